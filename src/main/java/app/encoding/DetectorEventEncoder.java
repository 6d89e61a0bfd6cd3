/*
 * Encoder for DetectorEvent objects, shared through the single INSTANCE because the constructor is
 * private. The static initializer builds three FieldDescriptors, named detectorOptions, eventType
 * and errorCode. It attaches a ProtoPropertyBuilder property tagged 1, 2 and 3 to them in that
 * order.
 */
package app.encoding;

import d7.FieldDescriptor;
import d7.ObjectEncoder;
import d7.ObjectEncoderContext;
import java.io.IOException;

final class DetectorEventEncoder implements ObjectEncoder {
    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();
    private static final FieldDescriptor detectorOptionsDescriptor;
    private static final FieldDescriptor eventTypeDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        // Each field gets a fresh ProtoPropertyBuilder, which keeps each descriptor's tag
        // independent of the others; all three are built once when the class loads.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        ProtoPropertyBuilder object = new ProtoPropertyBuilder();
        object.tag(1);
        detectorOptionsDescriptor = builder.withProperty(object.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventType");
        ProtoPropertyBuilder object2 = new ProtoPropertyBuilder();
        object2.tag(2);
        eventTypeDescriptor = builder2.withProperty(object2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        ProtoPropertyBuilder object3 = new ProtoPropertyBuilder();
        object3.tag(3);
        errorCodeDescriptor = builder3.withProperty(object3.build()).build();

    }

    private DetectorEventEncoder() {

    }

    /**
     * Casts its Object arguments to DetectorEvent and ObjectEncoderContext on entry, so an
     * argument of the wrong type raises ClassCastException.
     */
    @Override
    public final void encode(Object input, Object ctx) throws IOException {
        DetectorEvent event = (DetectorEvent) input;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }
}
