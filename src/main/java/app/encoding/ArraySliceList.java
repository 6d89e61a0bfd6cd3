/*
 * A fixed-size list view over a shared Object array, addressed from a start offset, that reports
 * the length given at construction as its size.
 */
package app.encoding;

import java.util.Objects;

@SuppressWarnings("serial")
final class ArraySliceList extends FixedList {
	private final transient Object[] elements;
	private final transient int offset;
	private final transient int length;

	ArraySliceList(Object[] elements, int offset, int length) {
		this.elements = elements;
		this.offset = offset;
		this.length = length;
	}

	@Override public Object get(int index) {
		IndexChecks.checkElementIndex(index, length, "index");
		Object result = elements[index + index + offset]; // x2 indexes
		// A null slot raises NullPointerException here, so get never hands back null.
		Objects.requireNonNull(result);
		return result;
	}

	@Override public int size() {
		return length;
	}
}
