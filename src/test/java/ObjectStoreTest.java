/*
 * Checks the store's file round trip: changes made through one reference are seen by another
 * opened later without a close, and a key with a null value stays distinct from a missing key. The
 * second test checks that keys hands back the matches as they stood at the call while the caller
 * changes the store.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stec.pos.ObjectStore;
import stec.pos.ObjectStoreEnumeration;
import stec.pos.ObjectStoreEnumerationFilter;
import stec.pos.ObjectStoreReference;

public class ObjectStoreTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void keepsAnEmployeeAndANullValueInItsFile() throws IOException
	{
		String file = new File(folder.getRoot(), "store.pos").getPath();
		assertFalse(ObjectStore.exists(file));
		ObjectStore.create(file, 100, 1003, -1, -1, false);
		assertTrue(ObjectStore.exists(file));
		ObjectStoreReference reference = ObjectStore.open(file, true);
		reference.put("employee", new Employee("jo@example.com", "Jo", "Q", "Public", "Clerk", "555-0100"));
		reference.put("none", null);

		// Not closed: every change is already in the file.
		ObjectStoreReference second = ObjectStore.open(file, true);
		assertEquals("Public", ((Employee)second.get("employee")).last_name);
		// containsKey, not get, tells this key from a missing one, since get gives null for both.
		assertTrue(second.containsKey("none"));
		assertNull(second.get("none"));
		second.remove("none");
		second.close();
		reference.close();

		// Reopened after second removed none, so the file holds that change.
		reference = ObjectStore.open(file, true);
		assertFalse(reference.containsKey("none"));
		assertEquals("jo@example.com", ((Employee)reference.get("employee")).email_address);
		reference.clear();
		reference.close();
		assertFalse(ObjectStore.open(file, true).containsKey("employee"));
	}

	@Test
	public void keysHandsBackTheMatchesAsTheyWereWhenCalled() throws IOException
	{
		String file = new File(folder.getRoot(), "store.pos").getPath();
		ObjectStore.create(file, 100, 1003, -1, -1, false);
		ObjectStoreReference reference = ObjectStore.open(file, true);
		for (int i = 0; i < 10; i++)
			reference.put("k" + i, i % 2 == 0 ? "even" : null);
		ObjectStoreEnumeration keys = reference.keys(new ObjectStoreEnumerationFilter()
		{
			public boolean matches(Object key, Object value)
			{
				return "even".equals(value);
			}
		});
		int count = 0;
		while (keys.hasMoreElements())
		{
			Object key = keys.nextElement();
			// The moved keys also hold even but were added after the call, so the loop still
			// counts five.
			reference.put("moved " + key, "even");
			reference.remove(key);
			count++;
		}
		assertEquals(5, count);
		assertTrue(reference.containsKey("moved k4"));
		assertFalse(reference.containsKey("k4"));
		assertTrue(reference.containsKey("k5"));
	}
}
