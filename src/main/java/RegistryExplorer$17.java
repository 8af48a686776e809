/*
 * Action listener that passes every action event to jMenuDelete_actionPerformed on the
 * RegistryExplorer it was built with.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistryExplorer$17
      implements ActionListener {

    RegistryExplorer$17(RegistryExplorer registryexplorer)
    {
        explorer = registryexplorer;
    }

    public void actionPerformed(ActionEvent e)
    {
        explorer.jMenuDelete_actionPerformed(e);
    }

    private final RegistryExplorer explorer;
}
