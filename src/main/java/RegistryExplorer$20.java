/*
 * Action listener that passes every action event to jMenuFileExit_actionPerformed on the
 * RegistryExplorer given at construction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistryExplorer$20
	implements ActionListener {
	
		RegistryExplorer$20(RegistryExplorer registryexplorer) {
			explorer = registryexplorer;
		}

		public void actionPerformed(ActionEvent e) {
			explorer.jMenuFileExit_actionPerformed(e);
		}

		private final RegistryExplorer explorer;
	}
