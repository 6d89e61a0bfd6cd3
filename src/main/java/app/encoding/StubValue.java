/*
 * A final class with no state that overrides equals and hashCode.
 */
package app.encoding;

public final class StubValue {

	@Override
	public final boolean equals(Object o) {
		throw null;
	}

	@Override
	public final int hashCode() {
		throw null;
	}
}
