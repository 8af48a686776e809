/**
 * Table model that reads the explorer's values vector. Each row is a Value: column 0 shows its
 * name and any other column shows its data, and the headers come from column_headers. Cells are
 * read-only, and each column's class is taken from the cell in row 0. update fires a full data
 * change, to be called after values is refilled.
 */
class RegistryExplorer$26 extends RegistryExplorer.RegistryTableModel
{
	private final RegistryExplorer explorer;

    RegistryExplorer$26(RegistryExplorer explorer, RegistryExplorer outer)
    {
    	outer.super();
    	this.explorer = explorer;
    }


	public int getColumnCount()
    {
        return explorer.column_headers.length;
    }

    public int getRowCount()
    {
        return explorer.values.size();
    }

    public Object getValueAt(int row, int col)
    {
        RegistryExplorer.Value value = (RegistryExplorer.Value)explorer.values.elementAt(row);
        return col != 0 ? value.data : value.name;
    }

    public String getColumnName(int column)
    {
        return explorer.column_headers[column];
    }

    public Class getColumnClass(int column)
    {
        return getValueAt(0, column).getClass();
    }

    public boolean isCellEditable(int row, int col)
    {
        return false;
    }

    public void update()
    {
        fireTableDataChanged();
    }
}
