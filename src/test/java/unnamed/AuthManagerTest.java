/*
 * Runs the singleton AuthManager through its login-response flow under Robolectric, with a fresh
 * manager and a cleared SessionManager running flag before each case. One callback records its
 * answers as text, in order. The cases cover callbacks that wait for a response, answers taken
 * from an earlier response, false answers in debug mode or offline, and a held launch that
 * onFinished resumes or drops.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.yao.guang.pack.activity.AppUnusableNoticeActivity;
import com.yao.guang.pack.activity.LogoutTipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AuthManagerTest {
    private final List<String> answers = new ArrayList<>();
    private final AccessCallback callback = new AccessCallback() {
        @Override
        public void onResult(boolean result) {
            answers.add(String.valueOf(result));
        }

        @Override
        public void proceed() {
            answers.add("proceed");
        }
    };

    @Before
    public void newManager() throws Exception {
        // Setting the static field to null makes the next getInstance build a new manager instead
        // of reusing the previous case's.
        Field instance = AuthManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field running = SessionManager.class.getDeclaredField("running");
        running.setAccessible(true);
        running.set(SessionManager.getInstance(), false);
    }

    private static LoginResponse response(int code, boolean unusable, boolean requireLogout, boolean deferLaunch) {
        LoginResponse response = new LoginResponse();
        response.code = code;
        response.unusable = unusable;
        response.requireLogout = requireLogout;
        response.deferLaunch = deferLaunch;
        return response;
    }

    /** The activity that the app opened last, by its class name; null when none. */
    private static String opened() {
        // Robolectric removes the intent it returns here, so each call reports only activities
        // started since the previous call.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** A callback waits for the login response, then the response answers it. */
    private String waitThenHandle(LoginResponse response) throws Exception {
        // Each call gets a fresh manager, and answers is cleared, so the result holds only this
        // request's answers.
        newManager();
        answers.clear();
        AuthManager.getInstance().requestAccess(callback);
        assertEquals(List.of(), answers);
        AuthManager.getInstance().handleResponse(response);
        // For example "[false] null" when nothing opened, or "[true] " followed by the opened
        // notice's class name.
        return answers + " " + opened();
    }

    @Test
    public void handleResponseAnswersWaitingCallbacks() throws Exception {
        // A null response or code 500 answers false and opens nothing, even with both flags set.
        // With code 200, unusable opens the unusable notice and requireLogout opens the logout
        // tip, each answering true. Code 200 with neither flag answers false.
        assertEquals("[false] null", waitThenHandle(null));
        assertEquals("[false] null", waitThenHandle(response(500, true, true, false)));
        assertEquals("[true] " + AppUnusableNoticeActivity.class.getName(),
                waitThenHandle(response(200, true, false, false)));
        assertEquals("[true] " + LogoutTipActivity.class.getName(), waitThenHandle(response(200, false, true, false)));
        assertEquals("[false] null", waitThenHandle(response(200, false, false, false)));
    }

    @Test
    public void requestAccessAnswersFromTheSavedState() throws Exception {
        // The response arrives before any callback, so the later requestAccess is expected to be
        // answered at once and to open the matching notice.
        AuthManager.getInstance().handleResponse(response(200, true, false, false));
        AuthManager.getInstance().requestAccess(callback);
        assertEquals(AppUnusableNoticeActivity.class.getName(), opened());

        newManager();
        AuthManager.getInstance().handleResponse(response(200, false, true, false));
        AuthManager.getInstance().requestAccess(callback);
        assertEquals(LogoutTipActivity.class.getName(), opened());
        // newManager leaves answers alone, so entries pile up through this test.
        assertEquals(List.of("true", "true"), answers);

        newManager();
        BusinessConfig.setDebug(true);
        // Debug mode turns requests off, so with no response yet the request is answered false at
        // once. The static flag is reset right after this call.
        AuthManager.getInstance().requestAccess(callback);
        BusinessConfig.setDebug(false);

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // With the network reported as disconnected, the request is also answered false at once.
        AuthManager.getInstance().requestAccess(callback);
        assertEquals(List.of("true", "true", "false", "false"), answers);
        assertNull(opened());
    }

    @Test
    public void onFinishedResumesTheHeldLaunchOrCallbacks() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Intent launch = new Intent(activity, Activity.class);
        // With deferLaunch set, the launch attached afterwards is held. onFinished(true) then
        // starts it from the activity and adds no answer.
        waitThenHandle(response(200, false, true, true));
        AuthManager.getInstance().attachActivity(activity, new LaunchParams(launch));
        AuthManager.getInstance().onFinished(true);
        assertEquals(launch, shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of("true"), answers);

        waitThenHandle(response(200, false, true, true));
        // With no launch attached, onFinished(true) calls proceed on the waiting callback instead.
        AuthManager.getInstance().onFinished(true);
        assertEquals(List.of("true", "proceed"), answers);

        waitThenHandle(response(200, false, true, true));
        AuthManager.getInstance().attachActivity(activity, new LaunchParams(launch));
        // onFinished(false) starts nothing and calls no callback, even with a launch attached.
        AuthManager.getInstance().onFinished(false);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of("true"), answers);
    }
}
