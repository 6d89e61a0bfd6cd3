/*
 * Supplies one shared EventEncoder for StageDevice values through INSTANCE. The static block
 * builds two FieldKey descriptors, stageId with tag 1 and device with tag 2. encode casts its
 * arguments to StageDevice and EncoderContext.
 */
package app.encoding;

import encoders.EncoderContext;
import encoders.EventEncoder;
import encoders.FieldKey;
import java.io.IOException;

/** A {@link EventEncoder} for {@link StageDevice}. */
final class StageDeviceEncoder implements EventEncoder {
	/** Singleton encoder for the {@link StageDevice} type. */
	static final StageDeviceEncoder INSTANCE = new StageDeviceEncoder();

	// Field descriptors.
	private static final FieldKey stageIdKey;
	private static final FieldKey deviceKey;

	static {
		FieldKey.Builder stageIdBuilder = FieldKey.builder("stageId");
		TagBuilder stageIdTag = new TagBuilder();
		stageIdTag.tag(1);
		stageIdKey = stageIdBuilder.withProperty(stageIdTag.build()).build();
		FieldKey.Builder deviceBuilder = FieldKey.builder("device");
		TagBuilder deviceTag = new TagBuilder();
		deviceTag.tag(2);
		deviceKey = deviceBuilder.withProperty(deviceTag.build()).build();
	}

	private StageDeviceEncoder() {
	}

	@Override
	public void encode(Object obj, Object objectEncoderContext)
			throws IOException {
		// A non-StageDevice argument fails here with ClassCastException.
		StageDevice stageDevice = (StageDevice) obj;
		EncoderContext context = (EncoderContext) objectEncoderContext;
		throw null;
	}
}
