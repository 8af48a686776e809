/*
 * Tree will-expand listener that fills a node's children lazily from the registry and discards
 * them when the node collapses. Expanding passes the node and its Key path to expand. Collapsing
 * empties the node and leaves one blank child. It then reloads the value table for the node's key,
 * or clears the table when the node has no Key.
 */
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

class RegistryExplorer$28
    implements TreeWillExpandListener
{
	

	private final RegistryExplorer explorer;

    RegistryExplorer$28(RegistryExplorer explorer)
    {
    	this.explorer = explorer;
    }

    public void treeWillExpand(TreeExpansionEvent event)
    {
        TreePath treepath = event.getPath();
        DefaultMutableTreeNode treenode = (DefaultMutableTreeNode)treepath.getLastPathComponent();
        if(treenode == null)
            return;
        RegistryExplorer.Key key = (RegistryExplorer.Key)treenode.getUserObject();
        explorer.expand(treenode, key.path);
    }

    public void treeWillCollapse(TreeExpansionEvent event)
    {
        TreePath treepath = event.getPath();
        DefaultMutableTreeNode treenode = (DefaultMutableTreeNode)treepath.getLastPathComponent();
        if(treenode == null)
        {
            return;
        } else
        {
            treenode.removeAllChildren();
            // The blank child keeps the node from being a leaf, so it still shows as expandable
            // and the next expand reaches treeWillExpand again to rebuild its real children.
            treenode.add(new DefaultMutableTreeNode());
            RegistryExplorer.Key key = (RegistryExplorer.Key)treenode.getUserObject();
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
}
