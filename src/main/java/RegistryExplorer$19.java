/*
 * Focus adapter that passes each focus gain to jTable_focusGained on the given explorer; focus
 * losses are ignored.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class RegistryExplorer$19 extends FocusAdapter {
    private final RegistryExplorer explorer;



    RegistryExplorer$19(RegistryExplorer explorer)
    {
        this.explorer = explorer;
    }

  public void focusGained(FocusEvent e) {
    explorer.jTable_focusGained(e);
  }
}
