/*
 * Turns one of nine app callbacks into a plain Function1 value. The constructor passes the
 * receiver and the class, name and signature chosen by target to FunctionReferenceBase; invoke
 * later sends p1 to the matching view-model update. Targets 9 to 14 all go through updateChecked,
 * which rewrites the club notification ui state. Target 15 rewrites the frame list, 16 launches a
 * coroutine in the view model's scope and 17 replaces the prize id state. The flow updates use a
 * read, copy and compareAndSet loop, so a competing writer causes a retry rather than a lost
 * update. A target outside 9 to 17 throws IllegalArgumentException already at construction, from
 * refClass.
 */
package app.ui

import app.coroutines.CoroutineLauncher
import app.informationlist.HandleDetailClickAction
import app.util.FunctionReferenceBase
import app.velrirel.PrizeIdViewState
import app.velrirel.copy
import app.frame.FrameModel
import app.frame.copy
import clubnotificationsettings.ClubNotificationSettingsViewState as ClubNotificationState
import jp.pelrivia.club.domain.models.information.InformationListItemModel
import jp.pelrivia.club.domain.models.notificationsettings.MatchModel
import jp.pelrivia.club.ui.viewmodels.clubnotificationsettings.ClubNotificationSettingsViewModel
import jp.pelrivia.club.ui.viewmodels.frame.FrameViewModel
import jp.pelrivia.club.ui.viewmodels.informationlist.InformationListViewModel
import jp.pelrivia.club.ui.viewmodels.remotehtcpentry.VelriRelEntryViewModel
import app.lifecycle.ViewModelScopes

/**
 * One Function1 whose behaviour is picked by target, 0 to 17. The receiver and p1 are cast to the
 * types that target expects, so a mismatch throws ClassCastException. The ref* tables in the
 * companion describe the same targets and must stay in step with invoke.
 * Built here: the app callbacks, targets 9 to 17 (the club notification switches, the frame
 * choice, the information tap, the prize choice). Targets 0 to 8 (text-field key handling, text
 * boundaries, the pull-refresh state, Glide request options: library code) stay in the side file
 * FunctionRefAdapterLeftOut.kt in src/pending/java.
 */
