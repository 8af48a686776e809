/*
 * Action listener that passes every action event to jButtonEditModify_actionPerformed on the
 * RegistryExplorer it was built with.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistryExplorer$4
      implements ActionListener {

    RegistryExplorer$4(RegistryExplorer registryexplorer)
    {
        explorer = registryexplorer;
    }

    public void actionPerformed(ActionEvent e)
    {
        explorer.jButtonEditModify_actionPerformed(e);
    }

    private final RegistryExplorer explorer;
}
