/*
 * Mouse adapter that passes each mouse press to scrollpaneTable_mousePressed on the given
 * explorer; other events do nothing.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class RegistryExplorer$2 extends MouseAdapter {
    private final RegistryExplorer explorer;



    RegistryExplorer$2(RegistryExplorer explorer)
    {
        this.explorer = explorer;
    }

  public void mousePressed(MouseEvent e) {
    explorer.scrollpaneTable_mousePressed(e);
  }
}
