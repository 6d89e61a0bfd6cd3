package app.encoding;

/**
 * Thrown when a document was not read to its end.
 */
public final class IncompleteDocumentException extends DocumentException {

    /**
     * The given message is not passed on; the fixed text is always used.
     */
    public IncompleteDocumentException(String message) {
        super("Did not consume the entire document.");
    }

    public IncompleteDocumentException(Throwable cause) {
        super(cause);
    }
}
