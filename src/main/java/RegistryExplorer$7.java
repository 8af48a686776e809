/*
 * Key adapter that passes each typed key to jButtonEditDelete_keyTyped on the explorer; pressed
 * and released keys are ignored.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class RegistryExplorer$7 extends KeyAdapter {
    private final RegistryExplorer explorer;



    RegistryExplorer$7(RegistryExplorer explorer)
    {
        this.explorer = explorer;
    }

  public void keyTyped(KeyEvent e) {
    explorer.jButtonEditDelete_keyTyped(e);
  }
}
