package app.core;

/**
 * Holds one shared, mutable limit with a default of 100.
 */
public class AdRequestCodes {

    public static int limit = 100;
}
