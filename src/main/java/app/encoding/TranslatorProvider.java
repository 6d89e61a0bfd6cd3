package app.encoding;

/**
 * Hands out managed instances from a single cache that is created lazily.
 */
public final class TranslatorProvider {
    private static InstanceCache instance;

    /**
     * Creating the cache under the class lock means concurrent first calls share one cache.
     */
    public static synchronized ManagedInstance lookup(InstanceOptions options) {
        if (instance == null) {
            instance = new InstanceCache(null);
        }
        return (ManagedInstance) instance.get(options);
    }

    // The argument is not used; the options are always built for "translate".
    public static synchronized ManagedInstance translate(String name) {
        return lookup(InstanceOptions.builder("translate").build());
    }
}
