/*
 * Action listener that passes every action event to jButtonEditRename_actionPerformed on the
 * RegistryExplorer it was built with.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistryExplorer$12
      implements ActionListener {

    RegistryExplorer$12(RegistryExplorer registryexplorer)
    {
        explorer = registryexplorer;
    }

    public void actionPerformed(ActionEvent e)
    {
        explorer.jButtonEditRename_actionPerformed(e);
    }

    private final RegistryExplorer explorer;
}
