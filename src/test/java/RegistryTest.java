/*
 * Tests Registry against a file in a JUnit temporary folder, checking that entries written before
 * close are read back after reopening. Paths are built by joining names with Registry.DELIMITER;
 * put with null makes a key node, while put with a string stores a value.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RegistryTest
{
	static final String D = Registry.DELIMITER;
	static final String A = D + "a";
	/**
	 * AB begins with the same characters as A, so it checks that operations on A don't also reach
	 * AB.
	 */
	static final String AB = D + "ab";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	Registry open() throws IOException
	{
		// Every call opens the same file, so a later open reads what an earlier, closed registry
		// wrote.
		return new Registry(new File(folder.getRoot(), "test.pos").getPath());
	}

	@Test
	public void treeSurvivesReopenAndListsDirectChildrenOnly() throws IOException
	{
		Registry registry = open();
		registry.put(A, null);
		registry.put(A + D + "b", null);
		registry.put(A + D + "v", "1");
		registry.put(A + D + "b" + D + "w", "2");
		registry.close();

		registry = open();
		// An empty path lists the root's direct children: only "a", not the nested "b".
		assertEquals(Arrays.asList("a"), registry.keys(""));
		assertEquals(Arrays.asList("b"), registry.keys(A));
		assertEquals(Arrays.asList("v"), registry.values(A));
		assertEquals("2", registry.get(A + D + "b" + D + "w"));
		assertTrue(registry.containsKey(A));
		assertFalse(registry.containsKey(A + D + "v"));
		assertTrue(registry.containsValue(A + D + "v"));
		assertTrue(registry.isValue(A + D + "v"));
		assertFalse(registry.isValue(A));
		registry.clear();
		registry.close();
		// Reopening after clear shows that clearing reached the file.
		assertTrue(open().keys("").isEmpty());
	}

	@Test
	public void removeAndRenameActUnderTheKeyAndSpareASiblingWithTheSameStart() throws IOException
	{
		Registry registry = open();
		registry.put(A, null);
		registry.put(A + D + "b", null);
		registry.put(A + D + "b" + D + "v", "1");
		registry.put(AB, null);
		registry.put(AB + D + "w", "2");

		// The whole subtree under A moves to the new path, while AB's value stays.
		registry.renameKey(A, D + "c");
		assertEquals("1", registry.get(D + "c" + D + "b" + D + "v"));
		assertEquals(Arrays.asList("b"), registry.keys(D + "c"));
		assertFalse(registry.containsKey(A));
		assertTrue(registry.containsValue(A));
		assertEquals("2", registry.get(AB + D + "w"));

		registry.removeKey(D + "c");
		assertFalse(registry.containsKey(D + "c"));
		assertEquals("2", registry.get(AB + D + "w"));

		registry.renameValue(AB + D + "w", AB + D + "x");
		assertFalse(registry.containsValue(AB + D + "w"));
		registry.removeValue(AB + D + "x");
		registry.close();
		// Reopening shows that the renamed and then removed value is gone from the file.
		assertTrue(open().values(AB).isEmpty());
	}
}
