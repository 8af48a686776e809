/*
 * Checks that the explorer's NameSort sorts a Vector of strings in place, keeps duplicates, and
 * returns the same Vector it was given.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class QuickSortTest
{
	@Test
	public void theExplorersSubclassSortsAVectorInPlace()
	{
		Vector names = new Vector(Arrays.asList(new String[] {"m", "c", "x", "a", "c", "q", "b", "t"}));
		assertSame(names, new RegistryExplorer.NameSort().sort(names));
		assertEquals(Arrays.asList(new String[] {"a", "b", "c", "c", "m", "q", "t", "x"}), names);
	}
}
