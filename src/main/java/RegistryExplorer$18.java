/*
 * Action listener that passes every action event to jMenuRename_actionPerformed on the
 * RegistryExplorer it was built with.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistryExplorer$18
      implements ActionListener {

    RegistryExplorer$18(RegistryExplorer registryexplorer)
    {
        explorer = registryexplorer;
    }

    public void actionPerformed(ActionEvent e)
    {
        explorer.jMenuRename_actionPerformed(e);
    }

    private final RegistryExplorer explorer;
}
