/*
 * Hosts the stories player: it reads the stories arguments from the launching intent, copies them
 * into StoriesFragmentArgs and puts a StoriesFragment into the binding's fragment container.
 * onCreate sets the orientation (user-chosen on tablets, portrait elsewhere), registers the
 * callbacks, and loads the fragment only on a fresh start, because after recreation the fragment
 * manager restores it. onNewIntent stores the new intent first, so a relaunch gets a fragment
 * built from the new arguments.
 */
package com.ixsafen.blazesdk.features.stories.ui

import sdk.ActivityStoriesBinding
import sdk.BaseBindingActivity
import sdk.BindingInflaters
import sdk.BundleArgsReader
import sdk.DeviceUtils
import sdk.PlayerAction
import sdk.StoriesActivityArgs
import sdk.StoriesFragment
import sdk.StoriesFragmentArgs

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.u_2
import androidx.compose.ui.platform.j1_2
import androidx.fragment.app.commit

import com.ixsafen.blazesdk.BlazeSDK

import extensions.BundleExtensions

import kotlin.Pair

internal class StoriesActivity : BaseBindingActivity(BindingInflaters.STORIES_ACTIVITY) {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * True only for DISMISS_STORIES_PLAYER; every other action yields false.
     */
    override fun handleStoryAction(action: PlayerAction): Boolean {
        return action == PlayerAction.DISMISS_STORIES_PLAYER
    }

    /**
     * Does nothing when the intent has no extras or the parcel is missing or not
     * StoriesActivityArgs, so any current fragment stays.
     */
    fun loadStoriesFragment() {
        intent.extras?.let { bundle ->
            val parcelable = if (Build.VERSION.SDK_INT > 33) {
                BundleArgsReader.readStoriesActivityArgs(bundle)
            } else {
                // On API 33 and below the untyped getParcelable is used, and the type check turns
                // a parcel of another class into null instead of a cast failure.
                @Suppress("DEPRECATION")
                val parcelable = bundle.getParcelable<Parcelable>("StoriesActivityArgs")
                if (parcelable is StoriesActivityArgs) parcelable else null
            }
            (parcelable as StoriesActivityArgs?)?.let { argsModel ->
                val storiesArgs = StoriesFragmentArgs(
                    eventStartTrigger = argsModel.eventStartTrigger,
                    widgetType = argsModel.widgetType,
                    cachingLevel = argsModel.cachingLevel,
                    storiesAdsConfigType = argsModel.storiesAdsConfigType,
                    playerTheme = argsModel.playerTheme,
                    widgetId = argsModel.widgetId,
                    widgetTitle = argsModel.widgetTitle,
                    widgetLayoutId = argsModel.widgetLayoutId,
                    widgetLayoutName = argsModel.widgetLayoutName,
                    widgetSourceId = argsModel.widgetSourceId,
                    shouldParseListForDeeplinkId = argsModel.shouldParseListForDeeplinkId,
                    isDeeplinkOpenPlayerDisabled = argsModel.isDeeplinkOpenPlayerDisabled
                )
                // allowStateLoss lets a commit made after state is saved go through instead of
                // throwing; any failure is passed to the global catcher and not rethrown.
                try {
                    supportFragmentManager.commit(allowStateLoss = true) {
                        // replace, not add, keeps a single StoriesFragment in the container when
                        // onNewIntent loads again.
                        replace(
                            (binding as ActivityStoriesBinding).fragmentContainer.id,
                            StoriesFragment::class.java,
                            BundleExtensions.bundleOf(Pair("storiesFragmentArgs", storiesArgs))
                        )
                    }
                } catch (e: Throwable) {
                    BlazeSDK.globalThrowableCatcher.invoke(e, null)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation =
            if (DeviceUtils.isTablet(this)) ActivityInfo.SCREEN_ORIENTATION_USER else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The back callback and the action callback belong to this instance, so a recreated one
        // registers them again.
        onBackPressedDispatcher.addCallback(this, u_2(this, 4, DEFAULT_INDEX))
        actionCallback = j1_2(this, 13)
        if (savedInstanceState == null) {
            loadStoriesFragment()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // loadStoriesFragment reads the activity's intent, so without this it would rebuild the
        // fragment from the old extras.
        setIntent(intent)
        loadStoriesFragment()
    }
}
