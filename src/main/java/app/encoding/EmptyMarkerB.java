/*
 * Public final class declaring no fields, methods or constructors of its own.
 */
package app.encoding;

public final class EmptyMarkerB {
}
