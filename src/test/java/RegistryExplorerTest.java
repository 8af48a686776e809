/*
 * Runs the explorer's commands through the same buttons, menu items, key bindings and mouse
 * listeners a user reaches, then checks both the window and a fresh Registry opened on the file.
 * Mouse presses and keystrokes are sent straight to the components, and prompts are answered from
 * the answers queue. Commands that show a modal dialog are clicked on a second thread, so the test
 * can find and close the dialog. Each test gets a newly written file and a new explorer, disposed
 * afterwards.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedList;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.tree.TreeNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drives the explorer's own buttons, menus, popup and listeners on a registry file holding key a
 * (sub-key b, value v = 1). Only the answers to the prompts are supplied, through ask.
 */
public class RegistryExplorerTest
{
	static final String D = Registry.DELIMITER;
	/**
	 * The path of top-level key a, built as the explorer builds it: the root's empty path, the
	 * delimiter and the name.
	 */
	static final String A = D + "a";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	String file;
	/**
	 * Taken in order by the overridden ask; an empty queue makes removeFirst throw
	 * NoSuchElementException, so each test adds exactly one answer per prompt.
	 */
	LinkedList answers = new LinkedList();
	RegistryExplorer explorer;
	/**
	 * The thread of the last dialogOf click, joined by closed.
	 */
	Thread clicking;

	@Before
	public void setUp() throws IOException
	{
		file = new File(folder.getRoot(), "test.pos").getPath();
		Registry registry = new Registry(file);
		registry.put(A, null);
		registry.put(A + D + "b", null);
		registry.put(A + D + "v", "1");
		explorer = open();
	}

	@After
	public void tearDown()
	{
		explorer.dispose();
	}

	RegistryExplorer open() throws IOException
	{
		// The subclass overrides only ask, so no input dialog appears and everything else runs as
		// in the program.
		return new RegistryExplorer(new Registry(file))
		{
			String ask(String message, String initial)
			{
				return (String)answers.removeFirst();
			}
		};
	}

	void press(Component component, Rectangle at, int clicks)
	{
		// Two clicks send MOUSE_CLICKED with a count of 2, which reaches the double-click path;
		// otherwise MOUSE_PRESSED. The point lies 2 pixels inside the rectangle, so it falls
		// within the row.
		int id = clicks == 2 ? MouseEvent.MOUSE_CLICKED : MouseEvent.MOUSE_PRESSED;
		component.dispatchEvent(new MouseEvent(component, id, 0, 0, at.x + 2, at.y + 2, clicks, false, MouseEvent.BUTTON1));
	}

	void pressTree(int row)
	{
		// Row 0 is the root, and row 1 is key a while a is collapsed.
		press(explorer.jTree, explorer.jTree.getRowBounds(row), 1);
	}

	void pressTable(int row)
	{
		press(explorer.jTable, explorer.jTable.getCellRect(row, 0, true), 1);
	}

	void key(int code, int modifiers)
	{
		// Runs the action bound to that keystroke directly, with a null event.
		explorer.jTable.getActionForKeyStroke(KeyStroke.getKeyStroke(code, modifiers)).actionPerformed(null);
	}

	String children(TreeNode node)
	{
		// The children's display names joined by spaces, or an empty string when there are none.
		String names = "";
		for (int i = 0; i < node.getChildCount(); i++)
			names += " " + node.getChildAt(i);
		return names.trim();
	}

	/**
	 * Clicks button on another thread and returns the modal dialog that the click shows.
	 */
	JDialog dialogOf(final AbstractButton button) throws InterruptedException
	{
		// The modal dialog blocks doClick until it closes, so the click runs on its own thread.
		clicking = new Thread()
		{
			public void run()
			{
				button.doClick();
			}
		};
		clicking.start();
		// Polls at most 200 times, 50 ms apart, giving the dialog about 10 seconds to show.
		for (int i = 0; i < 200; i++)
		{
			Window[] windows = Window.getWindows();
			for (int j = 0; j < windows.length; j++)
				if (windows[j] instanceof JDialog && windows[j].isShowing())
					return (JDialog)windows[j];
			Thread.sleep(50);
		}
		throw new AssertionError("no dialog");
	}

