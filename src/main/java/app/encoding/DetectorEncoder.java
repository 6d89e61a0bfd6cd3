/*
 * Supplies one shared EventEncoder for DetectorEvent values through INSTANCE. Two FieldKey
 * descriptors are built statically: detectorOptions with tag 1 and errorCode with tag 2. encode
 * casts its arguments to DetectorEvent and EncoderContext.
 */
package app.encoding;

import encoders.EncoderContext;
import encoders.EventEncoder;
import encoders.FieldKey;
import java.io.IOException;

final class DetectorEncoder implements EventEncoder {

  static final DetectorEncoder INSTANCE = new DetectorEncoder();

  private static final FieldKey detectorOptionsKey;

  private static final FieldKey errorCodeKey;

  static {
    FieldKey.Builder detectorOptionsBuilder = FieldKey.builder("detectorOptions");
    TagBuilder detectorOptionsTag = new TagBuilder();
    detectorOptionsTag.tag(1);
    detectorOptionsKey = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
    FieldKey.Builder errorCodeBuilder = FieldKey.builder("errorCode");
    TagBuilder errorCodeTag = new TagBuilder();
    errorCodeTag.tag(2);
    errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private DetectorEncoder() {
  }

  @Override
  public void encode(Object obj, Object objectEncoderContext)
      throws IOException {
    // A non-DetectorEvent argument fails here with ClassCastException.
    DetectorEvent o = (DetectorEvent) obj;
    EncoderContext objectEncoderContext2 = (EncoderContext) objectEncoderContext;

    throw null;
  }
}
