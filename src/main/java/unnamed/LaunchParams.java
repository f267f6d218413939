/*
 * Holds one Intent in a final field, which SessionManager.launch starts.
 */
package unnamed;

import android.content.Intent;

/**
 * 暂存的启动要打开的 Intent
 */
public class LaunchParams {
    public final Intent intent;

    public LaunchParams(Intent intent) {
        this.intent = intent;
    }
}
