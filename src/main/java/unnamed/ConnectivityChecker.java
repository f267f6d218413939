/*
 * A single shared instance whose shouldSkipCheck is true exactly when debug mode has turned
 * requests off.
 */
package unnamed;

public class ConnectivityChecker {
    private static final ConnectivityChecker instance = new ConnectivityChecker();

    public static ConnectivityChecker getInstance() {
        return instance;
    }

    /**
     * 不发送请求时不会有登录响应，不必等待
     */
    public boolean shouldSkipCheck() {
        return !DebugConfig.isRequestEnabled();
    }
}
