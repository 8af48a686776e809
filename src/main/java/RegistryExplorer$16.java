/*
 * Action listener that passes every action event to jMenuModify_actionPerformed on the
 * RegistryExplorer it was built with.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistryExplorer$16
      implements ActionListener {

    RegistryExplorer$16(RegistryExplorer registryexplorer)
    {
        explorer = registryexplorer;
    }

    public void actionPerformed(ActionEvent e)
    {
        explorer.jMenuModify_actionPerformed(e);
    }

    private final RegistryExplorer explorer;
}
