/*
 * Builds the main menu screen. Each button logs an event, then navigates or calls into the main
 * activity, and buttons whose feature flag is off are hidden. An end-side navigation drawer holds
 * the ads consent item, a daily card notification switch and its time. The binding getter casts
 * the value that setupBinding stores, so setupView and every later binding read depend on
 * setupBinding having run first. Drawer actions save settings through LenConfig, then schedule or
 * remove notifications through the main activity and Notifications. Back presses close an open
 * drawer before reaching the base class.
 */
package com.vellevo.len.mainMenu

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.findNavController

import com.google.android.ump.ConsentInformation
import com.vellevo.len.BaseFragment
import com.vellevo.len.R
import com.vellevo.len.common.Common
import com.vellevo.len.common.LenConfig
import com.vellevo.len.common.Notifications
import com.vellevo.len.databinding.FragmentMainBinding
import com.vellevo.len.extensions.formatPattern
import com.vellevo.len.extensions.getClickableSpan
import com.vellevo.len.extensions.navigateSafe
import com.vellevo.len.utils.createTimePickerDialog

import java.util.Calendar

/**
 * The class is open and takes the layout as a parameter, and binding is open too, so a subclass
 * can supply another layout with a matching binding.
 */
open class MainMenuFragment(val layoutId: Int = R.layout.fragment_main) :
    BaseFragment(layoutId) {

    init {
        // Set in init, so the flag is in place before any lifecycle callback the base class runs.
        this.hideBottomBanner = true
    }

//  VIEW BINDING

    open val binding: FragmentMainBinding get() = _binding as FragmentMainBinding

// 	GENERAL LIFECYCLE

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // show spread saved successfully alert
        if (this.mainViewModel.onboardingSpreadSaved) {
            // The flag is cleared before the alert is shown, so one saved spread produces one
            // alert even if the fragment attaches again.
            this.mainViewModel.onboardingSpreadSaved = false

            Common.alertDialog(
                this.mContext,
                getString(R.string.ONBOARDING_YOUR_SPREAD),
                getString(R.string.ONBOARDING_YOUR_SPREAD_IS_SAVED),
                getString(R.string.OK)
            )
        }
    }

    override fun setupBinding(view: View) {
        super.setupBinding(view)
        this._binding = FragmentMainBinding.bind(view)
    }

    override fun setupView(view: View) {
        super.setupView(view)

        binding.spreadsButton.setOnClickListener { spreadsButtonTapped() }
        binding.browseCardsButton.setOnClickListener { browseCardsButtonTapped() }
        binding.encyclopediaButton.setOnClickListener { encyclopediaButtonTapped() }
        binding.journalButton.setOnClickListener { journalButtonTapped() }
        binding.moreAppsButton.setOnClickListener { moreAppsButtonTapped() }

        // The promo button gets a click handler only when its feature is on. It pulses only for
        // users who are not PRO.
        if (LenConfig.hasFeature(mContext, R.bool.appfeat_mainmenu_promo_button)) {
            binding.promoButton.setOnClickListener { promoButtonTapped() }
            if (!this.mainViewModel.isPRO()) {
                binding.promoButton.startAnimation(
                    AnimationUtils.loadAnimation(
                        requireContext(),
                        R.anim.slow_pulse
                    )
                )
            }
        } else {
            binding.promoButton.visibility = View.GONE
        }

        if (!LenConfig.hasFeature(mContext, R.bool.appfeat_encyclopedia)) {
            binding.encyclopediaButton.visibility = View.GONE
        }

        if (!LenConfig.hasFeature(mContext, R.bool.appfeat_browse_cards)) {
            binding.browseCardsButton.visibility = View.GONE
        }

        // Clips the image's drawing to its view outline, so it follows the shape of its
        // background.
        binding.promoImageView.clipToOutline = true

        setUpNavigationDrawer()
        this.logEvent("MainShow")
    }

    override fun onBackPressed() {
        // The drawer is anchored at END, so every open, close and check here uses that gravity.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
        } else {
            super.onBackPressed()
        }
    }

// 	NAVIGATION DRAWER

    private fun setUpNavigationDrawer() {
        val toggle = ActionBarDrawerToggle(
            requireActivity(), binding.drawerLayout,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_closed
        )

        binding.drawerLayout.addDrawerListener(toggle)
        // Matches the toggle's indicator to the drawer's current open or closed state.
        toggle.syncState()

        val supportActionBar = mainActivity?.supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // drawer sub items
        binding.navDrawerButton.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.END) }

        val menu = binding.navDrawerView.menu

        // the ads consent item is hidden only when consent is not required
        val isAdsConsentVisible =
            (mainActivity?.consentInformation?.consentStatus != ConsentInformation.ConsentStatus.NOT_REQUIRED)
        menu.findItem(R.id.ads_consent).isVisible = isAdsConsentVisible

        val dailyCardNotification = menu.findItem(R.id.daily_card_notification)
        // The switch lives inside the item's action view. If the action view or switch is missing,
        // this is null and the later isChecked writes are skipped.
        val switchStatus = dailyCardNotification.actionView?.findViewById<SwitchCompat>(R.id.item_switch)
        switchStatus?.isChecked = LenConfig.isDailyCardNotificationEnabled()

        val dailyCardNotificationTime = menu.findItem(R.id.daily_card_notification_time)
        val notificationTimeTextView = dailyCardNotificationTime.actionView?.findViewById<TextView>(R.id.time_txt)
        notificationTimeTextView?.text = LenConfig.getDailyCardNotificationTime()

        // The listener returns true for every item, including ids not listed, so every tap counts
        // as handled.
        binding.navDrawerView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.ads_consent -> {
                    onMenuAdsConsentClicked()
                }
                R.id.daily_card_notification -> {
                    onMenuDailyCardNotificationClicked(switchStatus)
                }
                R.id.daily_card_notification_time -> {
                    onMenuDailyCardNotificationTimeClicked(it)
                }
            }
            return@setNavigationItemSelectedListener true
        }

        setUpNavigationDrawerFooter()
    }

    private fun setUpNavigationDrawerFooter() {
        val emailString = getString(R.string.contact_us_mail)

        // Only the email substring in the formatted message becomes a white clickable span, and
        // tapping it opens the mail composer.
        binding.contactUsTxt.text = getString(R.string.if_you_have_problems_contact_us, emailString).getClickableSpan(
            emailString,
            ContextCompat.getColor(requireContext(), R.color.white),
            true,
            false
        ) {
            sendEmail()
        }

        // Without LinkMovementMethod, the TextView would not pass taps to the clickable span.
        binding.contactUsTxt.movementMethod = LinkMovementMethod.getInstance()
        binding.versionTxt.text = getString(R.string.app_version, "23.04.18")
    }

