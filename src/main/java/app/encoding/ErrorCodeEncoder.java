/*
 * Encoder for ErrorCodeEvent objects with one shared INSTANCE and a single FieldDescriptor,
 * errorCode. It is built at class load with a ProtoPropertyBuilder property tagged 1.
 */
package app.encoding;

import d7.FieldDescriptor;
import d7.ObjectEncoder;
import d7.ObjectEncoderContext;
import java.io.IOException;

final class ErrorCodeEncoder implements ObjectEncoder {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ProtoPropertyBuilder object = new ProtoPropertyBuilder();
        object.tag(1);
        errorCodeDescriptor = builder.withProperty(object.build()).build();

    }

    private ErrorCodeEncoder() {

    }

    /**
     * Both arguments are cast on entry, to ErrorCodeEvent and ObjectEncoderContext; any other type
     * fails with ClassCastException.
     */
    @Override
    public final void encode(Object input, Object ctx) throws IOException {
        ErrorCodeEvent event = (ErrorCodeEvent) input;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }
}
