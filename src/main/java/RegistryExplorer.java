/*
 * Shows a registry as a tree of keys beside a table of the selected key's named string values, and
 * turns New, Modify, Delete and Rename into Registry calls. Each button and menu action method
 * calls one of doNew, doModify, doDelete, doRename or doAbout. Those methods read the selection
 * through selectedNode, selectedPath and selectedValue, and refresh the view with expand or
 * updateValues. The table flag is set by mouse presses and by the table gaining focus; it decides
 * whether a command acts on the selected key or on a value, and updateState enables the commands
 * to match. A node with sub-keys gets an empty placeholder child until expand replaces its
 * children with sorted Key nodes.
 */
import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import stec.lang.QuickSort;

/**
 * The main window: the registry's keys in a tree on the left, the selected key's values in a table
 * on the right. Its listeners are the classes RegistryExplorer$1 to $32.
 */
public class RegistryExplorer extends JFrame
{
	/**
	 * The registry file opened when none is named on the command line.
	 */
	static final String DEFAULT_FILENAME = "registry.pos";

	/**
	 * The open registry; every read and change the window makes goes through it, and File Exit
	 * closes it.
	 */
	Registry registry;
	String[] column_headers = {"Name", "Data"};
	/**
	 * The Value rows of the table, sorted by name; selectedValue indexes it by the table's
	 * selected row, so it must stay in the table's row order.
	 */
	Vector values = new Vector();
	/**
	 * True while the table, not the tree, is in use: New, Delete and Rename then act on values.
	 */
	boolean table;

	JPanel contentPane;
	BorderLayout borderLayout1 = new BorderLayout();
	JMenuBar jMenuBar = new JMenuBar();
	JMenu jMenuFile = new JMenu();
	JMenuItem jMenuFileExit = new JMenuItem();
	JMenu jMenuEdit = new JMenu();
	JMenuItem jMenuEditNew = new JMenuItem();
	JMenuItem jMenuEditModify = new JMenuItem();
	JMenuItem jMenuEditDelete = new JMenuItem();
	JMenuItem jMenuEditRename = new JMenuItem();
	JMenu jMenuHelp = new JMenu();
	JMenuItem jMenuHelpAbout = new JMenuItem();
	JPopupMenu jPopupMenu = new JPopupMenu();
	JMenuItem jMenuNew = new JMenuItem();
	JMenuItem jMenuModify = new JMenuItem();
	JMenuItem jMenuDelete = new JMenuItem();
	JMenuItem jMenuRename = new JMenuItem();
	JPanel jPanelButtons = new JPanel();
	JButton jButtonEditNew = new JButton();
	JButton jButtonEditModify = new JButton();
	JButton jButtonEditDelete = new JButton();
	JButton jButtonEditRename = new JButton();
	JButton jButtonHelpAbout = new JButton();
	JSplitPane jSplitPane = new JSplitPane();
	/**
	 * The root's Key has the empty path, shown as Registry, so a top-level key's path is the
	 * delimiter followed by its name.
	 */
	DefaultMutableTreeNode root = new DefaultMutableTreeNode(new Key(""));
	DefaultTreeModel treeModel = new DefaultTreeModel(root);
	JTree jTree = new JTree(treeModel);
	JScrollPane scrollpaneTree = new JScrollPane();
	/**
	 * The model must be a RegistryTableModel: updateValues casts it and calls update after each
	 * refill of values.
	 */
	JTable jTable = new JTable(new RegistryExplorer$26(this, this));
	JScrollPane scrollpaneTable = new JScrollPane();
	/**
	 * Shared by expand and updateValues, sorting key name Strings in one and Values in the other.
	 */
	NameSort sorter = new NameSort();

	/**
	 * A key in the tree; the tree shows the last name of its path.
	 */
	static class Key
	{
		String path;

		Key(String path)
		{
			this.path = path;
		}

		public String toString()
		{
			// Only the root's path is empty.
			if (path.length() == 0)
				return "Registry";
			// The text after the last delimiter: for the path delimiter + a + delimiter + b this
			// gives b, and for a path with no delimiter lastIndexOf gives -1, so the whole path is
			// kept.
			return path.substring(path.lastIndexOf(Registry.DELIMITER) + 1);
		}
	}

	/**
	 * A named value of the selected key, as the table shows it.
	 */
	static class Value
	{
		String name;
		String data;

