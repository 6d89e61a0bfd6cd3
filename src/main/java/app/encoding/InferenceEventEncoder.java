/*
 * Encoder for InferenceEvent objects, used through the single static INSTANCE because the
 * constructor is private. Its static initializer builds three FieldDescriptors:
 * inferenceCommonLogEvent, options and imageInfo. They carry ProtoPropertyBuilder properties
 * tagged 1, 2 and 3.
 */
package app.encoding;

import d7.FieldDescriptor;
import d7.ObjectEncoder;
import d7.ObjectEncoderContext;
import java.io.IOException;

final class InferenceEventEncoder implements ObjectEncoder {
    static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    static {
        // Each field gets its own ProtoPropertyBuilder, and the descriptors are created once at
        // class load and held in static finals for the class's lifetime.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtoPropertyBuilder object = new ProtoPropertyBuilder();
        object.tag(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(object.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        ProtoPropertyBuilder object2 = new ProtoPropertyBuilder();
        object2.tag(2);
        optionsDescriptor = builder2.withProperty(object2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        ProtoPropertyBuilder object3 = new ProtoPropertyBuilder();
        object3.tag(3);
        imageInfoDescriptor = builder3.withProperty(object3.build()).build();

    }

    private InferenceEventEncoder() {

    }

    /**
     * Arguments are cast to InferenceEvent and ObjectEncoderContext on entry; other types raise
     * ClassCastException.
     */
    @Override
    public final void encode(Object input, Object ctx) throws IOException {
        InferenceEvent event = (InferenceEvent) input;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }
}
