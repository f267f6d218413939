/*
 * Sets the debug flag that DebugConfig reads, and returns three literal strings passed through
 * StringDecoder unchanged.
 */
package unnamed;

public class BusinessConfig {
    public static void setDebug(boolean debug) {
        DebugConfig.enabled = debug;
    }

    public static String channel() {
        return StringDecoder.decode("");
    }

    public static String subChannel() {
        return StringDecoder.decode("");
    }

    public static String source() {
        return StringDecoder.decode("");
    }
}
