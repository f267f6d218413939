/*
 * Starts a held launch Intent from an activity and records that in a flag. This class only sets
 * the flag to true and never clears it.
 */
package unnamed;

import android.app.Activity;

public class SessionManager {
    private static final SessionManager instance = new SessionManager();
    private boolean running;

    public static SessionManager getInstance() {
        return instance;
    }

    public void launch(Activity activity, LaunchParams params) {
        activity.startActivity(params.intent);
        running = true;
    }

    public boolean isRunning() {
        return running;
    }
}
