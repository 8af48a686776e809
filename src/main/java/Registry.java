/*
 * Hierarchical string registry kept in a persistent ObjectStore, where each full path is one flat
 * key and its segments are split by a single delimiter character. Prefix scans through
 * RegistryFilter let one call reach every entry under a key, for lookups, removal, renaming and
 * listing. keys lists child names from entries whose value reads back as null, and values lists
 * names at the next level that have a value. Every public method except isValue synchronizes on
 * the instance. close must come last, because it drops the store reference.
 */
import java.io.IOException;
import java.util.Vector;

import stec.pos.ObjectStore;
import stec.pos.ObjectStoreEnumeration;
import stec.pos.ObjectStoreEnumerationFilter;
import stec.pos.ObjectStoreReference;

public class Registry
{
	ObjectStoreReference reference;
	/**
	 * Separates path segments; DELIMITER is the same character as a one-character string, used in
	 * the prefix tests.
	 */
	public static final char DELIMITER_CHAR = (char)255;
	private static final char delimiter[] = {DELIMITER_CHAR};
	public static final String DELIMITER = new String(delimiter);
	
	public Registry(String filename) throws IOException
	{
		if (!ObjectStore.exists(filename))
		{
			// Creates the store file only on first use, so existing data is opened as it is.
			ObjectStore.create(filename, 100, 1003, -1, -1, false);
		}
		reference = ObjectStore.open(filename, true);
	}
	
	/**
	 * Matches every stored path under key. The appended delimiter stops sibling prefixes from
	 * matching: key "a" matches "a<D>x" but not "ab<D>x".
	 */
	class RegistryFilter implements ObjectStoreEnumerationFilter
	{
		String key;
		
		RegistryFilter(String key)
		{
			if (!key.endsWith(DELIMITER))
				key += DELIMITER;
			this.key = key;
		}
		
		public boolean matches(Object path, Object value)
		{
			String spath = (String)path;
			if (spath.startsWith(key))
				return true;
			return false;
		}
	}
	
	/**
	 * True only when at least one stored path lies under key; an entry stored at key itself, with
	 * nothing beneath it, gives false.
	 */
	public final synchronized boolean containsKey(String key) throws IOException
	{
		ObjectStoreEnumeration e = reference.keys(new RegistryFilter(key));
		if (e.hasMoreElements())
			return true;
		return false;
	}

	/**
	 * Tests the exact full path, unlike the prefix scan in containsKey.
	 */
	public final synchronized boolean containsValue(String key) throws IOException
	{
		return reference.containsKey(key);
	}
	
	public final synchronized String get(String key) throws IOException
	{
		return (String)reference.get(key);
	}

	public final synchronized void put(String key, String value) throws IOException
	{
		reference.put(key, value);
	}
	
	/**
	 * Deletes every entry under key, but not an entry stored at key itself without a trailing
	 * delimiter.
	 */
	public final synchronized void removeKey(String key) throws IOException
	{
		ObjectStoreEnumeration e = reference.keys(new RegistryFilter(key));
		while (e.hasMoreElements())
		{
			reference.remove(e.nextElement());
		}
	}

	public final synchronized void removeValue(String key) throws IOException
	{
		reference.remove(key);
	}
	
	public final synchronized void renameKey(String old_key, String new_key) throws IOException
	{
		// Trims one trailing delimiter, so old_key.length() below cuts off exactly the old prefix
		// and the delimiter stays on the remainder. For old "a" and new "b", path "a<D>x" becomes
		// "b<D>x".
		if (old_key.endsWith(DELIMITER))
			old_key = old_key.substring(0, old_key.length() - 1);
					
		ObjectStoreEnumeration e = reference.keys(new RegistryFilter(old_key));
		while (e.hasMoreElements())
		{
			String key = (String)e.nextElement();
			String value = (String)reference.get(key);
			String tkey = new_key + key.substring(old_key.length());
			reference.put(tkey, value);
			reference.remove(key);
		}
	}
	
	/**
	 * Moves one exact-path entry by copying it first and then deleting the old one.
	 */
	public final synchronized void renameValue(String old_key, String new_key) throws IOException
	{
		Object value = reference.get(old_key);
		reference.put(new_key, value);
		reference.remove(old_key);
	}
	
	/**
	 * An entry whose value reads back as null counts as no value.
	 */
	public final boolean isValue(String key) throws IOException
	{
		if (reference.get(key) == null)
			return false;
		return true;
	}
	
	public final synchronized void clear() throws IOException
	{
		reference.clear();
	}
	
	public final synchronized Vector keys(String key) throws IOException
	{
		Vector keys = new Vector();

		// soffset is the index just past the key and its delimiter: both "a" and "a<D>" give 2.
		int soffset = key.length();		
		if (!key.endsWith(DELIMITER))
			soffset += 1;

		ObjectStoreEnumeration e = reference.keys(new RegistryFilter(key));
		while (e.hasMoreElements())
		{
			String path = (String)e.nextElement();
			Object value = reference.get(path);
			if (value == null)
			{
				// Keeps only the next segment after the key. For key "a", path "a<D>b<D>c" gives
				// "b"; empty or repeated names are skipped.
				int eoffset = path.indexOf(DELIMITER, soffset);
				if (eoffset == -1)
					path = path.substring(soffset);
				else
					path = path.substring(soffset, eoffset);
	
				if ((path.length() > 0) && (!keys.contains(path)))
				{
					keys.addElement(path);
				}
			}
		}
		
		return keys;
	}

	/**
	 * Lists only direct children that have a value. For key "a", "a<D>n" gives "n", while
	 * "a<D>b<D>n" is skipped because a delimiter follows soffset.
	 */
	public final synchronized Vector values(String key) throws IOException
	{
		Vector keys = new Vector();
		
		int soffset = key.length();		
		if (!key.endsWith(DELIMITER))
			soffset += 1;
			
		ObjectStoreEnumeration e = reference.keys(new RegistryFilter(key));
		while (e.hasMoreElements())
		{
			String path = (String)e.nextElement();
			int eoffset = path.indexOf(DELIMITER, soffset);
			if (eoffset == -1)
			{
				Object value = reference.get(path);
				if (value == null)
					continue;

				if (eoffset == -1)
					path = path.substring(soffset);
				else
					path = path.substring(soffset, eoffset);
	
				if ((path.length() > 0) && (!keys.contains(path)))
				{
					keys.addElement(path);
				}
			}
		}
		
		return keys;
	}

	public final synchronized void close() throws IOException
	{
		try
		{
			reference.close();
		} 
		finally
		{
			reference = null;
		}
	}

	/**
	 * Closes a store that is still open when the object is collected.
	 */
	protected final synchronized void finalize() throws IOException
	{
		if (reference != null)
			close();
	}
}