		Value(String name, String data)
		{
			this.name = name;
			this.data = data;
		}

		public String toString()
		{
			// Sorting by toString therefore orders Values by name.
			return name;
		}
	}

	abstract class RegistryTableModel extends AbstractTableModel
	{
		abstract void update();
	}

	/**
	 * Sorts a Vector of key names or Values in place by name.
	 */
	static class NameSort extends QuickSort
	{
		public int compare(Object o1, Object o2)
		{
			// String.compareTo orders by UTF-16 code unit, so upper-case names come before
			// lower-case ones, for example B before a.
			return o1.toString().compareTo(o2.toString());
		}

		public int count(Object sortable)
		{
			return ((Vector)sortable).size();
		}

		public Object extract(Object sortable, int index)
		{
			return ((Vector)sortable).elementAt(index);
		}

		public void replace(Object sortable, int index, Object object)
		{
			((Vector)sortable).setElementAt(object, index);
		}
	}

	public RegistryExplorer(Registry registry)
	{
		this.registry = registry;
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		try
		{
			// A failure here is only printed, so the window still opens with whatever was built.
			jbInit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// The root starts with the empty placeholder child, so that expanding it loads its keys.
		root.add(new DefaultMutableTreeNode());
		// Row 0 is the root, so the window opens with it expanded and selected; there only New
		// applies, because the root can be neither deleted nor renamed and no value is selected.
		jTree.expandRow(0);
		jTree.setSelectionRow(0);
	}

	private void jbInit() throws Exception
	{
		contentPane = (JPanel)getContentPane();
		contentPane.setLayout(borderLayout1);
		setSize(640, 420);
		setTitle("Registry Explorer");
		jMenuFile.setText("File");
		jMenuFileExit.setText("Exit");
		jMenuFileExit.addActionListener(new RegistryExplorer$20(this));
		jMenuEdit.setText("Edit");
		jMenuEditNew.setText("New");
		jMenuEditNew.addActionListener(new RegistryExplorer$21(this));
		jMenuEditModify.setText("Modify");
		jMenuEditModify.addActionListener(new RegistryExplorer$22(this));
		jMenuEditDelete.setText("Delete");
		jMenuEditDelete.addActionListener(new RegistryExplorer$23(this));
		jMenuEditRename.setText("Rename");
		jMenuEditRename.addActionListener(new RegistryExplorer$24(this));
		jMenuHelp.setText("Help");
		jMenuHelpAbout.setText("About");
		jMenuHelpAbout.addActionListener(new RegistryExplorer$25(this));
		jMenuNew.setText("New");
		jMenuNew.addActionListener(new RegistryExplorer$14(this));
		jMenuModify.setText("Modify");
		jMenuModify.addActionListener(new RegistryExplorer$16(this));
		jMenuDelete.setText("Delete");
		jMenuDelete.addActionListener(new RegistryExplorer$17(this));
		jMenuRename.setText("Rename");
		jMenuRename.addActionListener(new RegistryExplorer$18(this));
		jButtonEditNew.setText("New");
		jButtonEditNew.addKeyListener(new RegistryExplorer$5(this));
		jButtonEditNew.addActionListener(new RegistryExplorer$6(this));
		jButtonEditModify.setText("Modify");
		jButtonEditModify.addKeyListener(new RegistryExplorer$3(this));
		jButtonEditModify.addActionListener(new RegistryExplorer$4(this));
		jButtonEditDelete.setText("Delete");
		jButtonEditDelete.addKeyListener(new RegistryExplorer$7(this));
		jButtonEditDelete.addActionListener(new RegistryExplorer$8(this));
		jButtonEditRename.setText("Rename");
		jButtonEditRename.addKeyListener(new RegistryExplorer$11(this));
		jButtonEditRename.addActionListener(new RegistryExplorer$12(this));
		jButtonHelpAbout.setText("About");
		jButtonHelpAbout.addKeyListener(new RegistryExplorer$9(this));
		jButtonHelpAbout.addActionListener(new RegistryExplorer$10(this));
		jPanelButtons.setLayout(new FlowLayout(FlowLayout.LEFT));
		jTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		jTree.addMouseListener(new RegistryExplorer$13(this));
		jTree.addTreeSelectionListener(new RegistryExplorer$27(this));
		jTree.addTreeWillExpandListener(new RegistryExplorer$28(this));
		jTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTable.addMouseListener(new RegistryExplorer$15(this));
		jTable.addFocusListener(new RegistryExplorer$19(this));
		jTable.getSelectionModel().addListSelectionListener(new RegistryExplorer$29(this));
		// Registered WHEN_FOCUSED on the table itself, these bindings take Enter, Tab and
		// Shift+Tab over from the table's default row and cell moves.
		jTable.registerKeyboardAction(new RegistryExplorer$30(this), KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_FOCUSED);
		jTable.registerKeyboardAction(new RegistryExplorer$31(this), KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0), JComponent.WHEN_FOCUSED);
		jTable.registerKeyboardAction(new RegistryExplorer$32(this), KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_MASK), JComponent.WHEN_FOCUSED);
		scrollpaneTable.addMouseListener(new RegistryExplorer$2(this));
		jSplitPane.addMouseListener(new RegistryExplorer$1(this));
		// Gives the tree pane 200 pixels of the 640-pixel-wide window.
		jSplitPane.setDividerLocation(200);
		jMenuFile.add(jMenuFileExit);
		jMenuEdit.add(jMenuEditNew);
		jMenuEdit.add(jMenuEditModify);
		jMenuEdit.add(jMenuEditDelete);
		jMenuEdit.add(jMenuEditRename);
		jMenuHelp.add(jMenuHelpAbout);
		jMenuBar.add(jMenuFile);
		jMenuBar.add(jMenuEdit);
		jMenuBar.add(jMenuHelp);
		setJMenuBar(jMenuBar);
		jPopupMenu.add(jMenuNew);
		jPopupMenu.add(jMenuModify);
		jPopupMenu.add(jMenuDelete);
		jPopupMenu.add(jMenuRename);
		jPanelButtons.add(jButtonEditNew, null);
		jPanelButtons.add(jButtonEditModify, null);
		jPanelButtons.add(jButtonEditDelete, null);
		jPanelButtons.add(jButtonEditRename, null);
		jPanelButtons.add(jButtonHelpAbout, null);
		contentPane.add(jPanelButtons, BorderLayout.NORTH);
		contentPane.add(jSplitPane, BorderLayout.CENTER);
		jSplitPane.add(scrollpaneTree, JSplitPane.LEFT);
		jSplitPane.add(scrollpaneTable, JSplitPane.RIGHT);
		scrollpaneTree.getViewport().add(jTree, null);
		scrollpaneTable.getViewport().add(jTable, null);
	}

	public static void main(String[] args) throws IOException
	{
		// An IOException from opening the file ends main before any window is made.
		Registry registry = new Registry(args.length > 0 ? args[0] : DEFAULT_FILENAME);
		RegistryExplorer frame = new RegistryExplorer(registry);
		// A null argument centres the window on the screen.
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
	}

	/**
	 * The close box acts like File Exit.
	 */
	protected void processWindowEvent(WindowEvent e)
	{
		// The default close handling runs first; the exit code then closes the registry and
		// disposes the window.
		super.processWindowEvent(e);
		if (e.getID() == WindowEvent.WINDOW_CLOSING)
		{
			jMenuFileExit_actionPerformed(null);
		}
	}

	/**
	 * Fills node with the sub-keys of path, sorted by name. A child with keys under it gets an empty
	 * placeholder child, so that it can be expanded.
	 */
	void expand(DefaultMutableTreeNode node, String path)
	{
		// Old children, the placeholder included, are dropped first, so reloading a node never
		// duplicates children.
		node.removeAllChildren();
		try
		{
			Vector keys = registry.keys(path);
			sorter.sort(keys);
			for (int i = 0; i < keys.size(); i++)
			{
				// Example: for the root the path is empty, so a key named a gets the path
				// delimiter + a.
				String child_path = path + Registry.DELIMITER + keys.elementAt(i);
				DefaultMutableTreeNode child = new DefaultMutableTreeNode(new Key(child_path));
				// This extra lookup per child decides whether it gets a placeholder, which makes
				// the tree show it as expandable without loading its children.
				if (registry.keys(child_path).size() > 0)
					child.add(new DefaultMutableTreeNode());
				node.add(child);
			}
		}
		catch (IOException e)
		{
			// After a read failure the node keeps the children added before it, and the model is
			// still told about the change.
			error(e);
		}
		// Tells the tree that the node's children were replaced, so it drops its cached rows for
		// them.
		treeModel.nodeStructureChanged(node);
	}

	/**
	 * Fills the table with the values of the key at path, sorted by name.
	 */
	void updateValues(String path)
	{
		// Cleared first, so a failing read leaves the table with only the values read so far.
		values.removeAllElements();
		try
		{
			Vector names = registry.values(path);
			for (int i = 0; i < names.size(); i++)
			{
				String name = (String)names.elementAt(i);
				// Each value's data is read by its full path: the key path, the delimiter and the
				// name.
				values.addElement(new Value(name, registry.get(path + Registry.DELIMITER + name)));
			}
			sorter.sort(values);
		}
		catch (IOException e)
		{
			error(e);
		}
		((RegistryTableModel)jTable.getModel()).update();
	}

	/**
	 * Enables New, Modify, Delete and Rename on the buttons, the Edit menu and the popup to match
	 * the selection. The root key is neither deleted nor renamed.
	 */
	void updateState()
	{
		DefaultMutableTreeNode node = selectedNode();
		// Placeholder nodes have no user object, so having no selection or a selected placeholder
		// disables all four commands.
		boolean key = node != null && node.getUserObject() != null;
		// Modify needs both a key and a selected table row.
		boolean value = key && jTable.getSelectedRow() != -1;
		// Delete and Rename need the selected value in table mode and otherwise any key but the
		// root: key a with table false enables them, the root disables them.
		boolean change = table ? value : key && !node.isRoot();
		enableAll(key, jButtonEditNew, jMenuEditNew, jMenuNew);
		enableAll(value, jButtonEditModify, jMenuEditModify, jMenuModify);
		enableAll(change, jButtonEditDelete, jMenuEditDelete, jMenuDelete);
		enableAll(change, jButtonEditRename, jMenuEditRename, jMenuRename);
	}

	void enableAll(boolean enabled, AbstractButton button, AbstractButton menu, AbstractButton popup)
	{
		button.setEnabled(enabled);
		menu.setEnabled(enabled);
		popup.setEnabled(enabled);
	}

	DefaultMutableTreeNode selectedNode()
	{
		// Null when nothing is selected.
		return (DefaultMutableTreeNode)jTree.getLastSelectedPathComponent();
	}

	String selectedPath()
	{
		// Precondition: a Key node is selected; with no selection or a placeholder the call or
		// cast fails.
		return ((Key)selectedNode().getUserObject()).path;
	}

	Value selectedValue()
	{
		// Precondition: a table row is selected; with row -1 Vector.elementAt throws
		// ArrayIndexOutOfBoundsException.
		return (Value)values.elementAt(jTable.getSelectedRow());
	}

	/**
	 * Asks the user for a name or data; null when the user cancels.
	 */
	String ask(String message, String initial)
	{
		// Passing null selection values gives a free text field, preset to initial.
		return (String)JOptionPane.showInputDialog(this, message, getTitle(), JOptionPane.QUESTION_MESSAGE, null, null, initial);
	}

	void warn(String message)
	{
		RegistryExplorer_MessageDialog dialog = new RegistryExplorer_MessageDialog(this);
		dialog.jTextFieldMessage.setText(message);
		dialog.setLocationRelativeTo(this);
		dialog.setVisible(true);
		// Disposed once setVisible returns, which for a modal dialog is when it closes.
		dialog.dispose();
	}

	void error(IOException e)
	{
		JOptionPane.showMessageDialog(this, e.toString(), getTitle(), JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * The path of name under path, or null after a warning when name is empty or already used there.
	 */
	String child(String path, String name) throws IOException
	{
		// Example: path delimiter + a and name b give delimiter + a + delimiter + b, which the
		// test registry already holds as a key, so b is refused.
		String child = path + Registry.DELIMITER + name;
		if (name.length() == 0)
			warn("The name is empty.");
		else if (registry.containsValue(child) || registry.containsKey(child))
			warn("The name is already used.");
		else
			return child;
		// Both refusals reach here after their warning, so callers only need to stop on null.
		return null;
	}

	/**
	 * Selects the child of parent whose key is at path.
	 */
	void select(DefaultMutableTreeNode parent, String path)
	{
		// Children are matched by full path, so after expand the freshly built node for that path
		// is found.
		for (int i = 0; i < parent.getChildCount(); i++)
		{
			DefaultMutableTreeNode child = (DefaultMutableTreeNode)parent.getChildAt(i);
			if (((Key)child.getUserObject()).path.equals(path))
				jTree.setSelectionPath(new TreePath(child.getPath()));
		}
	}

	void doNew()
	{
		DefaultMutableTreeNode node = selectedNode();
		String path = selectedPath();
		try
		{
			String name = ask(table ? "Name of the new value:" : "Name of the new key:", "");
			String child_path;
			// child runs only when name is not null; a null from either the cancel or child ends
			// the command with nothing stored.
			if (name == null || (child_path = child(path, name)) == null)
				return;
			if (table)
			{
				// Cancelling the data prompt after the name was accepted still stores nothing.
				String data = ask("Data of " + name + ":", "");
				if (data == null)
					return;
				registry.put(child_path, data);
				updateValues(path);
				return;
			}
			// Null data makes a key rather than a value, as the tests' set-up stores keys a and b.
			registry.put(child_path, null);
			// Reloading the node puts the new key in name order among its siblings and gives the
			// node children even if it had none.
			expand(node, path);
			jTree.expandPath(new TreePath(node.getPath()));
			// The new child is looked up by path because expand replaced every child node.
			select(node, child_path);
		}
		catch (IOException e)
		{
			error(e);
		}
	}

	void doModify()
	{
		// The row is kept to reselect it after the reload; -1 means no value is selected, so
		// nothing happens.
		int row = jTable.getSelectedRow();
		if (row == -1)
			return;
		Value value = selectedValue();
		String data = ask("Data of " + value.name + ":", value.data);
		if (data == null)
			return;
		String path = selectedPath();
		try
		{
			registry.put(path + Registry.DELIMITER + value.name, data);
		}
		catch (IOException e)
		{
			error(e);
		}
		// The table is reloaded even after a failed put, so it shows what the registry holds.
		updateValues(path);
		// The name did not change, so the sorted reload leaves this value at the same row.
		jTable.setRowSelectionInterval(row, row);
	}

	/**
	 * Deletes the selected value, or the selected key with everything under it.
	 */
	void doDelete()
	{
		DefaultMutableTreeNode node = selectedNode();
		String path = selectedPath();
		try
		{
			if (table)
			{
				// Precondition: a row is selected, which updateState requires before enabling
				// Delete in table mode.
				registry.removeValue(path + Registry.DELIMITER + selectedValue().name);
				updateValues(path);
				return;
			}
			// A key path can also hold an entry of its own, so the keys under it and that entry
			// are both removed; the tests expect neither containsKey nor containsValue afterwards.
			registry.removeKey(path);
			registry.removeValue(path);
			DefaultMutableTreeNode parent = (DefaultMutableTreeNode)node.getParent();
			// Only the removed node changes in the tree; its siblings keep their loaded state.
			treeModel.removeNodeFromParent(node);
			// The parent is not null here because the root cannot be deleted, so the selection
			// moves up to it.
			jTree.setSelectionPath(new TreePath(parent.getPath()));
		}
		catch (IOException e)
		{
			error(e);
		}
	}

	/**
	 * Renames the selected value, or the selected key with everything under it.
	 */
	void doRename()
	{
		DefaultMutableTreeNode node = selectedNode();
		DefaultMutableTreeNode parent = (DefaultMutableTreeNode)node.getParent();
		// A value is renamed within the selected key, a key within its parent.
		String parent_path = table ? selectedPath() : ((Key)parent.getUserObject()).path;
		// For a key the old name is the last part of its path: key delimiter + a under the root
		// gives an empty parent_path and old_path delimiter + a.
		String old_name = table ? selectedValue().name : node.getUserObject().toString();
		String old_path = parent_path + Registry.DELIMITER + old_name;
		try
		{
			String name = ask("New name of " + old_name + ":", old_name);
			String new_path;
			// An unchanged name returns at once, because child would otherwise refuse it as
			// already used.
			if (name == null || name.equals(old_name) || (new_path = child(parent_path, name)) == null)
				return;
			// Called in both modes: for a key it moves the key's own entry, and renameKey then
			// moves what lies under it.
			registry.renameValue(old_path, new_path);
			if (table)
			{
				updateValues(parent_path);
				return;
			}
			registry.renameKey(old_path, new_path);
			// The parent is reloaded, not the node alone, because the renamed key may sort to
			// another place among its siblings.
			expand(parent, parent_path);
			select(parent, new_path);
		}
		catch (IOException e)
		{
			error(e);
		}
	}

	void doAbout()
	{
		JOptionPane.showMessageDialog(this, "Registry Explorer\nBrowses and edits the keys and string values of a registry file.", "About", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Enter on a focused button clicks it, as Space does.
	 */
	void button_keyTyped(KeyEvent e)
	{
		// Enter arrives as a key-typed '\n'; doClick fires the button's action listeners as a
		// click would.
		if (e.getKeyChar() == '\n')
			((AbstractButton)e.getSource()).doClick();
	}

	/**
	 * Updates the state after a mouse press and shows the popup menu on the popup trigger.
	 */
	void popup(MouseEvent e)
	{
		// State is updated first, so the popup's items are already enabled or disabled when it
		// appears.
		updateState();
		if (e.isPopupTrigger())
			jPopupMenu.show(e.getComponent(), e.getX(), e.getY());
	}

	void jSplitPane_mousePressed(MouseEvent e)
	{
		popup(e);
	}

	void scrollpaneTable_mousePressed(MouseEvent e)
	{
		// A press below the rows still puts the window in table mode, but with no row selected, so
		// only New stays enabled and it makes a value.
		table = true;
		jTable.clearSelection();
		popup(e);
	}

	void jTree_mousePressed(MouseEvent e)
	{
		table = false;
		// The node under the pointer is selected before the popup shows, so a right-click acts on
		// that node; a press off every row keeps the old selection.
		TreePath path = jTree.getPathForLocation(e.getX(), e.getY());
		if (path != null)
			jTree.setSelectionPath(path);
		popup(e);
	}

	void jTable_mousePressed(MouseEvent e)
	{
		table = true;
		// As in the tree, the row under the pointer is selected first; a press below the rows
		// keeps the old selection.
		int row = jTable.rowAtPoint(e.getPoint());
		if (row != -1)
			jTable.setRowSelectionInterval(row, row);
		popup(e);
	}

	void jTable_mouseClicked(MouseEvent e)
	{
		// The first press of the double click has already selected the row that doModify edits.
		if (e.getClickCount() == 2)
			doModify();
	}

	void jTable_focusGained(FocusEvent e)
	{
		table = true;
		updateState();
	}

	void jButtonEditNew_keyTyped(KeyEvent e)
	{
		button_keyTyped(e);
	}

	void jButtonEditModify_keyTyped(KeyEvent e)
	{
		button_keyTyped(e);
	}

	void jButtonEditDelete_keyTyped(KeyEvent e)
	{
		button_keyTyped(e);
	}

	void jButtonEditRename_keyTyped(KeyEvent e)
	{
		button_keyTyped(e);
	}

	void jButtonHelpAbout_keyTyped(KeyEvent e)
	{
		button_keyTyped(e);
	}

	void jButtonEditNew_actionPerformed(ActionEvent e)
	{
		doNew();
	}

	void jButtonEditModify_actionPerformed(ActionEvent e)
	{
		doModify();
	}

	void jButtonEditDelete_actionPerformed(ActionEvent e)
	{
		doDelete();
	}

	void jButtonEditRename_actionPerformed(ActionEvent e)
	{
		doRename();
	}

	void jButtonHelpAbout_actionPerformed(ActionEvent e)
	{
		doAbout();
	}

	void jMenuNew_actionPerformed(ActionEvent e)
	{
		doNew();
	}

	void jMenuModify_actionPerformed(ActionEvent e)
	{
		doModify();
	}

	void jMenuDelete_actionPerformed(ActionEvent e)
	{
		doDelete();
	}

	void jMenuRename_actionPerformed(ActionEvent e)
	{
		doRename();
	}

	void jMenuEditNew_actionPerformed(ActionEvent e)
	{
		doNew();
	}

	void jMenuEditModify_actionPerformed(ActionEvent e)
	{
		doModify();
	}

	void jMenuEditDelete_actionPerformed(ActionEvent e)
	{
		doDelete();
	}

	void jMenuEditRename_actionPerformed(ActionEvent e)
	{
		doRename();
	}

	void jMenuHelpAbout_actionPerformed(ActionEvent e)
	{
		doAbout();
	}

	/**
	 * Closes the registry and the window; the program ends with its last window.
	 */
	void jMenuFileExit_actionPerformed(ActionEvent e)
	{
		try
		{
			// A failed close is reported, but the window is still disposed.
			registry.close();
		}
		catch (IOException ex)
		{
			error(ex);
		}
		dispose();
	}
}
