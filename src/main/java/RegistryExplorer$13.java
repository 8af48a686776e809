/*
 * Mouse adapter that passes each mouse press to jTree_mousePressed on the given explorer; other
 * mouse events do nothing.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class RegistryExplorer$13 extends MouseAdapter {
    private final RegistryExplorer explorer;



    RegistryExplorer$13(RegistryExplorer explorer)
    {
        this.explorer = explorer;
    }

  public void mousePressed(MouseEvent e) {
    explorer.jTree_mousePressed(e);
  }
}
