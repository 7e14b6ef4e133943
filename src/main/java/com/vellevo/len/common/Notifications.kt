/*
 * Schedules, posts and cancels a daily card notification. scheduleNotification sets an inexact,
 * daily repeating alarm at the saved time, which broadcasts to DailyAlarmReceiver.
 * showDailyCardNotification picks a random card and loads it from the database. It then posts a
 * custom-layout notification that deep-links to the daily spread screen with that card
 * preselected. removeScheduledNotification cancels the alarm by rebuilding a matching
 * PendingIntent with the same receiver and request code 0. On Android O and later,
 * createNotificationChannel must run before any notification is posted, and requestPermission asks
 * for POST_NOTIFICATIONS on Android 13 and later.
 */
package com.vellevo.len.common

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.vellevo.len.R
import com.vellevo.len.custom.DailyAlarmReceiver
import com.vellevo.len.database.SpreadsDatabase
import com.vellevo.len.database.SpreadsRepository
import com.vellevo.len.models.CardModel
import java.util.Calendar
import kotlin.random.Random

class Notifications {
    companion object {
        /**
         * Shared by the builder and by createNotificationChannel; on Android O and later a
         * notification posted to a channel ID that was never created is not shown.
         */
        private const val CHANNEL_ID = "bg.mobio.angeltarot.daily_card"

        fun scheduleNotification(context: Context?) {
            val myNotifyIntent = Intent(context, DailyAlarmReceiver::class.java)

            // Request code 0 with the same receiver intent resolves to the same PendingIntent each
            // time, so scheduling again replaces the earlier alarm rather than adding a second
            // one.
            val myPendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                myNotifyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Next occurrence of the saved notification time (tomorrow if it has already passed today)
            val calendar: Calendar = Calendar.getInstance()
            val now: Calendar = Calendar.getInstance()

            val savedTime = getSavedNotificationTime()
            val hour = savedTime[0]
            val minutes = savedTime[1]

            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minutes)
            calendar.set(Calendar.SECOND, 0)

            // Example: saved time 09:00 and current time 10:30 gives today at 09:00, which is
            // already past, so the first trigger moves to tomorrow at 09:00.
            if(calendar.before(now)) {
                calendar.add(Calendar.DATE, 1);
            }

            val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Inexact repeating lets the system batch the alarm, so delivery can drift from the
            // saved minute; it then repeats roughly once a day until cancelled.
            alarmManager.setInexactRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                myPendingIntent
            )
            Log.i("NOTIFICATIONS", "Alarm scheduled ${calendar.timeInMillis}")
            Common.logEvent(context,"DailyNotificationTurnOn")
        }

        suspend fun showDailyCardNotification(context: Context) {
            val numberOfCards = context.resources.getInteger(R.integer.number_of_cards)
            var contentTitle = context.getString(R.string.SPREAD_TITLE_1)

            // The result lies in 1..numberOfCards inclusive, so with 10 cards it is any value from
            // 1 to 10.
            val selectedCardNum = (1..numberOfCards).shuffled(Random(System.nanoTime())).random(
                Random(System.nanoTime())
            )
            Log.i("NOTIFICATIONS", "SelectedCardNum=$selectedCardNum")

            // Drawable names are built from the card number, so card 7 uses card_small7 and
            // card_7; getIdentifier returns 0 when no such drawable exists.
            val smallId = context.resources.getIdentifier("card_small$selectedCardNum", "drawable", context.applicationInfo.packageName)
            val bigId = context.resources.getIdentifier("card_$selectedCardNum", "drawable", context.applicationInfo.packageName)

            val bundle = Bundle()

            // These arguments reach the destination fragment through the deep link, so the screen
            // opens with this card already chosen.
            bundle.putIntArray("selectedCardNums", intArrayOf(selectedCardNum))
            bundle.putBoolean("autoSelect", true)
            bundle.putBoolean("fromNotification", true)

            val contentDescription: String
            var destinationID = R.id.dailySpreadFragment
            val appDatabase = SpreadsDatabase.getDatabase(context)
            val repository = SpreadsRepository(appDatabase.spreadDao())
            var card: CardModel? = repository.loadCardModel(selectedCardNum)
            // The keys are set before the notification is built, so a crash in the steps below is
            // reported with the card number, card count and language.
            Firebase.crashlytics.setCustomKeys {
                key("selectedCardNum", selectedCardNum)
                key("numberOfCards", numberOfCards)
                key("lang", Common.getLangCode())
            }
            if(card!==null) {
                contentTitle += ": ${card.name}"
                // Caps the preview at 128 characters: a 300-character description shows its first
                // 128 plus "...", while a 50-character one shows in full plus "...".
                val previewLen = if(card.description != null && card.description.length > 128) 128 else card.description?.length ?: 0
                contentDescription = "${card?.description?.substring(0,previewLen)}..."
            } else {
                // Used when no card row matches the number: a generic title and prompt replace the
                // card text.
                contentTitle = context.getString(R.string.SPREAD_TITLE_1)
                contentDescription = context.getString(R.string.DAILY_NOTIFICATIONS_SEE_YOUR_DAILY_CARD)
            }
            // With the NY edition feature on, the deep link opens the alternative daily spread
            // screen instead.
            if(LenConfig.hasFeature(context, R.bool.appfeat_ny_edition))
                destinationID = R.id.dailySpreadFragmentNY

            // Builds a PendingIntent that launches the app and navigates through nav_graph to the
            // chosen destination with the bundle as its arguments.
            val pendingIntent = NavDeepLinkBuilder(context)
                .setGraph(R.navigation.nav_graph)
                .setDestination(destinationID)
                .setArguments(bundle)
                .createPendingIntent()


            // The collapsed layout uses the small card image and the expanded layout uses the
            // large one; both carry the same title and text.
            val contentViewSmall = RemoteViews(context.packageName, R.layout.notification)
            val contentViewBig = RemoteViews(context.packageName, R.layout.notification_expanded)

            contentViewSmall.setTextViewText(R.id.notification_title, contentTitle)
            contentViewSmall.setTextViewText(R.id.notification_info, contentDescription)
            contentViewSmall.setImageViewResource(R.id.notification_image, smallId)

            contentViewBig.setTextViewText(R.id.notification_title, contentTitle)
            contentViewBig.setTextViewText(R.id.notification_info, contentDescription)
            contentViewBig.setImageViewResource(R.id.notification_image, bigId)


            val builder = NotificationCompat.Builder(context, CHANNEL_ID).apply {
                setSmallIcon(smallId)
                setCustomContentView(contentViewSmall)
                setCustomBigContentView(contentViewBig)
                priority = NotificationCompat.PRIORITY_HIGH
                setContentIntent(pendingIntent)
            }
            with(NotificationManagerCompat.from(context)) {
                // notificationId is a unique int for each notification that you must define
                val notification = builder.build()
                // Plain assignment replaces every flag the builder set with auto-cancel alone, so
                // tapping the notification dismisses it.
                notification.flags = Notification.FLAG_AUTO_CANCEL
                // A fixed ID means each new daily notification replaces any earlier one that is
                // still shown.
                notify(123, notification)
            }
            Common.logEvent(context,"DailyNotificationShow")
        }

        /**
         * Reads the configured time as "hour:minute", so "21:30" gives [21, 30]; any exception
         * during parsing falls back to 09:00.
         */
        private fun getSavedNotificationTime(): List<Int> {
            try {
                return LenConfig.getDailyCardNotificationTime().split(":").map { it.toInt() }
            } catch (e: Exception) {
                return listOf(9,0)
            }
        }


        /**
         * Calling this again with the same ID does not add a second channel; below Android O it
         * does nothing.
         */
        fun createNotificationChannel(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = context.getString(R.string.notifications_channel_name)
                val descriptionText =
                    context.getString(R.string.notifications_channel_description)
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                    description = descriptionText
                }
                // Register the channel with the system
                val notificationManager: NotificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
        }


        fun removeScheduledNotification(context: Context?) {
            val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            val myNotifyIntent = Intent(context, DailyAlarmReceiver::class.java)

            // This intent matches the one used when scheduling, so AlarmManager.cancel finds that
            // alarm. FLAG_CANCEL_CURRENT first drops any existing PendingIntent before making this
            // one.
            val existingPendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                myNotifyIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Cancel the existing alarm
            alarmManager.cancel(existingPendingIntent)
            // Cancel the PendingIntent to remove the associated alarm
            existingPendingIntent.cancel()
            Common.logEvent(context,"DailyNotificationTurnOff")
        }

        fun requestPermission(activity: Activity) {
            // Below Android 13 no runtime permission is needed to post notifications, so nothing
            // is requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if(ContextCompat.checkSelfPermission(
                    activity,
                    android.Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                     ) {
                    // that is the scenario where the user denied the permission
                    if (activity.shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {

                        Common.alertDialog(activity, activity.getString(R.string.SPREAD_TITLE_1), activity.getString(R.string.DAILY_NOTIFICATIONS_WOULD_YOU_LIKE_TO_RECEIVE), activity.getString(R.string.OK)) {
                            activity.requestPermissions(arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), 1)
                        }

                    } else {
                        activity.requestPermissions(arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), 1)

                    }

                }
            }
        }
    }
}
