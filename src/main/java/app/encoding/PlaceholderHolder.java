/*
 * An empty public final class with no fields or methods.
 */
package app.encoding;

public final class PlaceholderHolder {
}
