/*
 * Key adapter that passes each typed key to jButtonEditRename_keyTyped on the explorer; pressed
 * and released keys are ignored.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class RegistryExplorer$11 extends KeyAdapter {
    private final RegistryExplorer explorer;



    RegistryExplorer$11(RegistryExplorer explorer)
    {
        this.explorer = explorer;
    }

  public void keyTyped(KeyEvent e) {
    explorer.jButtonEditRename_keyTyped(e);
  }
}
