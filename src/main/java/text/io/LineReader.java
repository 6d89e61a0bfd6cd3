package text.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads lines of text from a byte stream
 */
class LineReader implements Closeable {

    /**
     * Bytes in buffer[pos, limit) are read but not yet returned as part of a line.
     */
    private final InputStream source;
    private final Charset charset;

    private byte[] buffer;
    /**
     * limit becomes -1 only when the stream ends while a line is being built across refills.
     */
    private int pos, limit;

    /**
     * Construct a new LineReader for the given {@code in}, 
     * with the given {@code charset} and requested {@code capacity}.
     *
     * @throws NullPointerException
     *             if {@code in == null || charset == null}
     * @throws IllegalArgumentException
     *             if {@code capacity < 0}
     * @throws IllegalArgumentException
     *             if {@code charset} is not {@link StandardCharsets#UTF_8}
     */
    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            throw new NullPointerException();
        }

        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }

        if(!charset.equals(StandardCharsets.UTF_8)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        source = in;
        this.charset = charset;
        buffer = new byte[capacity];
    }

    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }
    
    // Fill the input buffer
    private void fillBuffer() throws IOException {
        // A read may return fewer bytes than the buffer holds. End of stream is reported by
        // throwing EOFException, not by returning null.
        int result = source.read(buffer, 0, buffer.length);
        if(result == -1) throw new EOFException();
        pos = 0;
        limit = result;
    }

    /**
     * Close the reader
     */
    @Override
    public void close() throws IOException {
        // Locking on source keeps close and readLine from interleaving. A null buffer marks the
        // reader as closed, so a second close does nothing.
        synchronized (source) {
            if (buffer != null) {
                buffer = null;
                source.close();
            }
        }
    }
    
    // Return end of file state
    public boolean isEof() {
        return limit == -1;
    }
    
    /**
     * Reads a line
     *
     * @return the contents of the line as a String without the line terminator
     * @throws java.io.IOException
     *             if there's an error reading the input
     */
    public String readLine() throws IOException {
        synchronized (source) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // Refill only once every buffered byte is used. An exhausted stream throws
            // EOFException here.
            if(pos >= limit) fillBuffer();
            for (int p = pos; p != limit; p++) {
                if (buffer[p] == '\n') {
                    // Drop a CR only if it lies inside this line. For example, with bytes "ab\r\n"
                    // at pos 0, p is 3, lineEnd is 2 and the result is "ab".
                    int lineEnd = (p != pos && buffer[p - 1] == '\r') ? p - 1 : p;
                    String result = new String(buffer, pos, lineEnd - pos, charset.name());
                    pos = p + 1;
                    return result;
                }
            }
            // No LF remains in the buffer, so collect bytes across refills. The initial size is
            // the remaining bytes plus 80.
            ByteArrayOutputStream out = new ByteArrayOutputStream(limit - pos + 80) {
                @Override
                public String toString() {
                    // A trailing CR is removed here because it may have come from the previous
                    // buffer while its LF starts the next one.
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1
                            : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        // The charset was checked in the constructor, so this is treated as
                        // unreachable.
                        throw new AssertionError(e); 
                    }
                }
            };
            while (true) {
                out.write(buffer, pos, limit - pos);
                // If this refill hits end of stream, isEof reports true. A last line without an LF
                // is not returned; the call throws EOFException and the collected bytes are
                // dropped.
                limit = -1;
                fillBuffer();
                for (int p = pos; p != limit; p++) {
                    if (buffer[p] == '\n') {
                        // When the LF is the first byte of the new buffer, there is nothing to
                        // append.
                        if (p != pos) {
                            out.write(buffer, pos, p - pos);
                        }
                        pos = p + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

}
