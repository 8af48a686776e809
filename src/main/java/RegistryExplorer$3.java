/*
 * Key adapter that passes each typed key to jButtonEditModify_keyTyped on the explorer; pressed
 * and released keys are ignored.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class RegistryExplorer$3 extends KeyAdapter {
    private final RegistryExplorer explorer;



    RegistryExplorer$3(RegistryExplorer explorer)
    {
        this.explorer = explorer;
    }

  public void keyTyped(KeyEvent e) {
    explorer.jButtonEditModify_keyTyped(e);
  }
}
