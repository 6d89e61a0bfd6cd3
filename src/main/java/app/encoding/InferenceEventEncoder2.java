/*
 * Supplies one shared EventEncoder for InferenceEvent values through INSTANCE. The static block
 * builds three FieldKey descriptors, inferenceCommonLogEvent, options and imageInfo, tagged 1 to 3
 * in that order. encode casts its arguments to InferenceEvent and EncoderContext.
 */
package app.encoding;

import encoders.EncoderContext;
import encoders.EventEncoder;
import encoders.FieldKey;
import java.io.IOException;

/** A {@link EventEncoder} for {@link InferenceEvent}. */
final class InferenceEventEncoder2 implements EventEncoder {
  /** Singleton encoder for the {@link InferenceEvent} type. */
  static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

  // Field descriptors.
  private static final FieldKey inferenceCommonLogEventKey;
  private static final FieldKey optionsKey;
  private static final FieldKey imageInfoKey;

  static {
    // Each key is built the same way: name the builder, give a fresh TagBuilder its number, then
    // attach the built tag as a property.
    FieldKey.Builder inferenceCommonLogEventBuilder = FieldKey.builder("inferenceCommonLogEvent");
    TagBuilder inferenceCommonLogEventTag = new TagBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEventKey =
        inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
    FieldKey.Builder optionsBuilder = FieldKey.builder("options");
    TagBuilder optionsTag = new TagBuilder();
    optionsTag.tag(2);
    optionsKey = optionsBuilder.withProperty(optionsTag.build()).build();
    FieldKey.Builder imageInfoBuilder = FieldKey.builder("imageInfo");
    TagBuilder imageInfoTag = new TagBuilder();
    imageInfoTag.tag(3);
    imageInfoKey = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
  }

  private InferenceEventEncoder2() {}

  @Override
  public void encode(Object obj, Object objectEncoderContext) throws IOException {
    // A wrong argument type fails here with ClassCastException.
    InferenceEvent o = (InferenceEvent) obj;
    EncoderContext objectEncoderContext2 = (EncoderContext) objectEncoderContext;

    throw null;
  }
}
