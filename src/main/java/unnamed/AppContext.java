/*
 * Gives the running GameApplication instance as a Context to code that has none.
 */
package unnamed;

import android.content.Context;

import com.branevan.game.commongamenew.GameApplication;

public class AppContext {
    public static Context getContext() {
        return GameApplication.Companion.getInstance();
    }
}
