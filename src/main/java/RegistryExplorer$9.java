/*
 * Key adapter that passes each typed key to jButtonHelpAbout_keyTyped on the explorer; pressed and
 * released keys are ignored.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class RegistryExplorer$9 extends KeyAdapter {
    private final RegistryExplorer explorer;



    RegistryExplorer$9(RegistryExplorer explorer)
    {
        this.explorer = explorer;
    }

  public void keyTyped(KeyEvent e) {
    explorer.jButtonHelpAbout_keyTyped(e);
  }
}
