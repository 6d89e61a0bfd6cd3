/*
 * Public final class whose only members are overrides of Object's equals and hashCode.
 */
package app.encoding;

public final class EqualityStubB {
    @Override
    public final boolean equals(
            Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
