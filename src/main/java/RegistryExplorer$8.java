/*
 * Action listener that passes every action event to jButtonEditDelete_actionPerformed on the
 * RegistryExplorer it was built with.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistryExplorer$8
      implements ActionListener {

    RegistryExplorer$8(RegistryExplorer registryexplorer)
    {
        explorer = registryexplorer;
    }

    public void actionPerformed(ActionEvent e)
    {
        explorer.jButtonEditDelete_actionPerformed(e);
    }

    private final RegistryExplorer explorer;
}
