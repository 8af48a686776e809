/*
 * Action listener that passes every action event to jMenuEditRename_actionPerformed on the
 * RegistryExplorer given at construction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistryExplorer$24
	implements ActionListener {
	
		RegistryExplorer$24(RegistryExplorer registryexplorer) {
			explorer = registryexplorer;
		}

		public void actionPerformed(ActionEvent e) {
			explorer.jMenuEditRename_actionPerformed(e);
		}

		private final RegistryExplorer explorer;
	}
