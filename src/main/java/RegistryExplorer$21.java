/*
 * Action listener that passes every action event to jMenuEditNew_actionPerformed on the
 * RegistryExplorer given at construction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistryExplorer$21
	implements ActionListener {
	
		RegistryExplorer$21(RegistryExplorer registryexplorer) {
			explorer = registryexplorer;
		}

		public void actionPerformed(ActionEvent e) {
			explorer.jMenuEditNew_actionPerformed(e);
		}

		private final RegistryExplorer explorer;
	}
