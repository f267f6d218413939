/*
 * Boots GameApplication under Robolectric and checks its startup. The app becomes the singleton,
 * hands the app name to the SDK builder, and asks for initial data. Once a value sits in the SDK's
 * store, a second onCreate asks for a refresh instead.
 */
package com.branevan.game.commongamenew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import com.branevan.game.business.api.GameBusinessSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class GameApplicationTest {
    private static String lastRequest() {
        return ShadowLog.getLogsForTag("RequestNetData").get(0).msg;
    }

    @Test
    public void startsFromManifestAndRequestsInitialDataOrRefresh() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, GameApplication.Companion.getInstance());
        assertEquals(app.getString(R.string.app_name), GameBusinessSdk.INSTANCE.getBuilder().getAppName());
        assertEquals("requestInitData", lastRequest());

        app.getSharedPreferences(GameBusinessSdk.INSTANCE.storeKey(), Context.MODE_PRIVATE)
                .edit().putString(StringDecoder.decode(""), "").commit();
        // Clears earlier logs so that lastRequest, which reads the first entry, sees only the
        // second startup's request.
        ShadowLog.reset();
        app.onCreate();
        assertEquals("refreshData", lastRequest());
    }
}