class FunctionRefAdapter(
    receiver: Any,
    val target: Int
) : FunctionReferenceBase(
    receiver,
    refClass(target),
    refName(target),
    refSignature(target),
    refFlags(target)
), Function1<Any?, Any?> {

    /**
     * Every branch returns Unit so the result fits Function1<Any?, Any?>. The casts of p1 and the
     * receiver are the only type checks, so a wrong argument fails here with ClassCastException,
     * before the view model is touched.
     */
    override fun invoke(p1: Any?): Any? {
        val recv = receiver
        when (target) {
            // The branches for 9 to 14 have identical bodies. updateChecked reads this.target
            // again to decide which flag it changes, so these cases differ only through that
            // field.
            9 -> {
                updateChecked(p1 as Boolean, recv as ClubNotificationSettingsViewModel)
                return Unit
            }
            10 -> {
                updateChecked(p1 as Boolean, recv as ClubNotificationSettingsViewModel)
                return Unit
            }
            11 -> {
                updateChecked(p1 as Boolean, recv as ClubNotificationSettingsViewModel)
                return Unit
            }
            12 -> {
                updateChecked(p1 as Boolean, recv as ClubNotificationSettingsViewModel)
                return Unit
            }
            13 -> {
                updateChecked(p1 as Boolean, recv as ClubNotificationSettingsViewModel)
                return Unit
            }
            14 -> {
                updateChecked(p1 as Boolean, recv as ClubNotificationSettingsViewModel)
                return Unit
            }
            15 -> {
                val model = p1 as FrameModel
                val vm = recv as FrameViewModel
                // Retry loop: each frame is copied with selected set to whether it equals the
                // chosen model, and the new state is published with compareAndSet. If another
                // writer replaced the state in between, the swap fails and the list is rebuilt
                // from the newer value. For example, [A, B, C] with model B becomes [A off, B on,
                // C off]. Frames equal to the model are all marked selected.
                while (true) {
                    val prev = vm.frameState.value
                    val next = prev.copy(frameList = prev.frameList.map {
                        FrameModel.withSelected(it as FrameModel, it.equals(model))
                    })
                    if (vm.frameState.compareAndSet(prev, next)) {
                        break
                    }
                }
                return Unit
            }
            16 -> {
                val model = p1 as InformationListItemModel
                val vm = recv as InformationListViewModel
                // The coroutine is launched in the view model's scope and invoke returns at once,
                // so the tap's work runs later and the caller does not wait for it.
                CoroutineLauncher.launch(
                    ViewModelScopes.viewModelScope(vm), null, 0,
                    HandleDetailClickAction(vm, model, null), 3
                )
                return Unit
            }
            17 -> {
                // p1 arrives boxed, so it is read as Number and narrowed to Int. The holder's
                // current PrizeIdViewState is copied with that id and set back, as a plain get
                // then set with no retry loop.
                val id = (p1 as Number).toInt()
                val holder = (recv as VelriRelEntryViewModel).prizeIdStateHolder
                holder.setState((holder.getState() as PrizeIdViewState).copy(id))
                return Unit
            }
            else -> throw IllegalArgumentException("target $target")
        }
    }

    // The target decides which match flag the toggle changes; 9 sets the club flag and all match flags
    private fun updateChecked(checked: Boolean, vm: ClubNotificationSettingsViewModel) {
        // This is the same compareAndSet retry as target 15: each pass builds next from the value
        // it just read, so a failed swap leaves nothing half-applied.
        val flow = vm.uiState
        while (true) {
            val prev = flow.value
            val state = prev as ClubNotificationState
            val item = state.item
            // A null item stays null in every branch; for example, target 12 with item null yields
            // state.copy(item = null). Target 14 reaches the else branch and sets fullTime. Target
            // 9 builds a new state from two positional arguments instead of copying the old one.
            val next = when (target) {
                9 -> ClubNotificationState(
                    item?.copy(match = MatchModel(checked, checked, checked, checked, checked)),
                    checked
                )
                10 -> state.copy(item = item?.let { it.copy(match = it.match.copy(notice = checked)) })
                11 -> state.copy(item = item?.let { it.copy(match = it.match.copy(kickoff = checked)) })
                12 -> state.copy(item = item?.let { it.copy(match = it.match.copy(goal = checked)) })
                13 -> state.copy(item = item?.let { it.copy(match = it.match.copy(halfTime = checked)) })
                else -> state.copy(item = item?.let { it.copy(match = it.match.copy(fullTime = checked)) })
            }
            // The method returns only after its own next value was installed; contention just
            // loops again.
            if (flow.compareAndSet(prev, next)) {
                return
            }
        }
    }

    /**
     * These tables feed the superclass constructor. Each one throws for targets outside 9 to 17,
     * so such an adapter can never be created.
     */
    companion object {
        private fun refClass(target: Int): Class<*> = when (target) {
            9 -> ClubNotificationSettingsViewModel::class.java
            10 -> ClubNotificationSettingsViewModel::class.java
            11 -> ClubNotificationSettingsViewModel::class.java
            12 -> ClubNotificationSettingsViewModel::class.java
            13 -> ClubNotificationSettingsViewModel::class.java
            14 -> ClubNotificationSettingsViewModel::class.java
            15 -> FrameViewModel::class.java
            16 -> InformationListViewModel::class.java
            17 -> VelriRelEntryViewModel::class.java
            else -> throw IllegalArgumentException("target $target")
        }

        private fun refName(target: Int): String = when (target) {
            9 -> "updateClubNameChecked"
            10 -> "updateNoticeChecked"
            11 -> "updateKickOffChecked"
            12 -> "updateGoalChecked"
            13 -> "updateHalfTimeChecked"
            14 -> "updateFullTimeChecked"
            15 -> "selectFrame"
            16 -> "processInformationEvent"
            17 -> "updateSelectedId"
            else -> throw IllegalArgumentException("target $target")
        }

        private fun refSignature(target: Int): String = when (target) {
            9 -> "updateClubNameChecked(Z)V"
            10 -> "updateNoticeChecked(Z)V"
            11 -> "updateKickOffChecked(Z)V"
            12 -> "updateGoalChecked(Z)V"
            13 -> "updateHalfTimeChecked(Z)V"
            14 -> "updateFullTimeChecked(Z)V"
            15 -> "selectFrame(Ljp/pelrivia/club/ui/viewmodels/frame/FrameModel;)V"
            16 -> "processInformationEvent(Ljp/pelrivia/club/domain/models/information/InformationListItemModel;)V"
            17 -> "updateSelectedId(I)V"
            else -> throw IllegalArgumentException("target $target")
        }

        /**
         * Only target 1 (in the side file) gets flag 1. Its signature takes the CharSequence
         * receiver as its first parameter.
         */
        private fun refFlags(target: Int): Int = when (target) {
            else -> 0
        }
    }
}
