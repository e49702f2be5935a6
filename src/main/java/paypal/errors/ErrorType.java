package paypal.errors;

/**
 * Error kinds; the ordinal serves as the error code.
 */
public enum ErrorType {

    /**
     * Ordinal 0; adding or reordering entries changes every error code.
     */
    UNKNOWN,

    MALFORMED_RESULT,

    BROWSER_SWITCH
}
