/*
 * Robolectric tests for the first start and the main menu: onboarding, the navigation drawer with
 * its consent item, notification switch and time picker, external links and mail, and the daily
 * alarm that posts a card notification. Results are read from the navigation controller's current
 * destination, LenConfig, and Robolectric shadows of AlarmManager, NotificationManager, dialogs,
 * toasts, logs and started activities. Some tests launch the app a second time to check that a
 * choice persists across starts. Work that finishes asynchronously, such as alarm scheduling, is
 * awaited with idleUntil.
 */
package com.vellevo.len.mainMenu

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.google.android.material.navigation.NavigationView
import com.vellevo.len.MainActivity
import com.vellevo.len.R
import com.vellevo.len.common.LenConfig
import com.vellevo.len.custom.DailyAlarmReceiver
import com.vellevo.len.await
import com.vellevo.len.currentFragment
import com.vellevo.len.idleMain
import com.vellevo.len.spread.DailySpreadFragment
import org.robolectric.Robolectric
import com.vellevo.len.idleUntil
import com.vellevo.len.find
import com.vellevo.len.launchApp
import com.vellevo.len.launchToMainMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.vellevo.len.freshApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    private val app = freshApp()
    /**
     * A getter, so the shadow is looked up again on every access rather than captured once.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /**
     * Null when the controller has no current destination.
     */
    private fun destination(activity: MainActivity) = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id


    private fun NavigationView.select(itemId: Int) {
        // performIdentifierAction with flags 0 runs the item's action as a tap on it would. Idling
        // lets the resulting dialog or toggle settle.
        menu.performIdentifierAction(itemId, 0)
        idleMain()
    }

    @Test
    fun firstStartShowsTheOnboardingWhoseSkipOpensTheMainMenuAndIsRemembered() {
        val activity = launchApp()
        // A fresh app has not completed onboarding, so the first launch lands on the onboarding
        // screen with its start button shown.
        assertEquals(R.id.onboardingFragment, destination(activity))
        assertEquals(1f, activity.find<View>(R.id.startButton).alpha)
        activity.find<View>(R.id.skipButton).performClick()
        idleMain()
        assertEquals(R.id.MainFragment, destination(activity))
        // Skipping must both navigate to the main menu and persist completion, which the second
        // launch then relies on.
        assertTrue(LenConfig.onboardingIsCompleted())

        val later = launchApp()
        // The second launch goes straight to the main menu because the completion flag is stored.
        assertEquals(R.id.MainFragment, destination(later))
        assertNotNull(later.findViewById<View>(R.id.spreadsButton))
    }

    /** Lets the drawer's slide run to its end, as the frames of a screen would. */
    private fun DrawerLayout.settle() = repeat(20) {
        // computeScroll advances the drawer's running settle animation by one step. Twenty steps
        // with the looper idled between them let the slide finish.
        computeScroll()
        idleMain(1)
    }

    @Test
    fun theOnboardingStartButtonOpensTheOnboardingSpread() {
        val activity = launchApp()
        activity.find<View>(R.id.startButton).performClick()
        idleMain(30)
        val spread = activity.currentFragment() as com.vellevo.len.onboarding.OnboardingSpreadFragment
        // The start button opens the onboarding spread, whose model carries tag 10.
        assertEquals(10, spread.spreadViewModel.spreadModel.tag)
        // Back reaches the onboarding spread, which ignores it
        activity.onBackPressedDispatcher.onBackPressed()
        idleMain(30)
        // The same fragment instance must still be current, so Back neither popped nor replaced
        // it.
        assertEquals(spread, activity.currentFragment())
    }

    @Test
    fun backClosesTheOpenDrawerFirstThenLeaves() {
        val activity = launchToMainMenu()
        val drawer = activity.find<DrawerLayout>(R.id.drawerLayout)
        activity.find<View>(R.id.navDrawerButton).performClick()
        drawer.settle()
        // The drawer opens from the END edge, which is the edge checked.
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))
        activity.onBackPressedDispatcher.onBackPressed()
        drawer.settle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.END))
        // The first Back only closes the drawer; the activity must not start finishing until the
        // second Back.
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun moreAppsAndPromoOpenTheirStorePageOrElseTheWeb() {
        val activity = launchToMainMenu()
        activity.find<View>(R.id.moreAppsButton).performClick()
        // With no activity checks, the click records the market intent without resolving it.
        assertEquals(activity.getString(R.string.VELLEVO_MARKET_URL), shadowOf(activity).nextStartedActivity.dataString)
        // Without a store app the market URL has no handler.
        shadowOf(app).checkActivities(true)
        val browser = android.content.ComponentName("com.example.browser", "com.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        activity.find<View>(R.id.promoButton).performClick()
        // With the store page unresolvable, the promo button must start the web URL instead.
        assertEquals(activity.getString(R.string.APP_PROMO_WEB_URL), shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun drawerShowsTheConsentForm() {
        val navigation = launchToMainMenu().find<NavigationView>(R.id.navDrawerView)
        assertTrue(navigation.menu.findItem(R.id.ads_consent).isVisible)
        // Earlier log entries are cleared so that exactly one "consent form shown" entry proves
        // this selection showed the form.
        ShadowLog.clear()
        navigation.select(R.id.ads_consent)
        assertEquals(1, ShadowLog.getLogsForTag("UserMessagingPlatform").count { it.msg == "consent form shown" })
    }

    @Test
    fun drawerSwitchTurnsTheDailyNotificationOffAndOn() {
        val activity = launchToMainMenu()
        val navigation = activity.find<NavigationView>(R.id.navDrawerView)
        val switch = navigation.menu.findItem(R.id.daily_card_notification).actionView!!.findViewById<SwitchCompat>(R.id.item_switch)!!
        // A fresh app has the daily notification on, and its alarm is scheduled asynchronously
        // after launch.
        idleUntil { alarms.peekNextScheduledAlarm() != null }
        assertTrue(switch.isChecked)

        // Selecting the menu item toggles the switch. Turning it off stores the setting and
        // cancels the pending alarm.
        navigation.select(R.id.daily_card_notification)
        assertFalse(switch.isChecked)
        assertFalse(LenConfig.isDailyCardNotificationEnabled())
        assertNull(alarms.peekNextScheduledAlarm())
        // and it stays off at the next start
        launchApp()
        idleMain()
        // Even after another launch no alarm comes back, because the stored setting is off.
        assertNull(alarms.peekNextScheduledAlarm())

        // Selecting again turns the setting back on, and an alarm is scheduled again.
        navigation.select(R.id.daily_card_notification)
        assertTrue(LenConfig.isDailyCardNotificationEnabled())
        idleUntil { alarms.peekNextScheduledAlarm() != null }
    }

    @Test
    fun drawerTimePickerSavesTheTimeAndReschedules() {
        val activity = launchToMainMenu()
        val navigation = activity.find<NavigationView>(R.id.navDrawerView)
        navigation.select(R.id.daily_card_notification_time)
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        // Sets 21:30 in the picker; only the positive button applies it.
        dialog.updateTime(21, 30)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleMain()
        // The time is stored as "21:30" with a zero-padded, 24-hour layout, and the drawer item
        // shows the same text.
        assertEquals("21:30", LenConfig.getDailyCardNotificationTime())
        val timeText = navigation.menu.findItem(R.id.daily_card_notification_time).actionView!!.findViewById<TextView>(R.id.time_txt)!!
        assertEquals("21:30", timeText.text.toString())
        idleUntil { alarms.peekNextScheduledAlarm() != null }
        // The next alarm's trigger time, read in the default calendar, must fall at hour 21 and
        // minute 30.
        val at = Calendar.getInstance().apply { timeInMillis = alarms.peekNextScheduledAlarm()!!.triggerAtTime }
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, at.get(Calendar.MINUTE))
    }

    @Test
    fun drawerFooterMailsUsOrSaysThatNoAppCanAndShowsTheVersion() {
        val activity = launchToMainMenu()
        assertEquals(activity.getString(R.string.app_version, "23.04.18"), activity.find<TextView>(R.id.versionTxt).text.toString())
        val contact = activity.find<TextView>(R.id.contactUsTxt)
        // single() fails unless the contact text carries exactly one ClickableSpan.
        val link = (contact.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }
        link.onClick(contact)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The link starts an ACTION_SENDTO intent whose data is the mailto URI of the contact
        // address.
        assertEquals(Uri.parse("mailto:" + activity.getString(R.string.contact_us_mail)), mail.data)

        // Once unresolvable intents fail, the same click must show the no-mail-app toast rather
        // than crash.
        shadowOf(app).checkActivities(true)
        link.onClick(contact)
        assertEquals(activity.getString(R.string.no_available_email_app), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dailyAlarmPostsTheNotificationOfARandomCardWhoseTapOpensTheDailySpread() {
        val activity = launchToMainMenu()
        idleUntil { alarms.peekNextScheduledAlarm() != null }
        val alarm = alarms.peekNextScheduledAlarm()!!
        // The alarm repeats every AlarmManager.INTERVAL_DAY.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        // The alarm's PendingIntent is unwrapped to its saved intent, which must target
        // DailyAlarmReceiver.
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(DailyAlarmReceiver::class.java.name, fired.component?.className)
        // Sending that intent directly stands in for the alarm firing.
        app.sendBroadcast(fired)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        idleUntil { notifications.allNotifications.isNotEmpty() }
        // the broadcast was held open until the notification was posted
        val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<DailyAlarmReceiver>().single()
        // wentAsync means the receiver called goAsync, keeping the broadcast open while the
        // notification was built.
        assertTrue(shadowOf(receiver).wentAsync())
        // as the system shows it, outside the app's theme
        val shown = notifications.allNotifications.single().contentView.apply(app, FrameLayout(app))
        val title = shown.findViewById<TextView>(R.id.notification_title)!!.text.toString()
        // The title is the daily spread's title, then ": ", then the card name; the message shows
        // the title if the assertion fails.
        assertTrue(title, title.startsWith(activity.getString(R.string.SPREAD_TITLE_1) + ": "))
        // The info text must end in "...", so it is cut short.
        assertTrue(shown.findViewById<TextView>(R.id.notification_info)!!.text.endsWith("..."))

        // a tap opens the daily spread with that card selected by itself
        val name = title.substringAfter(": ")
        // The card whose name follows ": " in the title is looked up among all loaded cards to get
        // its number.
        val card = app.repository.loadCardsLive().await().first { it.name == name }
        val tapped = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        // The notification's content intent starts a new MainActivity, which must open the daily
        // spread with only that card selected.
        val opened = Robolectric.buildActivity(MainActivity::class.java, tapped).setup().get()
        idleMain(80)
        assertEquals(listOf(card.num), (opened.currentFragment() as DailySpreadFragment).spreadViewModel.cardsSelected)
    }
}
