/*
 * Tells whether the package has been updated since its first install by comparing the two install
 * timestamps. A package that cannot be found counts as not updated.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class VersionHelper {
    /**
     * 首次安装后是否已更新过
     */
    public static boolean isNewVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.lastUpdateTime != info.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