// 	BUTTONS


    private fun adSettingsButtonTapped() {
        this.logEvent("MainAdSettingsButtonTapped")
        showAdsConsentForm()
    }

    private fun spreadsButtonTapped() {
        this.logEvent("MainSpreadsButtonTapped")
        findNavController().navigateSafe(R.id.action_MainFragment_to_spreadListFragment)
    }

    private fun browseCardsButtonTapped() {
        this.logEvent("MainBrowseCardsButtonTapped")
        findNavController().navigateSafe(R.id.action_MainFragment_to_browseCardsFragment)
    }

    private fun encyclopediaButtonTapped() {
        this.logEvent("MainEncyclopediaButtonTapped")
        findNavController().navigateSafe(R.id.action_MainFragment_to_encyclopediaFragment)
    }

    private fun journalButtonTapped() {
        this.logEvent("MainJournalButtonTapped")
        findNavController().navigateSafe(R.id.action_MainFragment_to_journalFragment)
    }

    private fun moreAppsButtonTapped() {
        this.logEvent("MainMoreAppsButtonTapped")
        mainActivity?.showMoreApps()
    }

    /**
     * Open so a subclass can replace what the promo button does.
     */
    open fun promoButtonTapped() {
        this.logEvent("MainAppPromoButtonTapped")
        mainActivity?.showAppPromo()
    }

// 	LISTENING USER ACTIONS FROM MENU ITEMS

    private fun onMenuAdsConsentClicked() {
        // Starts the consent flow first, then closes the drawer.
        adSettingsButtonTapped()
        binding.drawerLayout.closeDrawer(GravityCompat.END)
    }

    private fun onMenuDailyCardNotificationClicked(switchStatus: SwitchCompat?) {
        // The new state is the inverse of the switch's current state. A null switch gives false,
        // because null == false is false, so a missing switch always turns the notification off.
        val isEnabled = switchStatus?.isChecked == false
        switchStatus?.isChecked = isEnabled

        // The setting is saved before scheduling or removing, so both branches act on the stored
        // value.
        LenConfig.setDailyCardNotificationEnabled(isEnabled)

        if (isEnabled) {
            mainActivity?.setupNotification()
        } else {
            Notifications.removeScheduledNotification(requireContext())
        }
    }

    private fun onMenuDailyCardNotificationTimeClicked(item: MenuItem) {
        val dailyCardTimeTextView = item.actionView?.findViewById<TextView>(R.id.time_txt)
        // The picker opens at the current time, not the stored one. The chosen time is formatted
        // as 24-hour HH:mm, so 7:05 pm becomes "19:05", and that text is both displayed and
        // stored.
        val dialog = requireContext().createTimePickerDialog(Calendar.getInstance()) { date ->
            val time = date.formatPattern("HH:mm")
            dailyCardTimeTextView?.text = time
            LenConfig.setDailyCardNotificationTime(time)

            if (LenConfig.isDailyCardNotificationEnabled()) {
                // When the notification is on, the existing schedule is removed and set up again
                // so the new time takes effect. When it is off, only the stored time changes.
                Notifications.removeScheduledNotification(requireContext())
                mainActivity?.setupNotification()
            }
        }

        dialog.show()
    }

// MENU FOOTER ACTIONS

    private fun sendEmail() {
        // startActivity throws when no app can handle a mailto intent. The catch turns that into a
        // short toast instead of a crash.
        try {
            val intent =
                Intent(Intent.ACTION_SENDTO); intent.data =
                Uri.parse("mailto:" + getString(R.string.contact_us_mail))
            startActivity(intent)
        } catch (exception: Exception) {
            Toast.makeText(
                requireContext(),
                getString(R.string.no_available_email_app),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

// 	CONSENT FORM

    private fun showAdsConsentForm() {
        // The lambda passed to checkConsent shows an error alert using strings read at the time it
        // runs.
        mainActivity?.checkConsent(true) {
            val errorMessage = this.getStringSafe(R.string.ERROR_LOADING_SETTINGS)
            val closeButtonTitle = this.getStringSafe(R.string.OK)

            // If either string comes back null or empty, the alert is skipped rather than shown
            // with blank text.
            if (errorMessage.isNullOrEmpty() || closeButtonTitle.isNullOrEmpty()) {
                return@checkConsent
            }

            // The title is an empty string, so only the message and the close button carry text.
            Common.alertDialog(
                mContext,
                "",
                errorMessage,
                closeButtonTitle
            )
        }
    }
}
