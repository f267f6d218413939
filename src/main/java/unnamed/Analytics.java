/*
 * Writes three values (two flags and an interval) to a private preferences store through
 * SharedPrefs, which saves each one as text.
 */
package unnamed;

import android.content.Context;

/**
 * 保存 AuthManager 构造时读回的状态
 */
public class Analytics {
    private final SharedPrefs prefs;

    private Analytics(Context context) {
        prefs = new SharedPrefs(context, StringDecoder.decode(""));
    }

    public static Analytics getInstance(Context context) {
        // Each call builds a new instance and a new store wrapper, and nothing is cached.
        return new Analytics(context);
    }

    public void saveState(boolean requireLogout, boolean deferLaunch, long interval) {
        prefs.putBoolean(StringDecoder.decode(""), requireLogout);
        prefs.putBoolean(StringDecoder.decode(""), deferLaunch);
        prefs.put(StringDecoder.decode(""), interval);
    }
}
