/*
 * Action listener that passes every action event to jMenuNew_actionPerformed on the
 * RegistryExplorer it was built with.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistryExplorer$14
      implements ActionListener {

    RegistryExplorer$14(RegistryExplorer registryexplorer)
    {
        explorer = registryexplorer;
    }

    public void actionPerformed(ActionEvent e)
    {
        explorer.jMenuNew_actionPerformed(e);
    }

    private final RegistryExplorer explorer;
}
