/*
 * Stores app-wide settings in one named private SharedPreferences file, opened by initSharedPrefs,
 * which must run before any getter or setter reads sharedPref. Getters fall back to defaults when
 * a key is absent: not pro, onboarding not completed, and notifications enabled at "09:00".
 * migrateSharedPref copies four values from an activity's own preferences file into the named file
 * once, guarded by a flag kept in the old file. The remaining functions pick ad unit IDs and
 * feature values from app resources, and TEST switches every ad ID to a testing resource.
 */
package com.vellevo.len.common

import android.content.Context
import android.content.SharedPreferences

import androidx.appcompat.app.AppCompatActivity

import com.vellevo.len.R

object LenConfig {

    /**
     * migrateSharedPref repeats this name and the keys below as literals, so a rename must change
     * both places.
     */
    private const val SHARED_PREFS_NAME = "LenPrefs"
    private const val MIGRATION_COMPLETED = "activity_prefs_migration_completed"
    private const val SAVED_ISPRO_KEY = "saved_ispro"
    private const val ONBOARDING_COMPLETED_KEY = "onboarding_completed"
    private const val DAILY_CARD_NOTIFICATION_TIME_KEY = "daily_card_notification_time_key"
    private const val DAILY_CARD_NOTIFICATION_ENABLED_KEY = "daily_card_notification_enabled_key"

    /**
     * When true, each ad function returns a testing resource instead of the production one.
     */
    const val TEST = false

    /**
     * Assigned only by initSharedPrefs; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPref: SharedPreferences

    fun initSharedPrefs(context: Context){
        sharedPref = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun savedIsPRO(): Boolean{
        return sharedPref.getBoolean(SAVED_ISPRO_KEY, false)
    }

    fun setSavedIsPRO(isPro: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(SAVED_ISPRO_KEY, isPro)
        // apply writes to disk asynchronously, but later reads through sharedPref see the new
        // value at once.
        editor.apply()
    }

    fun migrateSharedPref(activity: AppCompatActivity) {
        // getPreferences gives a file tied to this activity's class, so only values saved through
        // that activity are found.
        val oldPrefs = activity.getPreferences(Context.MODE_PRIVATE)
        val migrationCompleted = oldPrefs.getBoolean(MIGRATION_COMPLETED, false)

        // The flag is set after the copy, so later calls return here and leave LenPrefs untouched.
        if (migrationCompleted) {
            // Migration completed, no need to do anything
            return
        }

        val newPrefs = activity.getSharedPreferences("LenPrefs", Context.MODE_PRIVATE)

        // Get values from the old SharedPreferences
        val hasSeenIntro = oldPrefs.getBoolean("onboarding_completed", false)
        val savedIsPro = oldPrefs.getBoolean("saved_ispro", false)
        // These defaults match the getters' defaults, so a key missing from the old file is stored
        // as the value a getter would have returned anyway.
        val dailyCardNotification = oldPrefs.getBoolean("daily_card_notification_enabled_key", true)
        val dailyCardNotificationTime = oldPrefs.getString("daily_card_notification_time_key", "09:00") ?: "09:00"

        // Save values to the new SharedPreferences
        val newEditor = newPrefs.edit()
        newEditor.putBoolean("onboarding_completed", hasSeenIntro)
        newEditor.putBoolean("saved_ispro", savedIsPro)
        newEditor.putBoolean("daily_card_notification_enabled_key", dailyCardNotification)
        newEditor.putString("daily_card_notification_time_key", dailyCardNotificationTime)
        // All four keys are written even if absent in the old file, overwriting whatever LenPrefs
        // already held for them.
        newEditor.apply()

        // Mark migration as completed
        val oldEditor = oldPrefs.edit()
        oldEditor.putBoolean(MIGRATION_COMPLETED, true)
        oldEditor.apply()
    }

    fun onboardingIsCompleted(): Boolean {
        return sharedPref.getBoolean(ONBOARDING_COMPLETED_KEY, false)
    }

    fun setOnboardingCompleted(completed: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(ONBOARDING_COMPLETED_KEY, completed)
        editor.apply()
    }

    fun getDailyCardNotificationTime(): String {
        return sharedPref.getString(DAILY_CARD_NOTIFICATION_TIME_KEY, "09:00") ?: "09:00"
    }

    fun setDailyCardNotificationTime(time: String) {
        val editor = sharedPref.edit()
        editor.putString(DAILY_CARD_NOTIFICATION_TIME_KEY, time)
        editor.apply()
    }

    fun isDailyCardNotificationEnabled(): Boolean {
        return sharedPref.getBoolean(DAILY_CARD_NOTIFICATION_ENABLED_KEY, true)
    }

    fun setDailyCardNotificationEnabled(enabled: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(DAILY_CARD_NOTIFICATION_ENABLED_KEY, enabled)
        editor.apply()
    }

    fun readMoreBannerAdUnitID(context: Context): String {
        // Each ad function reads a string resource, so the IDs change with resource configuration
        // rather than code.
        return if (TEST) context.resources.getString(R.string.Testing_Banner_AdUnitId) else context.resources.getString(R.string.DetailedFragment_CardTextBanner_AdUnitID)
    }

    fun encyclopediaBannerAdUnitID(context: Context): String {
        return if (TEST) context.resources.getString(R.string.Testing_Banner_AdUnitId) else context.resources.getString(R.string.Encyclopedia_Banner_AdUnitID)
    }

    fun cardComboBannerAdUnitID(context: Context): String {
        return if (TEST) context.resources.getString(R.string.Testing_Banner_AdUnitId) else context.resources.getString(R.string.CardComboDetailsFragment_Banner_AdUnitID)
    }

    fun bottomBannerAdUnitID(context: Context): String {
        return if (TEST) context.resources.getString(R.string.Testing_Banner_AdUnitId) else context.resources.getString(R.string.Bottom_Banner_AdUnitId)
    }

    fun readMoreShortBannerAdUnitID(context: Context): String {
        return if (TEST) context.resources.getString(R.string.Testing_Banner_AdUnitId) else context.resources.getString(R.string.DetailedFragment_ShortTextBanner_AdUnitID)
    }

    fun interstitialAdUnitID(context: Context, className: String, suffix: String = "Interstitial"): String{
        return if (TEST) context.resources.getString(R.string.Testing_Interstitial_AdUnitId) else
            context.resources.getString(context.resources.getIdentifier( "${className}_${suffix}_AdUnitID", "string", context.packageName).let { stringResId ->
                if (stringResId != 0) stringResId else R.string.Default_Interstitial_AdUnitID
            })
    }

    fun savedSpreadsLimit(context: Context): Int{
        return context.resources.getInteger(R.integer.saved_spreads_limit)
    }

    fun hasFeature(context: Context, feature: Int): Boolean{
        // feature must be a bool resource id; a missing id throws Resources.NotFoundException.
        return context.resources.getBoolean(feature)
    }

}
