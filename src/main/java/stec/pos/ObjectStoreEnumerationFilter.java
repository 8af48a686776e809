package stec.pos;

/**
 * Chooses which stored keys an ObjectStoreReference.keys call hands back.
 */
public interface ObjectStoreEnumerationFilter
{
	public boolean matches(Object key, Object value);
}
