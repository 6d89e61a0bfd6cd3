/*
 * A fixed-size window of length elements onto another FixedList, beginning at offset. Reads and
 * nested sublists are mapped back onto the delegate rather than copied.
 */
package app.encoding;

@SuppressWarnings("serial")
final class SubList extends FixedList {
	final FixedList delegate;
	final transient int offset;
	final transient int length;

	SubList(FixedList delegate, int offset, int length) {
		this.delegate = delegate;
		this.offset = offset;
		this.length = length;
	}

	@Override public Object get(int index) {
		IndexChecks.checkElementIndex(index, length, "index");
		Object result = delegate.get(offset + index);
		return result;
	}

	@Override final int arrayEnd() {
		// Offsets add up through nesting: if the delegate starts at array position 2 and offset is
		// 3 with length 4, this view spans positions 5 to 9.
		return delegate.arrayStart() + offset + length;
	}

	@Override final int arrayStart() {
		return delegate.arrayStart() + offset;
	}

	@Override final Object[] backingArray() {
		return delegate.backingArray();
	}

	@Override public FixedList subList(int fromIndex, int toIndex) {
		IndexChecks.checkPositionIndexes(fromIndex, toIndex, length);
		int offset = this.offset;
		// Shifting both bounds by offset makes the new view wrap the delegate directly, so nested
		// sublists do not stack layers.
		return delegate.subList(fromIndex + offset, toIndex + offset);
	}

	@Override public int size() {
		return length;
	}
}
