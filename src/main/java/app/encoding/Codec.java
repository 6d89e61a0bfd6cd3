/*
 * Abstract codec that reads through a ValueReader and writes through a ValueWriter; wrap() builds
 * a new DelegatingCodec around it on each call.
 */
package app.encoding;

import java.io.IOException;

public abstract class Codec {
    public abstract Object read(ValueReader reader) throws IOException;
    public abstract void write(ValueWriter writer, Object value) throws IOException;

    public final Codec wrap() {
        return new DelegatingCodec(this);
    }
}