	void closed(JDialog dialog) throws InterruptedException
	{
		// The clicking thread ends only after the dialog has closed and the command has returned.
		clicking.join(5000);
		assertFalse(clicking.isAlive());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void startShowsTheRootExpandedAndBrowsingLoadsKeysAndValues() throws IOException
	{
		assertTrue(explorer.jTree.isExpanded(0));
		// The root's placeholder has been replaced by key a.
		assertEquals("a", children(explorer.root));
		explorer.jTree.expandRow(1);
		assertEquals("b", children(explorer.root.getChildAt(0)));
		pressTree(1);
		assertEquals("v", explorer.jTable.getValueAt(0, 0));
		assertEquals("1", explorer.jTable.getValueAt(0, 1));
		explorer.jTree.collapseRow(1);
		// Collapsing keeps a's loaded child and leaves the table as it was.
		assertEquals(1, explorer.root.getChildAt(0).getChildCount());
		assertEquals("v", explorer.jTable.getValueAt(0, 0));
	}

	@Test
	public void newKeyIsAddedUnderTheSelectedKeyInNameOrder() throws IOException
	{
		pressTree(1);
		answers.add("0");
		explorer.jButtonEditNew.doClick();
		answers.add("c");
		explorer.jMenuEditNew.doClick();
		assertEquals(Arrays.asList("c"), new Registry(file).keys(A + D + "0"));
		// After doNew the new key 0 is selected, so the menu's New puts c under it; 0 sorts before
		// b.
		assertEquals("0 b", children(explorer.root.getChildAt(0)));
		assertEquals("c", children(explorer.root.getChildAt(0).getChildAt(0)));
	}

	@Test
	public void newValueIsAddedToTheSelectedKeyWhenTheTableIsInUse() throws IOException
	{
		pressTree(1);
		// A press at y 100 on the scroll pane falls below the single row, turning on table mode
		// with no row selected, so New asks for a name and then data.
		press(explorer.scrollpaneTable, new Rectangle(5, 100, 0, 0), 1);
		answers.add("w");
		answers.add("2");
		explorer.jMenuNew.doClick();
		assertEquals("2", new Registry(file).get(A + D + "w"));
		// w sorts after v, so it is row 1.
		assertEquals("w", explorer.jTable.getValueAt(1, 0));
		assertEquals("2", explorer.jTable.getValueAt(1, 1));
	}

	@Test
	public void modifyGivesTheSelectedValueNewData() throws IOException
	{
		pressTree(1);
		pressTable(0);
		answers.add("2");
		press(explorer.jTable, explorer.jTable.getCellRect(0, 0, true), 2);
		assertEquals("2", new Registry(file).get(A + D + "v"));
		pressTable(0);
		answers.add("3");
		// Enter on the table is expected to modify the selected value, as the double click did.
		key(KeyEvent.VK_ENTER, 0);
		assertEquals("3", new Registry(file).get(A + D + "v"));
		assertEquals("3", explorer.jTable.getValueAt(0, 1));
	}

	@Test
	public void deleteRemovesTheSelectedValueOrKeyWithAllUnderIt() throws IOException
	{
		pressTree(1);
		pressTable(0);
		explorer.jButtonEditDelete.doClick();
		assertFalse(new Registry(file).containsValue(A + D + "v"));
		assertEquals(0, explorer.jTable.getRowCount());
		// Pressing the tree turns table mode off, so the next Delete removes key a.
		pressTree(1);
		explorer.jMenuDelete.doClick();
		Registry registry = new Registry(file);
		assertFalse(registry.containsValue(A));
		assertFalse(registry.containsKey(A));
		assertEquals(0, explorer.root.getChildCount());
	}

	@Test
	public void renameRenamesTheSelectedValueOrKeyWithAllUnderIt() throws IOException
	{
		pressTree(1);
		pressTable(0);
		answers.add("x");
		explorer.jButtonEditRename.doClick();
		assertEquals("x", explorer.jTable.getValueAt(0, 0));
		pressTree(1);
		answers.add("c");
		explorer.jMenuEditRename.doClick();
		Registry registry = new Registry(file);
		// The value renamed to x moved with its key when a became c.
		assertEquals("1", registry.get(D + "c" + D + "x"));
		assertEquals(Arrays.asList("b"), registry.keys(D + "c"));
		assertTrue(registry.containsValue(D + "c"));
		assertFalse(registry.containsValue(A));
		assertFalse(registry.containsKey(A));
		assertEquals("c", children(explorer.root));
		assertEquals(D + "c", explorer.selectedPath());
	}

	@Test
	public void anEmptyOrUsedNameIsRefusedWithAWarningAndNothingIsStored() throws Exception
	{
		// The root is selected from the start, so this New asks for a key name, and the empty
		// answer is refused.
		answers.add("");
		JDialog dialog = dialogOf(explorer.jButtonEditNew);
		assertEquals("The name is empty.", ((RegistryExplorer_MessageDialog)dialog).jTextFieldMessage.getText());
		((RegistryExplorer_MessageDialog)dialog).buttonOk.doClick();
		closed(dialog);

		pressTree(1);
		press(explorer.scrollpaneTable, new Rectangle(5, 100, 0, 0), 1);
		// Under a, the value name b clashes with the key b.
		answers.add("b");
		dialog = dialogOf(explorer.jButtonEditNew);
		assertEquals("The name is already used.", ((RegistryExplorer_MessageDialog)dialog).jTextFieldMessage.getText());
		((RegistryExplorer_MessageDialog)dialog).buttonOk.doClick();
		closed(dialog);

		Registry registry = new Registry(file);
		assertEquals(Arrays.asList("a"), registry.keys(""));
		assertNull(registry.get(A + D + "b"));
		assertEquals(Arrays.asList("v"), registry.values(A));
	}

	@Test
	public void theWarningClosesOnEscape() throws Exception
	{
		// Key a already exists under the root, so this New warns; the test expects the typed
		// escape character to close the warning.
		answers.add("a");
		RegistryExplorer_MessageDialog dialog = (RegistryExplorer_MessageDialog)dialogOf(explorer.jButtonEditNew);
		dialog.buttonOk.dispatchEvent(new KeyEvent(dialog.buttonOk, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '\033'));
		closed(dialog);
	}

	@Test
	public void aboutSaysWhatTheProgramIs() throws Exception
	{
		JDialog dialog = dialogOf(explorer.jButtonHelpAbout);
		// JOptionPane.showMessageDialog places the option pane as the first component of the
		// dialog's content pane.
		JOptionPane pane = (JOptionPane)dialog.getContentPane().getComponent(0);
		assertTrue(pane.getMessage().toString().startsWith("Registry Explorer"));
		// Hiding the dialog lets the modal showMessageDialog call return.
		dialog.setVisible(false);
		closed(dialog);
	}

	@Test
	public void exitAndTheCloseBoxCloseTheRegistryAndKeepAllThatWasDone() throws IOException
	{
		pressTree(1);
		answers.add("c");
		explorer.jButtonEditNew.doClick();
		// pack makes the frame displayable, so isDisplayable turning false shows that exit
		// disposed it.
		explorer.pack();
		explorer.jMenuFileExit.doClick();
		// The test takes a null reference as the sign that Registry.close ran.
		assertNull(explorer.registry.reference);
		assertFalse(explorer.isDisplayable());

		explorer = open();
		explorer.jTree.expandRow(1);
		assertEquals("b c", children(explorer.root.getChildAt(0)));
		explorer.pack();
		// The close box goes through processWindowEvent to the same exit code.
		explorer.dispatchEvent(new WindowEvent(explorer, WindowEvent.WINDOW_CLOSING));
		assertNull(explorer.registry.reference);
		assertFalse(explorer.isDisplayable());
	}

	@Test
	public void stateFollowsTheSelectionAndTheFocusKeys()
	{
		// At start the root is selected: New is enabled, but Delete and Rename are not for the
		// root.
		assertTrue(explorer.jButtonEditNew.isEnabled());
		assertFalse(explorer.jMenuEditDelete.isEnabled());
		assertFalse(explorer.jMenuRename.isEnabled());
		pressTree(1);
		assertTrue(explorer.jButtonEditDelete.isEnabled());
		// With key a selected and no row chosen, Modify stays disabled.
		assertFalse(explorer.jMenuEditModify.isEnabled());
		pressTable(0);
		assertTrue(explorer.table);
		assertTrue(explorer.jMenuModify.isEnabled());
		// Tab and Shift+Tab on the table are expected to leave table mode.
		key(KeyEvent.VK_TAB, 0);
		assertFalse(explorer.table);
		pressTable(0);
		key(KeyEvent.VK_TAB, InputEvent.SHIFT_MASK);
		assertFalse(explorer.table);
		press(explorer.scrollpaneTable, new Rectangle(5, 100, 0, 0), 1);
		// The press below the rows selects no value, so Rename is off while New stays on.
		assertFalse(explorer.jButtonEditRename.isEnabled());
		assertTrue(explorer.jMenuNew.isEnabled());
	}
}
