package com.ixsafen.blazesdk.features.moments.ui

import shared.BlazeBaseActivity
import shared.BundleUtils
import shared.MomentFragmentArgs
import shared.MomentsAction
import shared.MomentsActivityArgs
import shared.MomentsActivityBinding
import shared.MomentsActivityLayout
import shared.MomentsFragment
import shared.OrientationUtils

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.addCallback
import androidx.fragment.app.a_2

import bundles.createBundle

import com.ixsafen.blazesdk.BlazeSDK

import kotlin.Pair

/**
 * [MomentsActivity] is a subclass of [BlazeBaseActivity] responsible for handling the display of a [MomentsFragment].
 */
internal class MomentsActivity : BlazeBaseActivity<MomentsActivityLayout, MomentsActivityBinding>(
    MomentsActivityLayout
) {

    /**
     * Determines if the specified action is a dismiss action.
     *
     * @param action The [MomentsAction] to check.
     * @return `true` if the action is [MomentsAction.DISMISS_MOMENTS_PLAYER], `false` otherwise.
     */
    override fun isDismissAction(action: MomentsAction) = action == MomentsAction.DISMISS_MOMENTS_PLAYER

    /**
     * Launches the [MomentsFragment] with the args passed as Intent extras, if available.
     */
    fun launchMomentsFragment() {
        runCatching {
            val transaction = a_2(supportFragmentManager)
            //trying to parse input args passed through the intent of this activity
            intent.extras?.let {
                // Above API 33 the args come from BundleUtils; older versions use the deprecated
                // getParcelable under key "momentsActivityArgs", where a value of another type
                // becomes null through the safe cast.
                val momentsActivityArgs = if (Build.VERSION.SDK_INT > 33) {
                    BundleUtils.readParcelable(it) as MomentsActivityArgs?
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("momentsActivityArgs") as? MomentsActivityArgs
                }
                // Null extras or unreadable args add no fragment, and the activity stays open
                // empty.
                if (momentsActivityArgs != null) {
                    val momentFragmentArgs = MomentFragmentArgs(
                        momentsActivityArgs.playerTheme,
                        momentsActivityArgs.widgetId,
                        momentsActivityArgs.sourceId,
                        momentsActivityArgs.entryId,
                        momentsActivityArgs.widgetType,
                        momentsActivityArgs.eventStartTrigger,
                        momentsActivityArgs.momentsAdsConfigType,
                        momentsActivityArgs.sessionId,
                        momentsActivityArgs.forceRefresh,
                        momentsActivityArgs.cachingLevel,
                        momentsActivityArgs.isInteractive,
                        momentsActivityArgs.isLaunchedFromWidget
                    )
                    //adding the moments fragment with the provided fragment args
                    transaction.e(
                        binding.fragmentContainer.id,
                        MomentsFragment::class.java,
                        createBundle(Pair("moment_fragment_args", momentFragmentArgs))
                    )
                }
            }
            // Committed whether or not a fragment was added to the transaction.
            transaction.g()
        }.getOrElse {
            // Any failure is reported to the global catcher and not rethrown, so a bad intent
            // never crashes the activity. This includes a failed cast on API above 33.
            BlazeSDK.globalThrowableCatcher(it, null)
        }
    }

    /**
     * Called when the activity is first created.
     * Sets the requested orientation, registers the back handling and, on first creation, launches the fragment.
     *
     * @param savedInstanceState The saved instance state bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applied on every creation, including recreation after a configuration change.
        requestedOrientation =
            if (OrientationUtils.isRotationAllowed(this)) {
                ActivityInfo.SCREEN_ORIENTATION_USER
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

        //adding a back pressed call back
        onBackPressedDispatcher.addCallback(this) {
            handleBackPressed()
        }

        // Screen-recording popup input is handled before the event is dispatched.
        backHandler = {
            handleScreenRecordingPopupInput()

            dispatchTouchEvent(it)
        }

        // On recreation the fragment manager restores the existing fragment, so launching again
        // here would add a second one.
        if(savedInstanceState == null) {
            launchMomentsFragment()
        }
    }

    /**
     * Called when a new intent is received for the activity.
     * Updates the intent and relaunches the [MomentsFragment].
     *
     * @param intent The new intent received by the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Must precede the relaunch, because launchMomentsFragment reads intent and would
        // otherwise reuse the old extras.
        setIntent(intent)

        // Every new intent adds another fragment transaction, even when a fragment is already
        // shown.
        launchMomentsFragment()
    }

    private companion object {
        const val INITIAL_INDEX = 0
    }
}
