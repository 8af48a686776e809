/*
 * List selection listener that calls updateState on the explorer at every selection change,
 * whatever the event carries.
 */
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class RegistryExplorer$29
	implements ListSelectionListener {
	
		RegistryExplorer$29(RegistryExplorer registryexplorer) {
			explorer = registryexplorer;
		}

		public void valueChanged(ListSelectionEvent e) {
			explorer.updateState();
		}

		private final RegistryExplorer explorer;
	}
