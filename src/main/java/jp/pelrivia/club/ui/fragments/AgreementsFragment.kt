/*
 * Shows the agreement text in one of two web views and records whether the user agrees or skips.
 * On view creation it first runs a one-time preferences reset while the stored
 * forceLogoutVersionCode is below 94. It then disables the buttons, picks a page and web view from
 * navArgs.isForceDisplay and the login state, and binds the two buttons to AgreementsAction
 * instances. AgreementsViewModel's state feeds the web view scroll callbacks and one-shot events.
 * handleAgree and handleSkip write the acceptance flags to preferences and then navigate on; the
 * companion also exposes them statically.
 */
package jp.pelrivia.club.ui.fragments

import app.core.AnalyticsTracker
import android.app.AlarmManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import agreements.AgreementsViewState
import app.binding.WebViewScrollBindingBase
import extensions.clearAll
import java.util.Calendar
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.data.broadcastReceivers.LoginPromotionBroadcastReceiver
import jp.pelrivia.club.ui.viewmodels.agreements.AgreementsViewModel
import jp.pelrivia.club.ui.views.WebViewScroll
import jp.pelrivia.club.util.asEventFlow
import jp.pelrivia.club.util.collectWith
import jp.pelrivia.club.util.isDarkMode
import jp.pelrivia.club.util.setOnBackPressed
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import app.webview.MultiModeWebViewClient
import app.navigation2.ActionAgreementsToCalvaRa
import app.navigation2.AgreementsFragmentAction as AgreementsAction
import app.navigation2.AgreementsEventCollector
import app.navigation2.AgreementsFragmentArgs
import app.navigation2.ScrollCallbackSetter
import app.navigation2.BaseFragment
import extensions.setOnSingleClickListener

/**
 * Hands its layout and the value 3 to BaseFragment; all view work happens in onViewCreated and the
 * helpers it calls.
 */
class AgreementsFragment : BaseFragment(R.layout.fragment_agreements, 3) {

    val viewModel: AgreementsViewModel by viewModels()

    /**
     * Read lazily from the fragment arguments: isForceDisplay picks the page and button actions,
     * and popToPreviousFragment decides where the screen goes after a choice.
     */
    val navArgs by navArgs<AgreementsFragmentArgs>()

    /**
     * Non-null only between onViewCreated and onDestroyView, so every binding!! below must run
     * while the view exists.
     */
    var binding: WebViewScrollBindingBase? = null

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate rather than onViewCreated, so a view rebuilt when returning from the
        // back stack does not log the event again.
        analytics.logEvent("Agreements_accept_open")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view tree is not held while the fragment waits on the back
        // stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WebViewScrollBindingBase.bind(view)
        // Each page has a dark variant, and the destructured pair gives the terms page (used for a
        // forced guest) and the policy page (used otherwise).
        val (termsUrl, policyUrl) = if (requireContext().isDarkMode) {
            Pair(
                "file:///android_asset/html/pelrivia_agreements_dark.html",
                "file:///android_asset/html/pelrivia_agreements_special_dark.html"
            )
        } else {
            Pair(
                "file:///android_asset/html/pelrivia_agreements.html",
                "file:///android_asset/html/pelrivia_agreements_special.html"
            )
        }

