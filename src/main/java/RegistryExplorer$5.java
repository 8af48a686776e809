/*
 * Key adapter that passes each typed key to jButtonEditNew_keyTyped on the explorer; other key
 * events are ignored.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class RegistryExplorer$5 extends KeyAdapter {
    private final RegistryExplorer explorer;



    RegistryExplorer$5(RegistryExplorer explorer)
    {
        this.explorer = explorer;
    }

  public void keyTyped(KeyEvent e) {
    explorer.jButtonEditNew_keyTyped(e);
  }
}
