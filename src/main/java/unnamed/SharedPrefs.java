/*
 * Wraps a named private SharedPreferences store. put writes String.valueOf of any value with
 * apply, and getBoolean parses the text back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 以该名称保存的 SharedPreferences；每个值都以文本保存，同一个键上布尔、字符串和数字可以互相覆盖。
 */
public class SharedPrefs {
    private final SharedPreferences prefs;

    public SharedPrefs(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = prefs.getString(key, null);
        // Stored text other than "true" (ignoring case) reads as false, so a saved interval of 5
        // gives false. Only a missing key gives the default.
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public void put(String key, Object value) {
        prefs.edit().putString(key, String.valueOf(value)).apply();
    }
}
