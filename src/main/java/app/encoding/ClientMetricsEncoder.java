/*
 * Serialises a ClientMetrics object field by field through an ObjectEncoderContext, using one
 * shared INSTANCE. The static initializer builds five FieldDescriptors once, one per metric. Each
 * pairs a field name with a property from its own ProtoPropertyBuilder, tagged 1 to 5. encode
 * reads each getter of the metrics object and adds the value under its descriptor. Class
 * initialization finishes building the descriptors before any call can reach encode.
 */
package app.encoding;

import d7.FieldDescriptor;
import d7.ObjectEncoder;
import d7.ObjectEncoderContext;
import java.io.IOException;

final class ClientMetricsEncoder implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block runs in textual order, which works because the
     * private constructor reads none of the descriptors.
     */
    static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor handledErrorsDescriptor;
    private static final FieldDescriptor partiallyHandledErrorsDescriptor;
    private static final FieldDescriptor unhandledErrorsDescriptor;
    private static final FieldDescriptor httpResponseCodeDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        ProtoPropertyBuilder object = new ProtoPropertyBuilder();
        object.tag(1);
        durationMsDescriptor = builder.withProperty(object.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("handledErrors");
        ProtoPropertyBuilder object2 = new ProtoPropertyBuilder();
        object2.tag(2);
        handledErrorsDescriptor = builder2.withProperty(object2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("partiallyHandledErrors");
        ProtoPropertyBuilder object3 = new ProtoPropertyBuilder();
        object3.tag(3);
        partiallyHandledErrorsDescriptor = builder3.withProperty(object3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("unhandledErrors");
        ProtoPropertyBuilder object4 = new ProtoPropertyBuilder();
        object4.tag(4);
        unhandledErrorsDescriptor = builder4.withProperty(object4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("httpResponseCode");
        ProtoPropertyBuilder object5 = new ProtoPropertyBuilder();
        object5.tag(5);
        httpResponseCodeDescriptor = builder5.withProperty(object5.build()).build();

    }

    private ClientMetricsEncoder() {

    }

    /**
     * Both parameters are typed Object and cast on entry. Passing anything other than a
     * ClientMetrics and an ObjectEncoderContext fails with ClassCastException before any field is
     * added. Fields are then added in tag order 1 to 5.
     */
    @Override
    public final void encode(Object input, Object ctx) throws IOException {
        ClientMetrics metrics = (ClientMetrics) input;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        context.add(durationMsDescriptor, metrics.getDurationMs());
        context.add(handledErrorsDescriptor, metrics.getHandledErrors());
        context.add(partiallyHandledErrorsDescriptor, metrics.getPartiallyHandledErrors());
        context.add(unhandledErrorsDescriptor, metrics.getUnhandledErrors());
        context.add(httpResponseCodeDescriptor, metrics.getHttpResponseCode());
    }
}
