/*
 * The map comes from getAll on the private store, which is opened through the context that
 * AppContext gives.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public class ConfigStore {
    /**
     * 以该名称保存的所有条目
     */
    public static Map<String, ?> load(String name) {
        return AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE).getAll();
    }
}
