/*
 * Supplies one shared EventEncoder for PageLogEvent values through INSTANCE, since the constructor
 * is private. The static block builds four FieldKey descriptors, durationMs, errorCode, options
 * and pageCount, tagged 1 to 4 in that order. encode casts its arguments to PageLogEvent and
 * EncoderContext.
 */
package app.encoding;

import encoders.EncoderContext;
import encoders.EventEncoder;
import encoders.FieldKey;
import java.io.IOException;

final class LogEventEncoder implements EventEncoder {
	static final LogEventEncoder INSTANCE = new LogEventEncoder();

	private static final FieldKey durationMsKey;

	private static final FieldKey errorCodeKey;

	private static final FieldKey optionsKey;

	private static final FieldKey pageCountKey;

	static {
		// Each key follows the same steps: name the builder, give a new TagBuilder its number,
		// then attach the built tag as a property.
		FieldKey.Builder durationMsBuilder = FieldKey.builder("durationMs");
		TagBuilder durationMsTag = new TagBuilder();
		durationMsTag.tag(1);
		durationMsKey = durationMsBuilder.withProperty(durationMsTag.build()).build();
		FieldKey.Builder errorCodeBuilder = FieldKey.builder("errorCode");
		TagBuilder errorCodeTag = new TagBuilder();
		errorCodeTag.tag(2);
		errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
		FieldKey.Builder optionsBuilder = FieldKey.builder("options");
		TagBuilder optionsTag = new TagBuilder();
		optionsTag.tag(3);
		optionsKey = optionsBuilder.withProperty(optionsTag.build()).build();
		FieldKey.Builder pageCountBuilder = FieldKey.builder("pageCount");
		TagBuilder pageCountTag = new TagBuilder();
		pageCountTag.tag(4);
		pageCountKey = pageCountBuilder.withProperty(pageCountTag.build()).build();
	}

	private LogEventEncoder() {
	}

	@Override
	public void encode(Object obj, Object objectEncoderContext)
			throws IOException {
		// A wrong argument type fails here with ClassCastException.
		PageLogEvent logEvent = (PageLogEvent) obj;
		EncoderContext context = (EncoderContext) objectEncoderContext;

		throw null;
	}
}
