/*
 * The static block builds the single errorCode key with tag 1. The private constructor keeps
 * INSTANCE as the only encoder object, and encode casts its arguments to ErrorEvent and
 * EncoderContext.
 */
package app.encoding;

import encoders.EncoderContext;
import encoders.EventEncoder;
import encoders.FieldKey;
import java.io.IOException;

/** A {@link EventEncoder} for {@link ErrorEvent}. */
final class ErrorEncoder implements EventEncoder {
  /** Singleton encoder for the {@link ErrorEvent} type. */
  static final ErrorEncoder INSTANCE = new ErrorEncoder();

  // Field descriptors.
  private static final FieldKey errorCodeKey;

  static {
    // This runs after INSTANCE is constructed, which causes no trouble because the constructor
    // reads no key.
    FieldKey.Builder errorCodeBuilder = FieldKey.builder("errorCode");
    TagBuilder errorCodeTag = new TagBuilder();
    errorCodeTag.tag(1);
    errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private ErrorEncoder() {}

  @Override
  public void encode(Object obj, Object objectEncoderContext) throws IOException {
    ErrorEvent error = (ErrorEvent) obj;
    EncoderContext objectEncoderContext2 = (EncoderContext) objectEncoderContext;

    throw null;
  }
}
