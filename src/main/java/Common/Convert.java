/*
 * Static helpers that turn the text parts of a prompt into values without ever throwing on bad
 * text.
 */
package Common;

/**
 * Conversions of the parts of a prompt string.
 */
public class Convert {

    /**
     * "true" in any case gives true, anything else false.
     */
    public static boolean StringToBoolean(String s) {
        return Boolean.parseBoolean(s);
    }

    /**
     * Text that is no integer gives 0.
     */
    public static int StringToInt(String s) {
        try {
            // Example: "83" gives 83, while "x" or null gives 0, because both throw
            // NumberFormatException.
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
