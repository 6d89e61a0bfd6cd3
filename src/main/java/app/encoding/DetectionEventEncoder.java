/*
 * Supplies one shared EventEncoder for DetectionEvent values through INSTANCE, since the
 * constructor is private. The static block builds four FieldKey descriptors, errorCode,
 * isColdCall, imageInfo and detectorOptions, tagged 1 to 4 in that order, each with its own
 * TagBuilder property. encode casts its arguments to DetectionEvent and EncoderContext.
 */
package app.encoding;

import encoders.EncoderContext;
import encoders.EventEncoder;
import encoders.FieldKey;
import java.io.IOException;

final class DetectionEventEncoder implements EventEncoder {

  static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

  private static final FieldKey errorCodeKey;

  private static final FieldKey isColdCallKey;

  private static final FieldKey imageInfoKey;

  private static final FieldKey detectorOptionsKey;

  static {
    // The static block runs after INSTANCE is created, which causes no trouble because the
    // constructor reads none of these keys.
    FieldKey.Builder errorCodeBuilder = FieldKey.builder("errorCode");
    TagBuilder errorCodeTag = new TagBuilder();
    errorCodeTag.tag(1);
    errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldKey.Builder isColdCallBuilder = FieldKey.builder("isColdCall");
    TagBuilder isColdCallTag = new TagBuilder();
    isColdCallTag.tag(2);
    isColdCallKey = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    FieldKey.Builder imageInfoBuilder = FieldKey.builder("imageInfo");
    TagBuilder imageInfoTag = new TagBuilder();
    imageInfoTag.tag(3);
    imageInfoKey = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldKey.Builder detectorOptionsBuilder = FieldKey.builder("detectorOptions");
    TagBuilder detectorOptionsTag = new TagBuilder();
    detectorOptionsTag.tag(4);
    detectorOptionsKey = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
  }

  private DetectionEventEncoder() {
  }

  @Override
  public void encode(Object obj, Object objectEncoderContext)
      throws IOException {
    // An argument of the wrong type fails here with ClassCastException before any field is
    // touched.
    DetectionEvent o = (DetectionEvent) obj;
    EncoderContext objectEncoderContext2 = (EncoderContext) objectEncoderContext;

    throw null;
  }
}
