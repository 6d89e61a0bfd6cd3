/*
 * Immutable holder for the eight parts of a telemetry record, filled in once from a
 * ClientTelemetryBuilder: session, application, device, OS, user, log source, config and metrics.
 * Each getter carries a ProtoField tag. The tags are sparse and do not follow declaration order,
 * running 1, 2, 3, 22, 39, 40, 42 and 61.
 */
package app.encoding;

public final class ClientTelemetry {
    private final SessionInfo session;
    private final ApplicationInfo application;
    private final DeviceInfo device;
    private final OsInfo os;
    private final UserInfo user;
    private final LogSourceInfo logSource;
    private final ConfigInfo config;
    private final ClientMetrics metrics;

    /**
     * Copies each part through the builder's static accessors and stores whatever each one
     * returns, including null, without checking it.
     */
    ClientTelemetry(ClientTelemetryBuilder builder, BuilderAccess something) {
        session = ClientTelemetryBuilder.sessionOf(builder);
        application = ClientTelemetryBuilder.applicationOf(builder);
        device = ClientTelemetryBuilder.deviceOf(builder);
        os = ClientTelemetryBuilder.osOf(builder);
        user = ClientTelemetryBuilder.userOf(builder);
        logSource = ClientTelemetryBuilder.logSourceOf(builder);
        config = ClientTelemetryBuilder.configOf(builder);
        metrics = ClientTelemetryBuilder.metricsOf(builder);
    }

    @ProtoField(tag = 40)
    public final ConfigInfo getConfig() {
        return config;
    }

    @ProtoField(tag = 39)
    public final LogSourceInfo getLogSource() {
        return logSource;
    }

    @ProtoField(tag = 61)
    public final DeviceInfo getDevice() {
        return device;
    }

    @ProtoField(tag = 2)
    public final ApplicationInfo getApplication() {
        return application;
    }

    @ProtoField(tag = 3)
    public final OsInfo getOs() {
        return os;
    }

    @ProtoField(tag = 22)
    public final UserInfo getUser() {
        return user;
    }

    @ProtoField(tag = 42)
    public final ClientMetrics getMetrics() {
        return metrics;
    }

    @ProtoField(tag = 1)
    public final SessionInfo getSession() {
        return session;
    }
}
