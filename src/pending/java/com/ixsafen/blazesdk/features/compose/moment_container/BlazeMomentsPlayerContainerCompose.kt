package com.ixsafen.blazesdk.features.compose.moment_container

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.annotation.Keep
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.findFragment

import java.util.UUID

@Composable
@Keep
@Suppress("ComplexMethod", "LongMethod")
internal fun BlazeMomentsPlayerContainerCompose(
    modifier: Modifier,
    stateHandler: BlazeMomentPlayerContainerComposeStateHandler,
) {
    Box(modifier = modifier) {
        AttachFragmentContainer(
            Modifier.fillMaxSize(),
            stateHandler,
            )
    }
}

@SuppressLint("ComposeInvalidCommitContext")
@Composable
internal fun AttachFragmentContainer(modifier: Modifier, stateHandler: BlazeMomentPlayerContainerComposeStateHandler) {
    val context = LocalContext.current
    val localView = LocalView.current

    // findFragment throws IllegalStateException when the view is not inside a fragment, so fall
    // back to the activity's manager.
    val hostFragment: Fragment? = try {
        localView.findFragment<Fragment>()
    } catch (e: IllegalStateException) {
        null
    }

    val fragmentManager: FragmentManager? = hostFragment?.childFragmentManager
        ?: (context as? FragmentActivity)?.supportFragmentManager

    // With neither a host fragment nor a FragmentActivity, nothing is rendered.
    if (fragmentManager != null) {
        // contains unique id that will be committed into the fragment container as the arguments
        // when the factory is called (where new fragment is created).
        val cacheCommitedUID = remember {
            mutableStateOf<String?>(null)
        }
        // unique id that is generated and that will be passed to state handler and then to the fragment
        // through the fragment arguments.
        val commitId = remember {
            // remember runs this once while the call stays in composition, so the handler gets one
            // id rather than a new one per recomposition.
            val id = UUID.randomUUID().toString()
            stateHandler.setUniqueCommitId(id)
            mutableStateOf<String>(id)
        }

        AndroidView(
            factory = { ctx ->
                val fragmentContainerView = FragmentContainerView(ctx).apply {
                    // The fragment is added to this id, so the view must take the handler's id
                    // before the commit.
                    id = stateHandler.getContainerId()
                }
                fragmentManager.commit {
                    val newArguments = Bundle()

                    // The handler travels in the arguments Bundle, so it must stay Serializable.
                    newArguments.putSerializable(COMPOSE_MT_PLAYER, stateHandler)
                    // flows data from compose function to xml function, it is used to commit
                    // fragment state in some cases.
                    // on compose function can happen multiple copy() calls, and on a small device
                    // fragment creation can be delayed, if some function will call those copy()
                    // it will trigger recreation circling which cause fragment container does not
                    // receive a full state for fragment creation.
                    // to fully flow data add a unique id to fragment arguments, once the data is
                    // fully delivered to fragment container, stateHandler will be COPIED.
                    // inside stateHandler it contains that specific uniqueCommitId. that same
                    // unique id is passed into newly created fragment container, and as result,
                    // fragment container compare id of current stateHandler, and if it is a new
                    // one itself will perform copy() as well.
                    // to not pollute the arguments with something useless,
                    // once cached the arguments on copy, update old arguments that contains the
                    // data, for the difference of data itself
                    cacheCommitedUID.value?.let { prevCommitId ->
                        fragmentManager.fragments.forEach { fragment ->
                            if (fragment is BlazeMomentsPlayerContainerComposeFragment) {
                                // Only a fragment whose UNIQUE_ID matches the cached commit id
                                // gets the new arguments merged in; no second fragment is added.
                                fragment.arguments?.getString(MomentsPlayerContainerState.UNIQUE_ID)?.let { currentCommitId ->
                                    if (prevCommitId == currentCommitId) {
                                        fragment.arguments?.putAll(newArguments)
                                    }
                                }
                            }
                        }
                    } ?: apply {
                        // No commit id cached yet, so this is the first commit and a new fragment
                        // is created with the arguments.
                        val fragment = BlazeMomentsPlayerContainerComposeFragment().apply {
                            this.arguments = newArguments
                    }
                        // The tag carries the container id, so each container's fragment gets its
                        // own tag.
                        add(fragmentContainerView.id, fragment, "MomentContainerComposeFragment-${stateHandler.getContainerId()}")
                    }
                }
                fragmentContainerView
            },
            modifier = modifier,
            update = {},
            // The fragment leaves with its container, so a later entry adds one fragment again.
            onRelease = {
                fragmentManager.findFragmentByTag("MomentContainerComposeFragment-${stateHandler.getContainerId()}")?.let { fragment ->
                    fragmentManager.commit(allowStateLoss = true) { remove(fragment) }
                }
            }
        )
        // each time when data is passed between stateHandler copies,
        // update the cache of the check list.
        LaunchedEffect(cacheCommitedUID) {
            // The collected id is cached so that a later factory call updates the matching
            // fragment instead of adding a new one.
            snapshotFlow { stateHandler.getUniqueCommitId() }
                .collect {
                    cacheCommitedUID.value = it
                }
        }
    }
}
