/*
 * Collects the parts of a telemetry pipeline through chained setters, then hands itself to the
 * ClientTelemetry constructor in build. The static getters let other classes in the package read
 * each stored field from a builder without public instance accessors. Any field that is never set
 * stays null.
 */
package app.encoding;

public final class PipelineBuilder {

	private LogSink logSink;
	private NetworkInfo networkInfo;
	private EventSource eventSource;
	private AppInfo appInfo;
	private ClientProperties clientProperties;
	private Timing timing;
	private RequestInfo requestInfo;
	private Platform platform;

	/**
	 * Each setter overwrites any earlier value and returns this, so calls can be chained in any
	 * order.
	 */
	public PipelineBuilder setEventSource(EventSource eventSource) {
		this.eventSource = eventSource;
		return this;
	}

	public PipelineBuilder setAppInfo(AppInfo appInfo) {
		this.appInfo = appInfo;
		return this;
	}

	public PipelineBuilder setClientProperties(ClientProperties clientProperties) {
		this.clientProperties = clientProperties;
		return this;
	}

	public PipelineBuilder setTiming(Timing timing) {
		this.timing = timing;
		return this;
	}

	public PipelineBuilder setRequestInfo(RequestInfo requestInfo) {
		this.requestInfo = requestInfo;
		return this;
	}

	public PipelineBuilder setPlatform(Platform platform) {
		this.platform = platform;
		return this;
	}

	/**
	 * The builder itself is passed rather than a copy, so later setter calls on it could still
	 * change what the static getters return.
	 */
	public ClientTelemetry build() {
		return new ClientTelemetry(this, null);
	}

	/**
	 * These static accessors take the builder as an argument and return its current field value,
	 * possibly null.
	 */
	static LogSink getLogSink(PipelineBuilder builder) {
		return builder.logSink;
	}

	static NetworkInfo getNetworkInfo(PipelineBuilder builder) {
		return builder.networkInfo;
	}

	static EventSource getEventSource(PipelineBuilder builder) {
		return builder.eventSource;
	}

	static AppInfo getAppInfo(PipelineBuilder builder) {
		return builder.appInfo;
	}

	static ClientProperties getClientProperties(PipelineBuilder builder) {
		return builder.clientProperties;
	}

	static Timing getTiming(PipelineBuilder builder) {
		return builder.timing;
	}

	static RequestInfo getRequestInfo(PipelineBuilder builder) {
		return builder.requestInfo;
	}

	static Platform getPlatform(PipelineBuilder builder) {
		return builder.platform;
	}
}
