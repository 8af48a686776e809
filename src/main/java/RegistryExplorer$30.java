/*
 * Action listener that runs doModify on the given explorer for every action event and ignores the
 * event itself.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistryExplorer$30 implements ActionListener {
  	private final RegistryExplorer explorer;

  	RegistryExplorer$30(RegistryExplorer explorer)
	{
	  this.explorer = explorer;
	}
    public void actionPerformed(ActionEvent ev)
    {
        explorer.doModify();
    }
}
