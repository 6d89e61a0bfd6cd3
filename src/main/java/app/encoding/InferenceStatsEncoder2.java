/*
 * Supplies one shared EventEncoder for InferenceStatsEvent values through INSTANCE, since the
 * constructor is private. The static block builds three FieldKey descriptors, one named
 * logEventKey plus eventCount and inferenceDurationStats, tagged 1 to 3 in that order.
 */
package app.encoding;

import encoders.EncoderContext;
import encoders.EventEncoder;
import encoders.FieldKey;
import java.io.IOException;

/** A {@link EventEncoder} for {@link InferenceStatsEvent}. */
final class InferenceStatsEncoder2 implements EventEncoder {
  /** Singleton encoder for the {@link InferenceStatsEvent} type. */
  static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

  // Field descriptors.
  private static final FieldKey logEventKey;
  private static final FieldKey eventCountKey;
  private static final FieldKey inferenceDurationStatsKey;

  static {
    // Each key is built the same way: name the builder, give a fresh TagBuilder its number, then
    // attach the built tag as a property before building.
    FieldKey.Builder logEventBuilder = FieldKey.builder("logEventKey");
    TagBuilder logEventTag = new TagBuilder();
    logEventTag.tag(1);
    logEventKey = logEventBuilder.withProperty(logEventTag.build()).build();
    FieldKey.Builder eventCountBuilder = FieldKey.builder("eventCount");
    TagBuilder eventCountTag = new TagBuilder();
    eventCountTag.tag(2);
    eventCountKey = eventCountBuilder.withProperty(eventCountTag.build()).build();
    FieldKey.Builder inferenceDurationStatsBuilder = FieldKey.builder("inferenceDurationStats");
    TagBuilder inferenceDurationStatsTag = new TagBuilder();
    inferenceDurationStatsTag.tag(3);
    inferenceDurationStatsKey =
        inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsTag.build()).build();
  }

  private InferenceStatsEncoder2() {}

  @Override
  public void encode(Object obj, Object objectEncoderContext) throws IOException {
    // A non-InferenceStatsEvent argument or a non-EncoderContext context fails here with
    // ClassCastException.
    InferenceStatsEvent logEvent = (InferenceStatsEvent) obj;
    EncoderContext objectEncoderContext2 = (EncoderContext) objectEncoderContext;

    throw null;
  }
}
