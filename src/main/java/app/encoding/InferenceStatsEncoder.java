/*
 * Encoder for InferenceStatsEvent objects, reached only through INSTANCE because its constructor
 * is private. The static initializer builds three FieldDescriptors: logEventKey, eventCount and
 * inferenceDurationStats. They get ProtoPropertyBuilder tags 1, 2 and 3 and are kept in static
 * finals for the class's lifetime.
 */
package app.encoding;

import d7.FieldDescriptor;
import d7.ObjectEncoder;
import d7.ObjectEncoderContext;
import java.io.IOException;

final class InferenceStatsEncoder implements ObjectEncoder {
    static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    private static final FieldDescriptor logEventKeyDescriptor;
    private static final FieldDescriptor eventCountDescriptor;
    private static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        // Field name and tag are paired per descriptor, and the tags run 1 to 3 in the order the
        // fields are declared.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        ProtoPropertyBuilder object = new ProtoPropertyBuilder();
        object.tag(1);
        logEventKeyDescriptor = builder.withProperty(object.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        ProtoPropertyBuilder object2 = new ProtoPropertyBuilder();
        object2.tag(2);
        eventCountDescriptor = builder2.withProperty(object2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        ProtoPropertyBuilder object3 = new ProtoPropertyBuilder();
        object3.tag(3);
        inferenceDurationStatsDescriptor = builder3.withProperty(object3.build()).build();

    }

    private InferenceStatsEncoder() {

    }

    /**
     * Casts to InferenceStatsEvent and ObjectEncoderContext on entry; mismatched types raise
     * ClassCastException.
     */
    @Override
    public final void encode(Object input, Object ctx) throws IOException {
        InferenceStatsEvent event = (InferenceStatsEvent) input;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }
}
