// Stand-in for a third-party SDK's activity that no registry serves: a plain activity.
package com.yao.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class AppUnusableNoticeActivity extends Activity {
    public static void start(Context context) {
        Intent intent = new Intent(context, AppUnusableNoticeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.getApplicationContext().startActivity(intent);
    }
}
