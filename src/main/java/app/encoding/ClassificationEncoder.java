/*
 * Supplies one shared EventEncoder for ClassificationEvent values through INSTANCE, since the
 * constructor is private. The static block builds four FieldKey descriptors, category,
 * classificationConfidence, trackingId and labelCount, each carrying a TagBuilder property
 * numbered 1 to 4 in that order. encode casts its two arguments to ClassificationEvent and
 * EncoderContext.
 */
package app.encoding;

import encoders.EncoderContext;
import encoders.EventEncoder;
import encoders.FieldKey;
import java.io.IOException;

final class ClassificationEncoder implements EventEncoder {

  static final ClassificationEncoder INSTANCE = new ClassificationEncoder();

  private static final FieldKey categoryKey;
  private static final FieldKey classificationConfidenceKey;
  private static final FieldKey trackingIdKey;
  private static final FieldKey labelCountKey;

  static {
    // Every key follows the same three steps: start a builder with the field name, make a tag
    // holding its number, then attach the built tag as a property and build the key.
    FieldKey.Builder categoryBuilder = FieldKey.builder("category");
    TagBuilder categoryTag = new TagBuilder();
    categoryTag.tag(1);
    categoryKey = categoryBuilder.withProperty(categoryTag.build()).build();
    FieldKey.Builder classificationConfidenceBuilder = FieldKey.builder("classificationConfidence");
    TagBuilder classificationConfidenceTag = new TagBuilder();
    classificationConfidenceTag.tag(2);
    classificationConfidenceKey =
        classificationConfidenceBuilder.withProperty(classificationConfidenceTag.build()).build();
    FieldKey.Builder trackingIdBuilder = FieldKey.builder("trackingId");
    TagBuilder trackingIdTag = new TagBuilder();
    trackingIdTag.tag(3);
    trackingIdKey = trackingIdBuilder.withProperty(trackingIdTag.build()).build();
    FieldKey.Builder labelCountBuilder = FieldKey.builder("labelCount");
    TagBuilder labelCountTag = new TagBuilder();
    labelCountTag.tag(4);
    labelCountKey = labelCountBuilder.withProperty(labelCountTag.build()).build();
  }

  private ClassificationEncoder() {
  }

  @Override
  public void encode(Object obj, Object objectEncoderContext)
      throws IOException {
    // Passing anything other than a ClassificationEvent, or a context that is not an
    // EncoderContext, fails here with ClassCastException.
    ClassificationEvent o = (ClassificationEvent) obj;
    EncoderContext objectEncoderContext2 = (EncoderContext) objectEncoderContext;

    throw null;
  }
}
