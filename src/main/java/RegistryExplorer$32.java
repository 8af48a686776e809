/*
 * Action listener that moves focus to jTree, sets the explorer's table flag to false, and only
 * then calls updateState, so it sees the cleared flag.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistryExplorer$32 implements ActionListener {
	private final RegistryExplorer explorer;

	RegistryExplorer$32(RegistryExplorer explorer)
	{
		this.explorer = explorer;
	}

    public void actionPerformed(ActionEvent ev)
    {
        explorer.jTree.grabFocus();
        explorer.table = false;
        explorer.updateState();
    }
}
