/*
 * A static debug switch whose isRequestEnabled is its inverse, so turning debug on turns requests
 * off.
 */
package unnamed;

public class DebugConfig {
    /**
     * 由 BusinessConfig.setDebug 设置
     */
    static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * 调试时不发送请求
     */
    public static boolean isRequestEnabled() {
        return !enabled;
    }
}
