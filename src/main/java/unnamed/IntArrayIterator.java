/*
 * Walks an int array in order as a PrimitiveIterator.OfInt, yielding unboxed ints from index 0 to
 * length minus one.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class IntArrayIterator extends PrimitiveIterator.OfInt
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
    public int nextInt()
    {
        // Reads first, then advances; calling past the end throws ArrayIndexOutOfBoundsException,
        // because hasNext is not checked here.
        return values[index++];
    }

    @Override
    public boolean hasNext()
    {
        return index < values.length;
    }
}
