/*
 * Action listener that passes every action event to jButtonEditNew_actionPerformed on the
 * RegistryExplorer it was built with.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistryExplorer$6
      implements ActionListener {

    RegistryExplorer$6(RegistryExplorer registryexplorer)
    {
        explorer = registryexplorer;
    }

    public void actionPerformed(ActionEvent e)
    {
        explorer.jButtonEditNew_actionPerformed(e);
    }

    private final RegistryExplorer explorer;
}
