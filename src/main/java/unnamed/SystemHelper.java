/*
 * Finds the current process name by matching its pid in the running-process list, then compares
 * that name with the package name to tell whether this is the main process.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class SystemHelper {
    /**
     * 当前进程名
     */
    public static String processName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return info.processName;
            }
        }
        // When no pid matches, the result is null, and isMainProcess then gives false.
        return null;
    }

    /**
     * 是否为应用的主进程（进程名与包名相同）
     */
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(processName(context));
    }
}
