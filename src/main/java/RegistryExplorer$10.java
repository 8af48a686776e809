/*
 * Action listener that passes every action event to jButtonHelpAbout_actionPerformed on the
 * RegistryExplorer it was built with.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistryExplorer$10
      implements ActionListener {

    RegistryExplorer$10(RegistryExplorer registryexplorer)
    {
        explorer = registryexplorer;
    }

    public void actionPerformed(ActionEvent e)
    {
        explorer.jButtonHelpAbout_actionPerformed(e);
    }

    private final RegistryExplorer explorer;
}
