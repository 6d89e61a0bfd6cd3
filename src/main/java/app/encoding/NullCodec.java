/*
 * Stateless concrete Codec subclass that overrides both read and write.
 */
package app.encoding;

import java.io.IOException;

final class NullCodec extends Codec {
    @Override
    final public Object read(ValueReader reader) throws IOException {
        throw null;
    }

    @Override
    final public void write(ValueWriter writer, Object value) throws IOException {
        throw null;
    }
}