        // A missing key reads as 0, so a fresh install also takes this branch; once 210 is stored
        // at the end, every later view skips it.
        if (viewModel.preferences.preferences.getInt(
                "forceLogoutVersionCode",
                0
            ) < 94
        ) {
            requireContext().clearAll()
            viewModel.preferences.let {
                val sharedPreferences = it.preferences
                // Every kept value is read before the editor's clear(), and missing keys carry
                // over their defaults: empty strings and false.
                val deviceToken = sharedPreferences.getString("deviceToken", "")
                val notLoginId = sharedPreferences.getString("notMemberId", "")
                val uuid = sharedPreferences.getString("uuid", "")
                val isGuideShow = sharedPreferences.getBoolean("key_guide_show_flag", false)
                val dcn = sharedPreferences.getString("key_dconnect_docomo_id", "")
                val cgid = sharedPreferences.getString("key_checkin_game_id", "")
                val isDarkMode = sharedPreferences.getBoolean("dark_mode_key", false)
                val isExistingDarkMode = sharedPreferences.getBoolean("key_existing_dark_mode_flag", false)
                val checkIn = sharedPreferences.getString("key_checkin_time", "")
                val locationPermission = sharedPreferences.getBoolean("key_access_location_permission_notice", false)
                val locationPermission31 =
                    sharedPreferences.getBoolean("key_access_location_permission_notice_api31", false)
                // Editor.clear() is applied before the puts in the same commit whatever the call
                // order, so the carried values survive; questionnaire_displayed_flag is forced to
                // true rather than carried over.
                val clubStadiumMasterForceUpdate =
                    sharedPreferences.getBoolean("club_stadium_master_force_update", false)

                // wipe the stored preferences but carry over the values read above
                sharedPreferences.edit().clear().putString("deviceToken", deviceToken)
                    .putString("notMemberId", notLoginId).putString("uuid", uuid)
                    .putString("key_dconnect_docomo_id", dcn)
                    .putString("key_checkin_game_id", cgid)
                    .putString("key_checkin_time", checkIn)
                    .putBoolean("questionnaire_displayed_flag", true)
                    .putBoolean("key_guide_show_flag", isGuideShow)
                    .putBoolean("dark_mode_key", isDarkMode)
                    .putBoolean("key_existing_dark_mode_flag", isExistingDarkMode)
                    .putBoolean("key_access_location_permission_notice", locationPermission)
                    .putBoolean("key_access_location_permission_notice_api31", locationPermission31)
                    .putBoolean("club_stadium_master_force_update", clubStadiumMasterForceUpdate)
                    .apply()
                // Written after the bulk apply(), so the cleared editor cannot drop it.
                it.setInt(210, "forceLogoutVersionCode")
            }
        }
        // Starts both the view state and the buttons disabled before any page is loaded.
        updateAgreeButtons(false)

        // There are three cases: forced and logged in shows the policy page in loginAgree with
        // actions 7 and 8; a forced guest gets the terms page in skipAgree with 5 and 6; a
        // non-forced display gets the policy page with 3 and 4.
        if (navArgs.isForceDisplay) {
            if (viewModel.preferences.isLoggedIn) {
                // apply returns the web view itself, so loadUrl only runs after loadWebView has
                // set the client and the scroll collector.
                binding!!.loginAgree.apply {
                    loadWebView(this)
                }.loadUrl(policyUrl)

                binding!!.agreeButton.setOnSingleClickListener(AgreementsAction(this, 7)::invoke)
                binding!!.noCalvaNiaButton.setOnSingleClickListener(AgreementsAction(this, 8)::invoke)
            } else {
                binding!!.skipAgree.apply {
                    loadWebView(this)
                }.loadUrl(termsUrl)

                binding!!.agreeButton.setOnSingleClickListener(AgreementsAction(this, 5)::invoke)
                binding!!.noCalvaNiaButton.setOnSingleClickListener(AgreementsAction(this, 6)::invoke)
            }
        } else {
            binding!!.loginAgree.apply {
                loadWebView(this)
            }.loadUrl(policyUrl)

            binding!!.agreeButton.setOnSingleClickListener(AgreementsAction(this, 3)::invoke)
            binding!!.noCalvaNiaButton.setOnSingleClickListener(AgreementsAction(this, 4)::invoke)
        }

        // Only a forced display installs its own back handler; otherwise the default back press
        // applies.
        if (navArgs.isForceDisplay) {
            setOnBackPressed(androidx.compose.ui.platform.c1_2.X)
        }

        // Collected in the view lifecycle's scope, so each new view starts a fresh collection and
        // the old one ends with its view.
        viewModel.state.asEventFlow()
            .collectWith(viewLifecycleOwner.lifecycleScope, viewLifecycleOwner) { AgreementsEventCollector(this, null, this).invoke(it, null) }

        com.bumptech.glide.d_2.p0(
            this,
            R.id.agreements,
            "AgreementsFragment.TAG_ERROR_DIALOG",
            null,
            null,
            null,
            AgreementsAction(this, 0)::invoke,
            28
        )

