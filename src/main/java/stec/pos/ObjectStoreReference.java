/*
 * Keeps a store's whole map in memory and rewrites its file after each change. Reads go straight
 * to the map; put, remove and clear change it and then call save. save refuses a reference opened
 * without writable, and otherwise writes the map to a sibling file that is then moved over the
 * store. Every public method locks the reference, so keys copies its matches with no change made
 * through this reference in between.
 */
package stec.pos;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * An open object store. Every change is written to the file before the call returns.
 */
public class ObjectStoreReference
{
	File file;
	HashMap objects;
	boolean writable;

	ObjectStoreReference(File file, HashMap objects, boolean writable)
	{
		this.file = file;
		this.objects = objects;
		this.writable = writable;
	}

	static HashMap load(File file) throws IOException
	{
		ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)));
		try
		{
			return (HashMap)in.readObject();
		}
		catch (ClassNotFoundException e)
		{
			// Wrapped so that callers handle one exception type.
			throw new IOException(file + ": " + e);
		}
		finally
		{
			in.close();
		}
	}

	/**
	 * The whole map is written to a new file that then takes the store's place, so the store file
	 * always holds either the old or the new objects.
	 */
	void save() throws IOException
	{
		if (!writable)
			throw new IOException(file + " is open for reading only");
		// Example: a store named store.pos is written first as store.pos.new.
		File temp = new File(file.getPath() + ".new");
		ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(temp)));
		try
		{
			out.writeObject(objects);
		}
		finally
		{
			out.close();
		}
		Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	public synchronized ObjectStoreEnumeration keys(ObjectStoreEnumerationFilter filter) throws IOException
	{
		Vector keys = new Vector();
		Iterator i = objects.entrySet().iterator();
		while (i.hasNext())
		{
			Map.Entry entry = (Map.Entry)i.next();
			if (filter.matches(entry.getKey(), entry.getValue()))
				keys.addElement(entry.getKey());
		}
		return new ObjectStoreEnumeration(keys);
	}

	public synchronized boolean containsKey(Object key) throws IOException
	{
		return objects.containsKey(key);
	}

	public synchronized Object get(Object key) throws IOException
	{
		return objects.get(key);
	}

	public synchronized void put(Object key, Object value) throws IOException
	{
		objects.put(key, value);
		save();
	}

	public synchronized void remove(Object key) throws IOException
	{
		objects.remove(key);
		save();
	}

	public synchronized void clear() throws IOException
	{
		objects.clear();
		save();
	}

	public synchronized void close() throws IOException
	{
		// Nothing is written here, since each change was saved when it was made.
		objects = null;
	}
}
