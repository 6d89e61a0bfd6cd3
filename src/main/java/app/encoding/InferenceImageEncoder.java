/*
 * Encoder for InferenceImageEvent objects with one shared INSTANCE and two FieldDescriptors:
 * inferenceCommonLogEvent tagged 1 and imageInfo tagged 2. The static initializer builds them
 * once, each through a separate ProtoPropertyBuilder.
 */
package app.encoding;

import d7.FieldDescriptor;
import d7.ObjectEncoder;
import d7.ObjectEncoderContext;
import java.io.IOException;

final class InferenceImageEncoder implements ObjectEncoder {
    /**
     * Created before the static block runs; the empty private constructor needs no descriptor, so
     * this order works.
     */
    static final InferenceImageEncoder INSTANCE = new InferenceImageEncoder();
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtoPropertyBuilder object = new ProtoPropertyBuilder();
        object.tag(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(object.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        ProtoPropertyBuilder object2 = new ProtoPropertyBuilder();
        object2.tag(2);
        imageInfoDescriptor = builder2.withProperty(object2.build()).build();

    }

    private InferenceImageEncoder() {

    }

    /**
     * The cast to InferenceImageEvent and ObjectEncoderContext happens first, so wrong argument
     * types fail with ClassCastException.
     */
    @Override
    public final void encode(Object input, Object ctx) throws IOException {
        InferenceImageEvent event = (InferenceImageEvent) input;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }
}
