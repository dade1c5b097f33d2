/*
 * Builds the settings screen and keeps it in step with a SettingsViewModel shared with the hosting
 * activity. onCreateView inflates the binding, subscribes to the view model's LiveData and fills
 * each section from the view model's cached user, the user manager and SharedPrefs. User input
 * goes to the view model through listeners, and the results come back through the observers, which
 * redraw the affected sections. Two boolean gates keep the initial switch states from being sent
 * back as changes. A local broadcast receiver lives from onCreateView to onDestroyView and passes
 * incoming SpielerPlus ids to the view model.
 */
package com.garvolia.player.ui.settings_screen.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.common.MessageWrapper
import com.garvolia.player.databinding.FragmentSettingsBinding
import com.garvolia.player.ui.main_screen.view.MainFragment
import com.garvolia.player.ui.settings_screen.view_model.SettingsViewModel
import com.garvolia.player.ui.settings_tracker_helper_screen.view.SettingsTrackerHelpActivity
import com.garvolia.player.utils.Constants
import com.garvolia.player.utils.SharedPrefs
import com.garvolia.player.utils.TimeConverter
import com.garvolia.player.utils.enums.UserPackage
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

/**
 * Most work happens in onCreateView, and the section initialisers it calls there must run after
 * binding and viewModel are assigned, because they read both lateinit properties.
 */
class SettingsFragment : BaseFragment() {

