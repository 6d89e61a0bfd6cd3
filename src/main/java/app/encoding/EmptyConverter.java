/*
 * Declares a converter that adds nothing to what ConverterBase provides.
 */
package app.encoding;

final class EmptyConverter extends ConverterBase {
}
