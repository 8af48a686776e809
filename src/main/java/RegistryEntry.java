/**
 * Splits path at its first delimiter from index 1 on into key and value name.
 */
class RegistryEntry
{
	String key;
	String value_name;
	String value_data;

	public RegistryEntry(String path, String value)
	{
		int index = path.indexOf(Registry.DELIMITER_CHAR, 1);
		key = path.substring(0, index);
		value_name = path.substring(index + 1);
		value_data = value;
	}
}
