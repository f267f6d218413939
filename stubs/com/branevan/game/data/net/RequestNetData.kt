// Stand-in for the game server's client: there is no server here, so each request
// only logs which one it stands for.
package com.branevan.game.data.net

import android.util.Log

object RequestNetData {
    private const val TAG = "RequestNetData"

    fun requestInitData() {
        Log.d(TAG, "requestInitData")
    }

    fun refreshData() {
        Log.d(TAG, "refreshData")
    }
}
