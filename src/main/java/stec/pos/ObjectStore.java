package stec.pos;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * Creates and opens object stores: files that map Serializable keys to Serializable values, null
 * included, written with Java serialization.
 */
public class ObjectStore
{
	public static boolean exists(String filename)
	{
		return new File(filename).exists();
	}

	/**
	 * Writes an empty store. The plain store keeps all its objects in one serialized map, so it needs
	 * no block, hash table or size settings; they are taken for the callers that name them.
	 */
	public static void create(String filename, int block_size, int hash_size, int max_objects, int max_size, boolean compressed) throws IOException
	{
		new ObjectStoreReference(new File(filename), new HashMap(), true).save();
	}

	/**
	 * Reads the store in filename; a reference opened without writable refuses every change.
	 */
	public static ObjectStoreReference open(String filename, boolean writable) throws IOException
	{
		File file = new File(filename);
		return new ObjectStoreReference(file, ObjectStoreReference.load(file), writable);
	}
}
