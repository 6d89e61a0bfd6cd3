/*
 * Encoder for ErrorLogEvent objects, reached only through the static INSTANCE because the
 * constructor is private. The static initializer builds four FieldDescriptors once, for errorCode,
 * isColdCall, imageInfo and detectorOptions. They get ProtoPropertyBuilder tags 1 through 4, in
 * the same order as they are declared.
 */
package app.encoding;

import d7.FieldDescriptor;
import d7.ObjectEncoder;
import d7.ObjectEncoderContext;
import java.io.IOException;

final class ErrorLogEncoder implements ObjectEncoder {
    /**
     * INSTANCE is assigned before the static block in textual order, which works because the
     * private constructor touches none of the descriptors.
     */
    static final ErrorLogEncoder INSTANCE = new ErrorLogEncoder();
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor isColdCallDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor detectorOptionsDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ProtoPropertyBuilder object = new ProtoPropertyBuilder();
        object.tag(1);
        errorCodeDescriptor = builder.withProperty(object.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isColdCall");
        ProtoPropertyBuilder object2 = new ProtoPropertyBuilder();
        object2.tag(2);
        isColdCallDescriptor = builder2.withProperty(object2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        ProtoPropertyBuilder object3 = new ProtoPropertyBuilder();
        object3.tag(3);
        imageInfoDescriptor = builder3.withProperty(object3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("detectorOptions");
        ProtoPropertyBuilder object4 = new ProtoPropertyBuilder();
        object4.tag(4);
        detectorOptionsDescriptor = builder4.withProperty(object4.build()).build();

    }

    private ErrorLogEncoder() {

    }

    /**
     * Casts input to ErrorLogEvent and ctx to ObjectEncoderContext first, so mismatched arguments
     * fail with ClassCastException.
     */
    @Override
    public final void encode(Object input, Object ctx) throws IOException {
        ErrorLogEvent event = (ErrorLogEvent) input;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }
}
