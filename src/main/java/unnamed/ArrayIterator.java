/*
 * Walks an object array from its first element to its last as an Iterator, with position holding
 * the index of the next element to return; removal is refused.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator<Object> {
    public final Object[] array;
    public int position = 0;

    /**
     * Keeps the given array itself rather than a copy, so writes to it during iteration are seen
     * by next.
     */
    public ArrayIterator(Object[] elements) {
        array = elements;
    }

    @Override
    public final boolean hasNext() {
        return position < array.length;
    }

    @Override
    public final Object next() {
        int idx = position;
        // Testing for equality with the length ends iteration with position left at array.length,
        // so hasNext stays false afterwards.
        if (idx == array.length) {
            throw new NoSuchElementException(DecryptString.decryptString("ffb753a7c1b2f213be81a7a88e765ea928e25644769fb53e610a3d32d96c8da3") + position);
        }
        position = idx + 1;
        return array[idx];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(DecryptString.decryptString("d629c86673377071affa484a91d9125912d40a280f8563e7905b3728e2618777e6ef0ac4e2421844ba009b26b2d94278"));
    }
}
