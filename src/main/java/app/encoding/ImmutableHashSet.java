/*
 * Read-only hash set that holds its members twice. The elements array is read up to size for
 * copying and list views, and the open-addressed table is searched by contains. prod masks probe
 * indexes into table, and point is returned directly as the hash code. EMPTY_SET uses one
 * zero-length array for both arrays.
 */
package app.encoding;

import java.util.Iterator;

final class ImmutableHashSet extends BaseImmutableSet {
    private static final Object[] EMPTY_ELEMENTS;
    static final ImmutableHashSet EMPTY_SET;
    final transient Object[] elements;
    private final transient int point;
    final transient Object[] table;
    private final transient int prod;
    private final transient int size;

    static {
        EMPTY_ELEMENTS = new Object[0];
        EMPTY_SET = new ImmutableHashSet(EMPTY_ELEMENTS, 0, EMPTY_ELEMENTS, 0, 0);
    }

    ImmutableHashSet(Object[] elements, int point, Object[] table, int prod, int size) {
        this.elements = elements;
        this.point = point;
        this.table = table;
        this.prod = prod;
        this.size = size;
    }

    @Override
    public final boolean contains(Object target) {
        // Null is never reported as a member: a null target returns false without any hashing.
        if (target != null) {
            Object[] table = this.table;
            if (table.length != 0) {
                // Example: with an 8-slot table and prod 7, a smeared hash of 13 starts at slot 5
                // and probes 5, 6 and 7, then wraps to 0. The search stops at the first null slot,
                // so the table needs at least one empty slot for a missing element to end the
                // loop.
                int index = HashMixer.smear(target.hashCode());
                // linear probing over the hash table; prod is the index mask
                while (true) {
                    index &= prod;
                    Object candidate = table[index];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(target)) {
                        return true;
                    }
                    index++;
                }
            }
        }
        return false;
    }

    /**
     * Copies the first size entries of elements into dest at offset and returns the next free
     * offset: offset 3 with size 4 returns 7.
     */
    @Override
    final int copyInto(Object[] dest, int offset) {
        System.arraycopy(elements, 0, dest, offset, size);
        return offset + size;
    }

    @Override
    public final int hashCode() {
        return point;
    }

    @Override
    final int internalSize() {
        return size;
    }

    @Override
    final int startOffset() {
        return 0;
    }

    @Override
    final Object[] elementsArray() {
        return elements;
    }

    @Override
    final FixedList asList() {
        return FixedList.ofArray(elements, size);
    }

    @Override
    final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Iterator iterator() {
        return cachedAsList().listIterator(0);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return cachedAsList().listIterator(0);
    }
}
