/*
 * Mouse adapter that passes each mouse press to jSplitPane_mousePressed on the given
 * RegistryExplorer; other mouse events do nothing.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class RegistryExplorer$1 extends MouseAdapter {
    private final RegistryExplorer explorer;



    RegistryExplorer$1(RegistryExplorer explorer) 
        {
            this.explorer = explorer;
        }

    public void mousePressed(MouseEvent e) 
    {
      explorer.jSplitPane_mousePressed(e);
    }
}