    /**
     * Gates the leagues switch listener. It is false while the views are set up, set true after
     * all sections are built, and cleared again as soon as one change is sent.
     */
    var didIntegrationsChanged = false
    var didShowAgeDependentSprintsChanged = false
    lateinit var binding: FragmentSettingsBinding
    lateinit var viewModel: SettingsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return FragmentSettingsBinding.inflate(inflater, container, false).also {

            binding = it
            // Scoped to requireActivity(), so this fragment and anything else in the same activity
            // get the same view model instance and its cached user.
            viewModel = ViewModelProvider(requireActivity()).get(SettingsViewModel::class.java)
            // Every observer is tied to viewLifecycleOwner, so it stops with the view and is added
            // again for each new view, with no duplicate after the view is recreated.
            viewModel.showMessage.observe(viewLifecycleOwner) { messageInfo ->
                handleShowMessage(messageInfo)
            }
            viewModel.showLoadingProgress.observe(viewLifecycleOwner) { show ->
                handleShowLoadingProgress(show)
            }
            viewModel.displaySpielerPlusStatus.observe(viewLifecycleOwner) { isSpielerPlusLinked ->
                displaySpielerPlusStatus(isSpielerPlusLinked)
            }
            // Rebuilds the e-mail line, the SpielerPlus status and four sections from the refreshed
            // user. Their click and check listeners are replaced each time.
            viewModel.updateUserData.observe(viewLifecycleOwner, SettingsFragmentObserver(this, 3))
            // The numeric argument picks which branch of SettingsFragmentObserver handles the
            // value, here for the privacy view and, on the next line, for the analysis data.
            viewModel.updateUserPrivacyView.observe(viewLifecycleOwner, SettingsFragmentObserver(this, 4))
            viewModel.updateUserAnalysis.observe(viewLifecycleOwner, SettingsFragmentObserver(this, 5))
            viewModel.startBrowserIntent.observe(viewLifecycleOwner) { uriString ->
                startBrowserIntent(uriString)
            }
            viewModel.navigationToAnotherActivity.observe(viewLifecycleOwner) { uriString ->
                handleNavigationToAnotherActivity(uriString)
            }
            // Logging out ends the hosting activity and starts the app again from the splash,
            // which leads to the sign-in start (SettingsFragmentObserver's last branch).
            viewModel.logout.observe(viewLifecycleOwner, SettingsFragmentObserver(this, 8))

            //region Init Section Account
            binding.settingsAccountLayout.tvEmailHint.text = viewModel.userEmail
            // Both account rows build a URL by joining the base app link string with a path
            // string, then let the view model decide how to open it.
            binding.settingsAccountLayout.accountInfoEmailContainer.setOnClickListener {
                val playerAppLink = getString(R.string.playerAppLink)
                val emailChangeUrl = "$playerAppLink${getString(R.string.user_s_change_email)}"
                viewModel.onOpenBrowserIntentClicked(emailChangeUrl)
            }
            binding.settingsAccountLayout.accountInfoPasswordContainer.setOnClickListener {
                val playerAppLink = getString(R.string.playerAppLink)
                val emailChangeUrl = "$playerAppLink${getString(R.string.user_s_change_password)}"
                viewModel.onOpenBrowserIntentClicked(emailChangeUrl)
            }

            // The leagues integration switch is on only for profiles that are not private
            var leaguesIntegrations = true
            var infoHint: String = getString(R.string.settings_leagues_integration_hint_on)
            if (viewModel.isPrivateProfile) {
                leaguesIntegrations = false
                infoHint = getString(R.string.settings_leagues_integration_hint_off)
            }

            // Applies the starting switch state and hint while didIntegrationsChanged is still
            // false. The switch has no listener yet at this point anyway.
            handlePrivateProfile(leaguesIntegrations, infoHint)
            didIntegrationsChanged = false
            // Attached after the initial state is set, so that first assignment does not trigger
            // onPrivateProfileToggled. A change is sent only while didIntegrationsChanged is set; it
            // is cleared until the answer arrives, so switching back after a failed change
            // (SettingsFragmentObserver) sends nothing again.
            binding.settingsAccountLayout.switchLeaguesIntegrations.setOnCheckedChangeListener { switch, isChecked ->
                if (didIntegrationsChanged) {
                    didIntegrationsChanged = false
                    viewModel.onPrivateProfileToggled(isChecked)
                }
            }


            //endregion

            //region Init Section Package View

            initSectionPackage()

            //endregion

            //region Init Section Tracker View
            binding.settingsTrackerLayout.tvTrackerHelp.setOnClickListener {
                // Opened directly from the fragment and not through the view model, like the help
                // and about links below.
                startBrowserIntent(getString(R.string.starttracking))
            }
            // The tracker's settings and help (deregistering it sets the flag onResume reads).
            binding.settingsTrackerLayout.tvTrackerSettings.setOnClickListener {
                startActivity(Intent(requireActivity(), SettingsTrackerHelpActivity::class.java))
            }
            //endregion

            //region Init Section Analysis View

            initSectionAnalysis()

            //endregion

            //region Init Section Help View
            binding.settingsHelpLayout.tvGetStarted.setOnClickListener {
                startBrowserIntent(getString(R.string.userSupportGetStarted))
            }

            binding.settingsHelpLayout.tvFaq.setOnClickListener {
                startBrowserIntent(getString(R.string.userSupportFaq))
            }

            binding.settingsHelpLayout.tvContactSupport.setOnClickListener {
                startBrowserIntent(getString(R.string.userSupportSupport))
            }
            //endregion

            //region Init Section Integrations

            initSectionIntegrations()
            //endregion

            //region Init section Communication
            initSectionCommunication()
            //endregion

            //region Init Section About
            binding.settingsAppInfoLayout.tvGeneralTerms.setOnClickListener {
                startBrowserIntent(getString(R.string.userSSupportTerms))
            }

            binding.settingsAppInfoLayout.tvPrivacy.setOnClickListener {
                startBrowserIntent(getString(R.string.userSSupportPrivacy))
            }

            binding.settingsAppInfoLayout.tvOpenSource.setOnClickListener {
                viewModel.onOpenSourceClicked()
            }

            binding.settingsAppInfoLayout.garvoliaVersionLayout.tvVersion.text =
                Constants.APP_VERSION
            //endregion

            didIntegrationsChanged = true
            // From here on, user toggles of either gated switch are forwarded. Both gates open
            // together, after initSectionAnalysis has already applied its starting state.
            didShowAgeDependentSprintsChanged = true

            //region Init section Logout
            binding.settingsAppInfoLayout.logout.setOnClickListener {
                viewModel.onLogoutClicked()
            }
            //endregion

            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(broadcastReceiver, IntentFilter("spielerPlusEvent"))
        }.root
    }

    /**
     * Listens for the "spielerPlusEvent" action on the app's LocalBroadcastManager. It is
     * registered at the end of onCreateView and unregistered in onDestroyView, so it only receives
     * while a view exists.
     */
    val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val spielerPlusId = intent.getStringExtra("spielerPlusId")
            // A missing or empty "spielerPlusId" extra is ignored, so only a non-empty id reaches
            // updateUserSpielerPlusId.
            if (!TextUtils.isEmpty(spielerPlusId)) {
                viewModel.updateUserSpielerPlusId(spielerPlusId!!)
            }
        }
    }

    /**
     * Unregisters before super so the receiver is removed while requireContext() still has a
     * context, balancing the registration made for this view.
     */
    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(broadcastReceiver)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Returns early when onCreateView has not yet assigned viewModel. Reading the lateinit
        // property would otherwise throw UninitializedPropertyAccessException.
        if (!::viewModel.isInitialized) return
        // Reloads the user each time the screen comes back to the foreground. The updateUserData
        // observer then redraws the sections from the result.
        viewModel.fetchUser()
        // Reads the flag that deregistering the tracker sets (default false). When it is set, the
        // parent MainFragment switches to its home tab.
        if (SharedPrefs.getInstance(GarvoliaPlayerApp.getInstance()).sharedPreferences
                .getBoolean("is_user_remove_the_tracker", false)
        ) {
            (parentFragment as MainFragment?)?.handleHomeTabView()
            // Clears the flag right after acting on it, so the home tab switch happens once per
            // removal and not on every later resume.
            SharedPrefs.getInstance(GarvoliaPlayerApp.getInstance()).apply {
                setUserRemoveTracker(isRemoved = false)
            }
        }
    }

    /**
     * Only the activity that hosts this fragment; null while detached.
     */
    val mActivity: Activity?
        get() = activity

    /**
     * Creates a fresh observer with branch 0 and calls it directly instead of registering it, so
     * messages use the same handling as the registered observers.
     */
    fun handleShowMessage(messageInfo: MessageWrapper) {
        SettingsFragmentObserver(this, 0).onChanged(messageInfo)
    }

    /**
     * Same direct call, with branch 1 for the loading indicator. The value comes straight from the
     * showLoadingProgress LiveData.
     */
    fun handleShowLoadingProgress(show: Boolean) {
        SettingsFragmentObserver(this, 1).onChanged(show)
    }

    fun handleNavigationToAnotherActivity(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Opens the system's notification settings of this app, where push notifications are switched.
     */
    fun handleOpenSystemNotificationSettingsClicked() {
        // The app package extra is required by ACTION_APP_NOTIFICATION_SETTINGS to show this app's
        // page and not a general list.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        startActivity(intent)
    }

    /**
     * Called both from the displaySpielerPlusStatus LiveData and from initSectionIntegrations, so
     * the status text and logo always change together.
     */
    fun displaySpielerPlusStatus(isConnected: Boolean) {
        if (isConnected) {
            binding.settingsIntegrationsLayout.tvSpielerPlusStatus.text =
                getString(R.string.settings_spielerplus_linked)
            binding.settingsIntegrationsLayout.ivSpielerPlusLogo
                .setImageResource(R.drawable.ic_playerplus_enabled)
        } else {
            binding.settingsIntegrationsLayout.tvSpielerPlusStatus.text =
                getString(R.string.settings_spielerplus_unlinked)
            binding.settingsIntegrationsLayout.ivSpielerPlusLogo
                .setImageResource(R.drawable.ic_playerplus_disabled)
        }
    }

    /**
     * Shows the analysis section only to users whose age is known and at most 18, then sets the
     * sprint switch from the cached user and attaches its gated listener.
     */
    fun initSectionAnalysis() {
        val cachedUserBasicsDateOfBirth = viewModel.cachedUser?.basics?.birthDate
        // A missing cached user counts as age 0. TimeConverter.getAge reads the birth date with
        // the "dd MMMM yyyy" pattern.
        val age = if (viewModel.cachedUser == null) 0
        else TimeConverter.getAge(cachedUserBasicsDateOfBirth, "dd MMMM yyyy")
        // The inclusion of "0" necessitates for those user's where no age is stored
        if (age == 0 || age > 18) {
            // For example, age 19 hides the section and age 18 or 16 shows it. The early return
            // also means the switch listener is never attached for hidden sections.
            binding.settingsAnalysisLayout.root.visibility = View.GONE
            return
        }

        binding.settingsAnalysisLayout.root.visibility = View.VISIBLE
        // With no cached user the switch starts unchecked. Otherwise the stored
        // showAgeDependentSprints value decides both the switch and its description text.
        handleShowAgeDependentSprints(
            if (viewModel.cachedUser != null) viewModel.cachedUser!!.basics?.showAgeDependentSprints!! else false
        )
        // Attached after the initial state is applied, so setting that state does not call back
        // into the view model. As with the leagues switch, the flag stays cleared until the answer
        // arrives, so switching back after a failure sends nothing again.
        binding.settingsAnalysisLayout.switchAgeDependent.setOnCheckedChangeListener { _, isChecked ->
            if (didShowAgeDependentSprintsChanged) {
                didShowAgeDependentSprintsChanged = false
                viewModel.onShowAgeDependentSprintsToggled(isChecked)
            }
        }
    }

    /**
     * Sets up both integration rows. The SpielerPlus status comes from the view model, while the
     * Fupa state is read from SharedPrefs.
     */
    fun initSectionIntegrations() {

        displaySpielerPlusStatus(viewModel.isConnectedToSpielerPlus())
        // The Fupa label shows the action the row offers: "disconnect" while connected and
        // "connect" otherwise, each with the matching logo.
        val isConnectedToFupa = SharedPrefs.getInstance(GarvoliaPlayerApp.getInstance()).isConnectedToFupa()
        if (isConnectedToFupa) {
            binding.settingsIntegrationsLayout.tvFupaStatus.text = getString(R.string.disconnect)
            binding.settingsIntegrationsLayout.ivFupaLogo.setImageResource(R.drawable.ic_fupa_enabled)
        } else {
            binding.settingsIntegrationsLayout.tvFupaStatus.text = getString(R.string.connect)
            binding.settingsIntegrationsLayout.ivFupaLogo.setImageResource(R.drawable.ic_fupa_disabled)
        }
        // A disabled view does not turn touches into clicks, so for private profiles the Fupa
        // click listener below is not reached by tapping.
        binding.settingsIntegrationsLayout.layoutIntegrationsFupa.isEnabled = !viewModel.isPrivateProfile
        binding.settingsIntegrationsLayout.layoutIntegrationsFupa.setOnClickListener {
            viewModel.onFupaConnectClicked()
        }

        binding.settingsIntegrationsLayout.layoutIntegrationsSpielerplus.setOnClickListener {
            viewModel.onSpielerPlusConnectClicked()
        }
    }

    /**
     * Sets up both communication switches. The push switch only mirrors the system state, while
     * the e-mail switch writes to the view model.
     */
    fun initSectionCommunication() {
        // Read once when the section is built, from the system's notification setting for this app
        // and not from the user data.
        binding.settingsCommunicationLayout.switchPushNotifications.isChecked =
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()

        // The container opens the system page instead of toggling anything, because push
        // permission is changed there and not in the app.
        binding.settingsCommunicationLayout.pushNotificationsContainer.setOnClickListener {
            handleOpenSystemNotificationSettingsClicked()
        }

        // Elvis binds tighter than ==, so each term is (value ?: false) == true. The switch is on
        // only when achievements, league and newSession are all true, and a null user or field
        // counts as off.
        binding.settingsCommunicationLayout.switchGarvoliaEmails.isChecked =
            viewModel.cachedUser?.notifications?.achievements ?: false == true &&
                    viewModel.cachedUser?.notifications?.league ?: false == true &&
                    viewModel.cachedUser?.notifications?.newSession ?: false == true

        // This listener has no gate and is attached after the initial isChecked, so each later
        // toggle, including a programmatic one, sends the preference for all notifications.
        binding.settingsCommunicationLayout.switchGarvoliaEmails.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onSetAllNotificationPreferencesProcess(isChecked)
        }
    }

    /**
     * Fills the package cell from the user manager. Starter users, pending purchases and paid
     * subscriptions each get their own label, expiration line and click target.
     */
    fun initSectionPackage() {
        // Starter branch: the label is fixed, and the expiration line only tells what an earlier
        // paid subscription was.
        if (viewModel.userManager!!.isStarterUser()) {
            binding.settingsPackageLayout.tvUserPackage.text = "STARTER"
            val starterUserSubscription = viewModel.userManager!!.cachedUserSubscription
            if (starterUserSubscription == null) {
                binding.settingsPackageLayout.tvExpirationDate.visibility = View.GONE
            } else {
                val subscription = starterUserSubscription.subscriptionName
                if (!TextUtils.isEmpty(subscription) && !subscription!!.contains("STARTER")) {
                    // Names that resolve to no package fall back to PERFORM_MONTHLY and so reach
                    // the else branch. YOUNGSTER and LEADER show a legacy-expired text with their
                    // display name, and every other package shows the perform-expired text.
                    when (getPackageForSubscription(subscription) ?: UserPackage.PERFORM_MONTHLY) {
                        UserPackage.YOUNGSTER -> {
                            binding.settingsPackageLayout.tvExpirationDate.text =
                                getString(
                                    R.string.settings_legacy_expired,
                                    UserPackage.YOUNGSTER.displayText
                                )
                            binding.settingsPackageLayout.tvExpirationDate.visibility = View.VISIBLE
                        }
                        UserPackage.LEADER -> {
                            binding.settingsPackageLayout.tvExpirationDate.text =
                                getString(
                                    R.string.settings_legacy_expired,
                                    UserPackage.LEADER.displayText
                                )
                            binding.settingsPackageLayout.tvExpirationDate.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.settingsPackageLayout.tvExpirationDate.setText(R.string.settings_perform_expired)
                            binding.settingsPackageLayout.tvExpirationDate.visibility = View.VISIBLE
                        }
                    }
                } else {
                    binding.settingsPackageLayout.tvExpirationDate.visibility = View.GONE
                }
            }
            // Starter users always see the upgrade label. Tapping the cell opens the base app link
            // joined with the upgrade path.
            binding.settingsPackageLayout.tvUpgradeNow.visibility = View.VISIBLE
            binding.settingsPackageLayout.tvUpgradeNow.text = getString(R.string.settings_upgrade_now)
            binding.settingsPackageLayout.containerPackageCell.setOnClickListener {
                startBrowserIntent(
                    getString(R.string.playerAppLink) + getString(
                        R.string.settings_upgrade_link
                    )
                )
            }
        }
        else {
            // A null user manager or purchase list counts as not pending. Any single pending
            // purchase is enough to take the pending branch.
            val isPending = viewModel.userManager?.cachedUserPurchases
                ?.any { it.isPending } ?: false

            // Pending branch: the cell opens the upgrade flow through the view model, and the
            // expiration line shows the pending-purchase text.
            if (isPending) {
                binding.settingsPackageLayout.tvUpgradeNow.visibility = View.VISIBLE
                binding.settingsPackageLayout.containerPackageCell.setOnClickListener {
                    viewModel.onUpgradeNowClicked()
                }
                binding.settingsPackageLayout.tvExpirationDate.text =
                    getString(R.string.settings_pending_purchase)

                // The view model is told about the pending purchase each time this section is
                // built, so a rebuild from updated user data triggers it again.
                viewModel.handlePendingPurchase()

            } else {
                // Non-pending paid users get no upgrade label, and the cell opens the
                // manage-subscription page.
                binding.settingsPackageLayout.tvUpgradeNow.visibility = View.GONE
                binding.settingsPackageLayout.containerPackageCell.setOnClickListener {
                    val playerAppLink = getString(R.string.playerAppLink)
                    startBrowserIntent("$playerAppLink${getString(R.string.user_s_manage_subscription)}")
                }
                // With no subscription or an empty expiration date, the expiration line is hidden
                // and no remaining days are computed.
                val expirationDate = viewModel.userManager!!.cachedUserSubscription?.expirationDate

                if (TextUtils.isEmpty(expirationDate)) {
                    binding.settingsPackageLayout.tvExpirationDate.visibility = View.GONE
                } else {
                    binding.settingsPackageLayout.tvExpirationDate.visibility = View.VISIBLE
                    val daysRemaining: Int = if (TextUtils.isEmpty(expirationDate)) {
                        0
                    } else {
                        try {
                            // The parsed instant is moved into the device's default zone before
                            // the days are counted against the local now.
                            val timeZone = DateTimeZone.getDefault()
                            // Holds the last pattern tried, so the final error message names the
                            // pattern that failed last.
                            var pattern: String? = null
                            // The patterns are tried in order: ISO with milliseconds and offset,
                            // plain date, "dd MMMM yyyy", then "yyyy-MM-dd HH:mm:ss". Each parse
                            // failure is an IllegalArgumentException that moves on to the next
                            // pattern.
                            val expirationDateTime = when {
                                else -> try {
                                    pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
                                    DateTimeFormat.forPattern(pattern)
                                        .parseDateTime(expirationDate)
                                        .withZone(timeZone)
                                } catch (e: IllegalArgumentException) {
                                    try {
                                        pattern = "yyyy-MM-dd"
                                        DateTimeFormat.forPattern(pattern)
                                            .parseDateTime(expirationDate)
                                            .withZone(timeZone)
                                    } catch (e: IllegalArgumentException) {
                                        try {
                                            pattern = "dd MMMM yyyy"
                                            DateTimeFormat.forPattern(pattern)
                                                .parseDateTime(expirationDate)
                                                .withZone(timeZone)
                                        } catch (e: IllegalArgumentException) {
                                            try {
                                                pattern = "yyyy-MM-dd HH:mm:ss"
                                                DateTimeFormat.forPattern(pattern)
                                                    .parseDateTime(expirationDate)
                                                    .withZone(timeZone)
                                            } catch (e: IllegalArgumentException) {
                                                throw IllegalArgumentException(
                                                    String.format(
                                                        "Could not parse dateString = \"%s\" with pattern = \"%s\"",
                                                        expirationDate,
                                                        pattern
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            val now = DateTime()

                            // Counts whole days from now, rounded down. An expiry 20.5 days ahead
                            // gives 20, and a past expiry gives a negative count.
                            Days.daysBetween(now, expirationDateTime).days
                        } catch (e: IllegalArgumentException) {
                            // An unparsable date therefore ends in the else branch below and shows
                            // 0 remaining days.
                            0
                        }
                    }

                    // For example, 30 days left shows the date through settings_expire_date, while
                    // 14, 3 or a negative count shows the count through settings_remaining_days.
                    if (daysRemaining > 14) {
                        // TimeConverter reformats the stored string from the first ISO pattern
                        // into "dd.MM.yyyy" for display.
                        binding.settingsPackageLayout.tvExpirationDate.text =
                            getString(
                                R.string.settings_expire_date,
                                TimeConverter.getFormattedDateString(
                                    expirationDate!!,
                                    "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                                    "dd.MM.yyyy"
                                )
                            )
                    } else {
                        binding.settingsPackageLayout.tvExpirationDate.text =
                            getString(
                                R.string.settings_remaining_days,
                                daysRemaining
                            )
                    }
                }

                // The package label is set only when a subscription name exists. Otherwise the
                // label keeps whatever text it already had.
                val cachedUserSubscription = viewModel.userManager!!.cachedUserSubscription
                val subscriptionName = cachedUserSubscription?.subscriptionName
                if (subscriptionName != null) {
                    // A STARTER level here, for a user who is not a starter user, means the
                    // purchase is still being validated. The label comes from the first
                    // non-pending purchase instead.
                    if (cachedUserSubscription?.subscriptionLevel == "STARTER") {
                        val cachedPurchase = viewModel.userManager?.cachedUserPurchases
                            ?.firstOrNull { !it.isPending }
                        if (cachedPurchase != null) {
                            // SKUs are compared ignoring case. Only these two SKUs change the
                            // label, and any other SKU leaves it unchanged.
                            if (cachedPurchase.sku.equals("perform_monthly_20211117", true)) {
                                binding.settingsPackageLayout.tvUserPackage.text =
                                    UserPackage.PERFORM_MONTHLY.displayText
                            } else if (cachedPurchase.sku.equals(
                                    "perform_yearly_20211117",
                                    true
                                )
                            ) {
                                binding.settingsPackageLayout.tvUserPackage.text =
                                    UserPackage.PERFORM_YEARLY.displayText
                            }
                        }
                        // Shown whether or not a purchase matched, and it replaces any expiration
                        // text set above.
                        binding.settingsPackageLayout.tvExpirationDate.visibility = View.VISIBLE
                        binding.settingsPackageLayout.tvExpirationDate.setText(R.string.settings_acknowledge_validation)
                    } else {
                        // The name is resolved the same way as in the starter branch, but here an
                        // unresolved name does not fall back to a package.
                        val userPackage = getPackageForSubscription(subscriptionName)

                        if (userPackage == null) {
                            // An unresolved name is shown as it stands, and an empty name shows
                            // "PERFORM".
                            val userPackageDisplayName = if (TextUtils.isEmpty(
                                    subscriptionName
                                )
                            ) "PERFORM" else subscriptionName
                            binding.settingsPackageLayout.tvUserPackage.text =
                                userPackageDisplayName
                        } else {
                            // YOUNGSTER and LEADER also get the manage-on-web label and link
                            // through handleUserPackageView. The other packages only change the
                            // label text.
                            when (userPackage) {
                                UserPackage.YOUNGSTER -> handleUserPackageView(UserPackage.YOUNGSTER.displayText)
                                UserPackage.LEGEND -> binding.settingsPackageLayout.tvUserPackage.text =
                                    UserPackage.LEGEND.displayText
                                UserPackage.PERFORM_MONTHLY -> binding.settingsPackageLayout.tvUserPackage.text =
                                    UserPackage.PERFORM_MONTHLY.displayText
                                UserPackage.PERFORM_YEARLY -> binding.settingsPackageLayout.tvUserPackage.text =
                                    UserPackage.PERFORM_YEARLY.displayText
                                UserPackage.PERFORM_ULTIMATE -> binding.settingsPackageLayout.tvUserPackage.text =
                                    UserPackage.PERFORM_ULTIMATE.displayText
                                UserPackage.PERFORM_OUTFITTER -> binding.settingsPackageLayout.tvUserPackage.text =
                                    UserPackage.PERFORM_OUTFITTER.displayText
                                UserPackage.PERFORM_RENTAL -> binding.settingsPackageLayout.tvUserPackage.text =
                                    UserPackage.PERFORM_RENTAL.displayText
                                UserPackage.LEADER -> handleUserPackageView(UserPackage.LEADER.displayText)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Matches first on each package's value ignoring case, then on the constant name in upper
     * case. It returns null when neither matches.
     */
    fun getPackageForSubscription(subscriptionName: String): UserPackage? {
        return UserPackage.values().firstOrNull {
            it.value.uppercase() == subscriptionName.uppercase()
        } ?: try {
            // enumValueOf throws IllegalArgumentException for names that are not constants, such
            // as an empty string, and the catch turns that into null.
            enumValueOf<UserPackage>(subscriptionName.uppercase())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Sets the label, shows the manage-on-web text and points the whole cell at the
     * manage-subscription page, replacing any earlier cell listener.
     */
    fun handleUserPackageView(newPackageText: String) {
        with(binding.settingsPackageLayout) {
            tvUserPackage.text = newPackageText
            tvUpgradeNow.visibility = View.VISIBLE
            tvUpgradeNow.text = getString(R.string.settings_manage_web)
            // The link is built when tapped, from the base app link followed by the
            // manage-subscription path.
            containerPackageCell.setOnClickListener {
                val playerAppLink = getString(R.string.playerAppLink)
                val userManageSubscriptionLink = getString(R.string.user_s_manage_subscription)
                val managePackageLink = "$playerAppLink$userManageSubscriptionLink"
                startBrowserIntent(managePackageLink)
            }
        }
    }

    /**
     * Sets the switch and its matching description together. Called before the switch listener
     * exists and before didShowAgeDependentSprintsChanged is opened, so the change is not sent
     * back.
     */
    fun handleShowAgeDependentSprints(isAgeDependentSprints: Boolean) {
        if (isAgeDependentSprints) {
            binding.settingsAnalysisLayout.switchAgeDependent.isChecked = true
            binding.settingsAnalysisLayout.tvAgeDependentDescription
                .setText(R.string.settings_age_dependent_description_minor_on)
        } else {
            binding.settingsAnalysisLayout.switchAgeDependent.isChecked = false
            binding.settingsAnalysisLayout.tvAgeDependentDescription
                .setText(R.string.settings_age_dependent_description_minor_off)
        }
    }

    /**
     * The switch takes the first argument as given. onCreateView passes true for profiles that are
     * not private, together with the matching hint text.
     */
    fun handlePrivateProfile(privateProfile: Boolean, infoHint: String) {
        binding.settingsAccountLayout.switchLeaguesIntegrations.isChecked = privateProfile
        binding.settingsAccountLayout.tvLeaguesIntegrationsMessage.text = infoHint
    }
}
