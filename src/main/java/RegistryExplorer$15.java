/*
 * Mouse adapter that sends presses to jTable_mousePressed and clicks to jTable_mouseClicked on the
 * given explorer; other mouse events do nothing.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class RegistryExplorer$15 extends MouseAdapter {
    private final RegistryExplorer explorer;



    RegistryExplorer$15(RegistryExplorer explorer)
    {
        this.explorer = explorer;
    }

  public void mousePressed(MouseEvent e) {
    explorer.jTable_mousePressed(e);
  }
  public void mouseClicked(MouseEvent e) {
	    explorer.jTable_mouseClicked(e);
	  }
}