        com.bumptech.glide.d_2.p0(
            this,
            R.id.agreements,
            "AgreementsFragment.TAG_NO_SPECIAL_DIALOG",
            AgreementsAction(this, 1)::invoke,
            AgreementsAction(this, 2)::invoke,
            null,
            null,
            48
        )
    }

    /**
     * When the email-token flag is set, it is only cleared and no confirmed version is written;
     * otherwise 210 is stored as confirmed. In both cases agreement_skip is set before navigating.
     */
    fun handleAgree() {
        if (viewModel.preferences.preferences.getBoolean("firebase_dynamic_links_email_token", false)) {
            viewModel.preferences.setBoolean("firebase_dynamic_links_email_token", false)
        } else {
            viewModel.preferences.setInt(210, "AgreementsConfirmedVersionCode")
        }
        viewModel.preferences.setBoolean("agreement_skip", true)
        // also hands back the URL read before setString blanks it, so the URL is passed on only
        // once and a later agree passes the blank value.
        val sendWebViewUrl = viewModel.preferences.run {
            getString("send_web_view_url").also { setString("send_web_view_url", "") }
        }
        findNavController().navigate(
            ActionAgreementsToCalvaRa(
                sendWebViewUrl, navArgs.popToPreviousFragment
            )
        )
    }

    /**
     * Marks the agreement as confirmed and skipped, schedules the login promotion alarm and then
     * leaves: back to the previous screen if popToPreviousFragment is set, otherwise to main.
     */
    fun handleSkip() {
        viewModel.preferences.run {
            setInt(210, "AgreementsConfirmedVersionCode")
            setBoolean("agreement_skip", true)
            setBoolean("skip", true)
            setBoolean("appInstallState", true)
        }
        // schedule the login promotion push five days ahead
        val nextPushTime = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 5) }
        val pendingIntent = LoginPromotionBroadcastReceiver.createAlarmIntent(requireContext())
        val alarmManager = ContextCompat.getSystemService(requireContext(), AlarmManager::class.java) as AlarmManager
        // RTC_WAKEUP uses wall-clock time, so a skip at noon targets noon five days later; since
        // API 19, set() may deliver later than requested.
        alarmManager.set(AlarmManager.RTC_WAKEUP, nextPushTime.timeInMillis, pendingIntent)
        // The same millis are saved, so the planned push time stays in preferences after this
        // screen is gone.
        viewModel.preferences.setLong(nextPushTime.timeInMillis, "nextLoginPromotionPushTime")
        if (navArgs.popToPreviousFragment) {
            findNavController().popBackStack()
        } else {
            findNavController().navigate(ActionOnlyNavDirections(R.id.action_agreements_to_main))
        }
    }

    /**
     * Copies the current state with only the enabled flag changed, then mirrors the flag on the
     * buttons: alpha 1 when enabled, 0.4 when disabled.
     */
    fun updateAgreeButtons(isEnabled: Boolean) {
        with(viewModel) {
            mutableState.update {
                AgreementsViewState(it.isLoading, isEnabled, it.isScrollEnd, it.events)
            }
        }
        val alphaInt = if (isEnabled) 1f else 0.4f
        binding!!.run {
            noCalvaNiaButton.isEnabled = isEnabled
            noCalvaNiaButton.alpha = alphaInt
            agreeButton.isEnabled = isEnabled
            rightButton.isEnabled = isEnabled
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                agreeButton.alpha = alphaInt
                rightButton.alpha = alphaInt
            } else {
                agreeButton.alpha = alphaInt
                rightButton.alpha = alphaInt
            }
        }
    }

    /**
     * Called once per view creation and only for the web view that was chosen, so the other one
     * stays as the layout defines it; the state collection ends with the view lifecycle.
     */
    fun loadWebView(view: WebViewScroll) {
        view.run {
            isVisible = true
            isHorizontalScrollBarEnabled = false
            webViewClient = MultiModeWebViewClient(this@AgreementsFragment, 1)
            viewModel.state.collectWith(
                viewLifecycleOwner.lifecycleScope,
                viewLifecycleOwner,
                ScrollCallbackSetter(this, this@AgreementsFragment)::invoke
            )
        }
    }

    /**
     * Static wrappers that forward to the instance methods with the same names.
     */
    companion object {
        /** The form AgreementsFragmentAction and AgreementsEventCollector call. */
        @JvmStatic
        fun handleAgree(fragment: AgreementsFragment) = fragment.handleAgree()

        @JvmStatic
        fun handleSkip(fragment: AgreementsFragment) = fragment.handleSkip()
    }
}

/** The binding's fields under the names of the fragment_agreements views they hold. */
private val WebViewScrollBindingBase.agreeButton get() = leftButton
private val WebViewScrollBindingBase.noCalvaNiaButton get() = container
private val WebViewScrollBindingBase.loginAgree get() = leftWebView
private val WebViewScrollBindingBase.skipAgree get() = rightWebView
