/*
 * Bootstraps the app: every process gets WebView set up first, and only the main process then
 * configures business settings, registers an activity-lifecycle listener, initializes
 * GameBusinessSdk through its Builder and starts a data request. The companion object holds the
 * instance assigned in attachBaseContext, so other code can reach the Application before onCreate
 * runs. Resume events go from LifecycleCallbacks through shouldTrack, which checks the process,
 * the debug state, the enabled field and activity-name filters. When all of these pass, Logger
 * receives the activity name followed by the value from currentFlag.
 */
package com.branevan.game.commongamenew

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import com.branevan.game.business.api.GameBusinessSdk
import com.branevan.game.data.net.RequestNetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.ActivityHook
import unnamed.AppConfig
import unnamed.BusinessConfig
import unnamed.ConfigStore
import unnamed.DebugConfig
import unnamed.Logger
import unnamed.StringDecoder
import unnamed.SystemHelper
import unnamed.VersionHelper

class GameApplication : Application() {

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Read by shouldTrack as one of its required conditions, so resume logging can only happen
     * while this is true.
     */
    private var enabled: Boolean = false
    private var retryCount: Int = 0
    private var activityHook: ActivityHook? = null

    companion object {
        /**
         * Assigned in attachBaseContext; because it is lateinit, calling getInstance before that
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: Application

        /**
         * 获取 Application 实例
         */
        fun getInstance(): Application {
            return instance
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Set here rather than in onCreate so the instance is reachable as soon as the base
        // context is attached.
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before the main-process check because it must cover non-main processes too, and the
        // WebView suffix has to be set before any WebView is used in the process.
        setWebViewDataDirectorySuffix()

        // Order matters here: AppConfig and BusinessConfig are set up before initSdk reads
        // channel, source and language from them, and SDK init comes before requestInitialData,
        // which reads GameBusinessSdk.storeKey().
        if (SystemHelper.isMainProcess(this)) {
            BusinessConfig.setDebug(false)
            AppConfig.setup(StringDecoder.decode(""), StringDecoder.decode(""))
            registerLifecycle()
            initSdk()
            noOp()
            requestInitialData()
        }
    }

    /**
     * 初始化 SDK
     */
    private fun initSdk() {
        // 使用 Builder 模式初始化 SDK
        val builder = GameBusinessSdk.Builder()
            .appName(getString(R.string.app_name))
            .appId(1000)
            .packageAlias(StringDecoder.decode(""))
            .channel(BusinessConfig.channel())
            .subChannel(BusinessConfig.subChannel())
            .source(BusinessConfig.source())
            .defaultLanguage(AppConfig.defaultLanguage())
            .blurMode(1)
            .purchaseChannel(StringDecoder.decode(""))
            .purchaseChannels(listOf(StringDecoder.decode("")))
            .adChannels(listOf(StringDecoder.decode("")))
            .forceChannelEnabled(true)
            .backupChannelEnabled(true)
            .euChannelEnabled(false)
            .backupChannel(BusinessConfig.channel())
            .backupUserPropertyChannel(StringDecoder.decode(""))
            .backupGaidChannel(StringDecoder.decode(""))
            .language(AppConfig.language())
            .euUrl(StringDecoder.decode(""))
            .euFlag(StringDecoder.decode(""))
            .purchaseFileName(StringDecoder.decode(""))
            .purchaseIdFileName(StringDecoder.decode(""))
            .purchaseIdModuleName(StringDecoder.decode(""))
            .mmkvDomain("")
            .primarySimilarDomain(StringDecoder.decode(""))
            .secondarySimilarDomain("")
            .primaryWakeDomain(StringDecoder.decode(""))
            .secondaryWakeDomain(StringDecoder.decode(""))
            .getApi(StringDecoder.decode(""))
            .postApi(StringDecoder.decode(""))
            .mockDataFileName(StringDecoder.decode(""))
            .mockDataFileSuffix(StringDecoder.decode(""))
            .launchApi("")
            .notifyApi(StringDecoder.decode(""))
            .defaultLaunchApi(StringDecoder.decode(""))
            .euFlag(StringDecoder.decode(""))
            .purchaseFileName(StringDecoder.decode(""))
            .newLaunchApi2(StringDecoder.decode(""))
            .newLaunchApi3(StringDecoder.decode(""))
            .newLaunchApi4("")
            .newLaunchApi5("")
        GameBusinessSdk.init(builder, this)
    }

    private fun noOp() {
        // No-op method
    }

    /**
     * 请求初始数据
     */
    private fun requestInitialData() {
        // Skips all network work when the debug switch disallows requests.
        if (!DebugConfig.isRequestEnabled()) return

        // If the cache loaded under the SDK's store key lacks the expected entry, a full initial
        // request is made; otherwise the existing data is only refreshed.
        val cacheData = ConfigStore.load(GameBusinessSdk.storeKey())
        if (!cacheData.containsKey(StringDecoder.decode(""))) {
            RequestNetData.requestInitData()
        } else {
            RequestNetData.refreshData()
        }
    }

    /**
     * 注册生命周期
     */
    private fun registerLifecycle() {
        registerActivityLifecycleCallbacks(LifecycleCallbacks())
    }

    /**
     * 获取当前标志
     */
    private fun currentFlag(): Int {
        // Yields 1 when VersionHelper reports a new version and 0 otherwise, so a resumed activity
        // whose localClassName is ui.Home is logged as ui.Home1 or ui.Home0.
        return if (VersionHelper.isNewVersion(this)) 1 else 0
    }

    /**
     * 判断是否应该追踪
     */
    private fun shouldTrack(activity: Activity?): Boolean {
        // A null activity is treated as an empty name instead of failing.
        val activityName = activity?.localClassName ?: ""
        // Every condition must hold: main process, debug mode off, enabled set, and a name that
        // contains none of the three decoded substrings. Evaluation stops at the first false
        // condition.
        return SystemHelper.isMainProcess(this) &&
                !DebugConfig.isEnabled() &&
                this.enabled &&
                !activityName.contains(StringDecoder.decode("")) &&
                !activityName.contains(StringDecoder.decode("")) &&
                !activityName.contains(StringDecoder.decode(""))
    }

    /**
     * 设置 WebView 数据目录后缀
     * 这是 Android API 28+ 的要求，用于处理多进程环境下的 WebView
     */
    private fun setWebViewDataDirectorySuffix() {
        // 检查 API 级别是否大于等于 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Each non-main process gets a suffix equal to its process name, so it keeps its own
            // WebView data directory; the main process keeps the default directory, because
            // Android does not allow several processes to share one.
            if (!SystemHelper.isMainProcess(this)) {
                WebView.setDataDirectorySuffix(SystemHelper.processName(this))
            }
        }
    }

    /**
     * 恢复的活动需要追踪时记录它和当前标志
     */
    private inner class LifecycleCallbacks : ActivityLifecycleCallbacks {
        /**
         * Only resume events are acted on; the remaining callbacks are empty because the interface
         * requires them.
         */
        override fun onActivityResumed(activity: Activity) {
            if (shouldTrack(activity)) {
                Logger.log(StringDecoder.decode(""), activity.localClassName + currentFlag())
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
