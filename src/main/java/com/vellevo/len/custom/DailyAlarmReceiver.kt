package com.vellevo.len.custom

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.vellevo.len.common.Notifications
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DailyAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            // A null context skips the notification. The coroutine runs on the main thread after
            // onReceive has already returned, so the broadcast is kept alive until it is done.
            val pendingResult = goAsync()
            CoroutineScope(Dispatchers.Main)
                .launch {
                    Notifications.showDailyCardNotification(context)
                    pendingResult.finish()
                }
        }
    }
}
