package stec.pos;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The keys that matched a filter when ObjectStoreReference.keys was called; later changes to the
 * store do not alter it, so its caller may put and remove while walking it.
 */
public class ObjectStoreEnumeration implements Enumeration
{
	Enumeration keys;

	ObjectStoreEnumeration(Vector keys)
	{
		this.keys = keys.elements();
	}

	public boolean hasMoreElements()
	{
		return keys.hasMoreElements();
	}

	public Object nextElement()
	{
		return keys.nextElement();
	}
}
