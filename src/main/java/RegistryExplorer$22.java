/*
 * Action listener that passes every action event to jMenuEditModify_actionPerformed on the
 * RegistryExplorer given at construction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistryExplorer$22
	implements ActionListener {
	
		RegistryExplorer$22(RegistryExplorer registryexplorer) {
			explorer = registryexplorer;
		}

		public void actionPerformed(ActionEvent e) {
			explorer.jMenuEditModify_actionPerformed(e);
		}

		private final RegistryExplorer explorer;
	}
