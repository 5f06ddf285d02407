/*
 * Posts a share-frame activity for the medal screen. On success it turns the photo frame on and
 * opens frame sharing for the given URI. On failure it turns the frame off, and handleFailure
 * chooses whether to emit a plain error or a URI processing event for that photo URI.
 */
package app.medal

import android.net.Uri
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import timber.log.Timber

suspend fun MedalViewModel.postShare(photoUri: Uri) {
        runCatching {
            Timber.tag("runCatching")
            Timber.i("runCatching is successful!!\n return type: ${Int::class}")
            activitiesRepositoryImpl.postShareFrame(
                activityType = ActivityType.Other
            )
        }.onSuccess {
            _photoFrameState = PhotoFrameMode.PhotoOn
            addEvent(MedalEvent.OpenFrameShare(photoUri), input = false)
        }.onFailure { exception ->
            Timber.tag("runCatching")
            Timber.e(exception)
            // The frame is set to Off before handleFailure runs, so it is already off whichever
            // callback fires.
            _photoFrameState = PhotoFrameMode.Off
            exception.handleFailure(
                onError = {
                    addEvent(MedalEvent.ErrorState(exception))
                },
                onProcessCreatedUri = {
                    addEvent(MedalEvent.ProcessCreatedUri(photoUri))
                },
                onProcessSelectedUri = {
                    addEvent(MedalEvent.ProcessSelectedUri(photoUri))
                },
            )
        }
    }
