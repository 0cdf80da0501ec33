package unnamed;

public class IntArrayIterator extends AbstractIterator2.ValueIterator
{

    private final int values[];
    private int index;

    public IntArrayIterator(int values[])
    {
        super();
        this.values = values;
        index = 0;
    }

    @Override
    public int nextValue()
    {
        return values[index++];
    }

    @Override
    public boolean hasNext()
    {
        return index < values.length;
    }
}
