package app.encoding;

import java.io.IOException;

/**
 * A Codec subclass that overrides read from a DocumentReader and write to a DocumentWriter.
 */
final class ThrowingConverter extends Codec {

  @Override
  public final Object read(DocumentReader reader) throws IOException {
    throw null;
  }

  @Override
  public final void write(DocumentWriter writer, Object value) throws IOException {
    throw null;
  }
}
