/*
 * Static reporter that prints one line to standard error and never throws, so the caller carries
 * on.
 */
package Common;

/**
 * Reports a failure and lets the caller go on.
 */
public class LMessage {

    /**
     * Writes the place and the exception to standard error.
     */
    public static void Inform(String where, Exception e) {
        System.err.println(where + ": " + e);
    }
}
