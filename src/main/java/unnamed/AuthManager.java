package unnamed;

import android.app.Activity;

import com.yao.guang.pack.activity.AppUnusableNoticeActivity;
import com.yao.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 根据登录响应决定访问回调的结果，并在需要时显示注销提示或不可用通知。
 */
public class AuthManager {

    private static final String TAG = StringDecoder.decode("");

    private static volatile AuthManager instance;

    /**
     * attachActivity 保存的活动，onFinished 时交给 SessionManager。
     */
    private Activity activity;
    private boolean unusable = false;
    private boolean requireLogout;
    /**
     * 为 true 时，显示注销提示期间暂存访问回调
     */
    private boolean deferCallbacks;
    /**
     * 与 activity 一起交给 SessionManager 的参数
     */
    private LaunchParams launchParams;
    /**
     * 等待登录响应的访问回调
     */
    private List<AccessCallback> pendingCallbacks;
    /**
     * 暂存的访问回调，由 onFinished 处理
     */
    private List<AccessCallback> deferredCallbacks;

    private AuthManager() {
        SharedPrefs configPrefs = new SharedPrefs(AppContext.getContext(), StringDecoder.decode(""));

        unusable = configPrefs.getBoolean(StringDecoder.decode(""), false);
        
        SharedPrefs statePrefs = new SharedPrefs(AppContext.getContext(), StringDecoder.decode(""));
        requireLogout = statePrefs.getBoolean(StringDecoder.decode(""), false);
        deferCallbacks = statePrefs.getBoolean(StringDecoder.decode(""), false);
        pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
        deferredCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    private void dispatchCallbacks(boolean isKick) {
        synchronized (pendingCallbacks) {
            for (AccessCallback callback : pendingCallbacks) {
                callback.onResult(isKick);
            }
            pendingCallbacks.clear();
        }
    }

    private void applyResponse(LoginResponse response) {
        persistState(response.requireLogout, response.deferLaunch, response.interval != null ? response.interval : 0);
    }

    public static AuthManager getInstance() {
        if (instance == null) {
            synchronized (AuthManager.class) {
                if (instance == null) {
                    instance = new AuthManager();
                }
            }
        }
        return instance;
    }

    private void showLogoutTip() {
        Logger.log(TAG, StringDecoder.decode(""));
        blocked = true;
        LogoutTipActivity.start(AppContext.getContext());
    }

    private LoginResponse loginResponse;

    private void saveLoginState(boolean unusable) {
        this.unusable = unusable;
        SharedPrefs prefs = new SharedPrefs(AppContext.getContext(), StringDecoder.decode(""));
        prefs.putBoolean(StringDecoder.decode(""), unusable);
        prefs.put(StringDecoder.decode(""), this.loginResponse.configValue);
        prefs.put(StringDecoder.decode(""), this.loginResponse.configDetail);
    }

    private void showUnusableNotice() {
        Logger.log(TAG, StringDecoder.decode(""));
        blocked = true;
        AppUnusableNoticeActivity.start(AppContext.getContext());
    }

    public void handleResponse(LoginResponse response) {
        Logger.log(TAG, StringDecoder.decode(""));

        if (response == null || response.code != 200) {
            dispatchCallbacks(false);
            Logger.log(TAG, StringDecoder.decode("") + (response != null ? response.code : null));
            return;
        }

        // 响应成功时保存状态
        this.loginResponse = response;
        saveLoginState(response.unusable);
        applyResponse(response);

        if (this.pendingCallbacks != null && this.pendingCallbacks.size() > 0) {
            if (response.unusable) { //不可用
                showUnusableNotice();
            } else if (response.requireLogout) { //需要注销
                if (deferCallbacks) {
                    synchronized (pendingCallbacks) {
                        for (AccessCallback cb : this.pendingCallbacks) {
                            deferredCallbacks.add(cb);
                        }
                    }
                }
                showLogoutTip();
            }
            dispatchCallbacks(response.unusable || response.requireLogout);
        }
    }

    public boolean isLoggedIn() {
        return this.unusable || requireLogout;
    }

    public void requestAccess(AccessCallback callback) {
        Logger.log(TAG, StringDecoder.decode("") + this.unusable);
        if (this.unusable) {
            showUnusableNotice();
            callback.onResult(true);
        } else if (requireLogout) {
            if (deferCallbacks) {
                deferredCallbacks.add(callback);
            }
            showLogoutTip(); //显示注销提示
            callback.onResult(true);
        } else if (ConnectivityChecker.getInstance().shouldSkipCheck()) {
            Logger.log(TAG, StringDecoder.decode(""));
            callback.onResult(false);
        } else if (NetworkUtils.isConnected(AppContext.getContext().getApplicationContext()) && loginResponse == null && !SessionManager.getInstance().isRunning()) {
            // 等待登录响应后再回调
            pendingCallbacks.add(callback);
            Logger.log(TAG, StringDecoder.decode(""));
        } else {
            Logger.log(TAG, StringDecoder.decode(""));
            callback.onResult(false);
        }
    }

    public void attachActivity(final Activity activity, final LaunchParams launchParams) {
        if (this.unusable) {
            return;
        }

        if (!deferCallbacks) {
            return;
        }

        this.activity = activity;
        this.launchParams = launchParams;
    }

    public void onFinished(boolean hasAccess) {
        if (hasAccess) {
            if (this.activity != null) {
                SessionManager.getInstance().launch(this.activity, this.launchParams);
            } else {
                for (AccessCallback callback : deferredCallbacks) {
                    callback.proceed();
                }
            }
        }
        deferredCallbacks.clear();
        this.activity = null;
        this.launchParams = null;
    }

    private boolean blocked = false;

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void persistState(final boolean requireLogout, final boolean deferLaunch, final long interval) {
        this.requireLogout = requireLogout;
        this.deferCallbacks = deferLaunch;
        Analytics.getInstance(AppContext.getContext()).saveState(requireLogout, deferLaunch, interval);
    }

    public boolean isBlocked() {
        return blocked;
    }
}
