package app.encoding;

public final class FeatureFlags {
    private static FeatureFlags instance;

    /**
     * Constructor for FeatureFlags.
     */
    private FeatureFlags() {

    }

    /**
     * Get the instance of FeatureFlags.
     * @return the instance of FeatureFlags.
     */
    public static synchronized FeatureFlags getInstance() {
        // Lazily creates the singleton under the class lock, so only one instance is ever made.
        FeatureFlags masterVar;
        if (instance == null) {
            instance = new FeatureFlags();
        }
        masterVar = instance;
        return masterVar;
    }

    // Parses an empty string, so this is always false.
    public static final boolean isEnabled() {
        getInstance();
        return Boolean.parseBoolean("");
    }
}
