/*
 * Tree selection listener that refreshes the explorer's state and its value table on each
 * selection change. With nothing selected, only updateState runs. A selected node without a Key
 * empties values and redraws the table. Otherwise updateValues loads the values for the selected
 * key's path, after updateState has already run.
 */
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

class RegistryExplorer$27 implements TreeSelectionListener {
	private final RegistryExplorer explorer;

    RegistryExplorer$27(RegistryExplorer explorer)
    {
    	
    	this.explorer = explorer;
    }

    public void valueChanged(TreeSelectionEvent e)
    {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)explorer.jTree.getLastSelectedPathComponent();
        if(node == null)
        {
            explorer.updateState();
            return;
        }
        explorer.updateState();
        RegistryExplorer.Key key = (RegistryExplorer.Key)node.getUserObject();
        if(key == null)
        {
            explorer.values.removeAllElements();
            ((RegistryExplorer.RegistryTableModel)explorer.jTable.getModel()).update();
            return;
        } else
        {
            explorer.updateValues(key.path);
            return;
        }
    }
}
