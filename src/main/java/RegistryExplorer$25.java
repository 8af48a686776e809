/*
 * Action listener that passes every action event to jMenuHelpAbout_actionPerformed on the
 * RegistryExplorer given at construction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistryExplorer$25
	implements ActionListener {
	
		RegistryExplorer$25(RegistryExplorer registryexplorer) {
			explorer = registryexplorer;
		}

		public void actionPerformed(ActionEvent e) {
			explorer.jMenuHelpAbout_actionPerformed(e);
		}

		private final RegistryExplorer explorer;
	}
