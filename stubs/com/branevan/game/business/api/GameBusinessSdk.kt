// Stand-in for the maker's business SDK (ads, purchases), which no registry serves: it keeps
// the settings that the app gives it, each under its name, and does no business work.
package com.branevan.game.business.api

import android.content.Context

object GameBusinessSdk {
    lateinit var builder: Builder
        private set

    fun init(builder: Builder, context: Context) {
        this.builder = builder
    }

    /** The store that the SDK keeps its data in. */
    fun storeKey(): String = builder.mmkvDomain

    class Builder {
        lateinit var appName: String
        fun appName(value: String) = apply { appName = value }
        var appId = 0
        fun appId(value: Int) = apply { appId = value }
        lateinit var packageAlias: String
        fun packageAlias(value: String) = apply { packageAlias = value }
        lateinit var channel: String
        fun channel(value: String) = apply { channel = value }
        lateinit var subChannel: String
        fun subChannel(value: String) = apply { subChannel = value }
        lateinit var source: String
        fun source(value: String) = apply { source = value }
        lateinit var defaultLanguage: String
        fun defaultLanguage(value: String) = apply { defaultLanguage = value }
        var blurMode = 0
        fun blurMode(value: Int) = apply { blurMode = value }
        lateinit var purchaseChannel: String
        fun purchaseChannel(value: String) = apply { purchaseChannel = value }
        lateinit var purchaseChannels: List<String>
        fun purchaseChannels(value: List<String>) = apply { purchaseChannels = value }
        lateinit var adChannels: List<String>
        fun adChannels(value: List<String>) = apply { adChannels = value }
        var forceChannelEnabled = false
        fun forceChannelEnabled(value: Boolean) = apply { forceChannelEnabled = value }
        var backupChannelEnabled = false
        fun backupChannelEnabled(value: Boolean) = apply { backupChannelEnabled = value }
        var euChannelEnabled = false
        fun euChannelEnabled(value: Boolean) = apply { euChannelEnabled = value }
        lateinit var backupChannel: String
        fun backupChannel(value: String) = apply { backupChannel = value }
        lateinit var backupUserPropertyChannel: String
        fun backupUserPropertyChannel(value: String) = apply { backupUserPropertyChannel = value }
        lateinit var backupGaidChannel: String
        fun backupGaidChannel(value: String) = apply { backupGaidChannel = value }
        lateinit var language: String
        fun language(value: String) = apply { language = value }
        lateinit var euUrl: String
        fun euUrl(value: String) = apply { euUrl = value }
        lateinit var euFlag: String
        fun euFlag(value: String) = apply { euFlag = value }
        lateinit var purchaseFileName: String
        fun purchaseFileName(value: String) = apply { purchaseFileName = value }
        lateinit var purchaseIdFileName: String
        fun purchaseIdFileName(value: String) = apply { purchaseIdFileName = value }
        lateinit var purchaseIdModuleName: String
        fun purchaseIdModuleName(value: String) = apply { purchaseIdModuleName = value }
        lateinit var mmkvDomain: String
        fun mmkvDomain(value: String) = apply { mmkvDomain = value }
        lateinit var primarySimilarDomain: String
        fun primarySimilarDomain(value: String) = apply { primarySimilarDomain = value }
        lateinit var secondarySimilarDomain: String
        fun secondarySimilarDomain(value: String) = apply { secondarySimilarDomain = value }
        lateinit var primaryWakeDomain: String
        fun primaryWakeDomain(value: String) = apply { primaryWakeDomain = value }
        lateinit var secondaryWakeDomain: String
        fun secondaryWakeDomain(value: String) = apply { secondaryWakeDomain = value }
        lateinit var getApi: String
        fun getApi(value: String) = apply { getApi = value }
        lateinit var postApi: String
        fun postApi(value: String) = apply { postApi = value }
        lateinit var mockDataFileName: String
        fun mockDataFileName(value: String) = apply { mockDataFileName = value }
        lateinit var mockDataFileSuffix: String
        fun mockDataFileSuffix(value: String) = apply { mockDataFileSuffix = value }
        lateinit var launchApi: String
        fun launchApi(value: String) = apply { launchApi = value }
        lateinit var notifyApi: String
        fun notifyApi(value: String) = apply { notifyApi = value }
        lateinit var defaultLaunchApi: String
        fun defaultLaunchApi(value: String) = apply { defaultLaunchApi = value }
        lateinit var newLaunchApi2: String
        fun newLaunchApi2(value: String) = apply { newLaunchApi2 = value }
        lateinit var newLaunchApi3: String
        fun newLaunchApi3(value: String) = apply { newLaunchApi3 = value }
        lateinit var newLaunchApi4: String
        fun newLaunchApi4(value: String) = apply { newLaunchApi4 = value }
        lateinit var newLaunchApi5: String
        fun newLaunchApi5(value: String) = apply { newLaunchApi5 = value }
    }
}
