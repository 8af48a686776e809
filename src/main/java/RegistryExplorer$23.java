/*
 * Action listener that passes every action event to jMenuEditDelete_actionPerformed on the
 * RegistryExplorer given at construction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistryExplorer$23
	implements ActionListener {
	
		RegistryExplorer$23(RegistryExplorer registryexplorer) {
			explorer = registryexplorer;
		}

		public void actionPerformed(ActionEvent e) {
			explorer.jMenuEditDelete_actionPerformed(e);
		}

		private final RegistryExplorer explorer;
	}
