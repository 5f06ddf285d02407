/*
 * Holds the state of a coupon entry detail screen. Construction checks that the navigation
 * arguments tag, uuid and couponId are present and non-null, and a missing one throws from init.
 * Only couponId is kept: it goes into the state with a remote-config message, and then loadOutline
 * is launched. Screen events are queued in the events list by addEntry, and each is removed by its
 * uuid once handled.
 */
package jp.pelrivia.club.ui.viewmodels.couponentrydetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.CouponChallengeRepository
import app.core.RemoteConfigReader
import app.coupon.CouponEntryDetailEffect
import app.coupon.CouponEntryDetailViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.coupon.copy
import app.coupon.loadOutline

class CouponEntryDetailViewModel(
    val valsaTorRepository: CouponChallengeRepository,
    private val remoteConfig: RemoteConfigReader,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The zero, false and empty values are placeholders until init writes couponId and
     * notStockMessage.
     */
    val mutableState = MutableStateFlow(
        CouponEntryDetailViewState(
            0,
            false,
            false,
            "",
            null,
            emptyList<Any>()
        )
    )
    val state = mutableState.asStateFlow()

    /**
     * require and requireNotNull throw IllegalArgumentException, so a missing or null argument
     * stops construction before any state is written.
     */
    init {
        //ナビゲーション引数の検証
        require(savedStateHandle.contains("tag")) {
            "Required argument \"tag\" is missing and does not have an android:defaultValue"
        }
        // tag and uuid are only checked here; their values are not stored.
        requireNotNull(savedStateHandle.get<String>("tag")) {
            "Argument \"tag\" is marked as non-null but was passed a null value"
        }
        require(savedStateHandle.contains("uuid")) {
            "Required argument \"uuid\" is missing and does not have an android:defaultValue"
        }
        requireNotNull(savedStateHandle.get<String>("uuid")) {
            "Argument \"uuid\" is marked as non-null but was passed a null value"
        }
        require(savedStateHandle.contains("couponId")) {
            "Required argument \"couponId\" is missing and does not have an android:defaultValue"
        }
        val couponId: Int = requireNotNull(savedStateHandle.get<Int>("couponId")) {
            "Argument \"couponId\" of type integer does not support null values"
        }
        // Written synchronously before the launch below, so the state already holds the real
        // couponId when loadOutline starts.
        mutableState.update { it.copy(couponId = couponId) }
        //remoteConfigから通知用のメッセージ取得
        mutableState.update { it.copy(notStockMessage = remoteConfig.getString("coupon_challenge_not_start_button_message")) }

        //エントリーリスト取得
        viewModelScope.launch {
            // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
            loadOutline()
        }
    }

    fun removeByEventId(eventId: String) {
        // Drops every event whose uuid matches and leaves the list unchanged if none does. The
        // list is typed Any, so every element must be a CouponEntryDetailEffect or the cast
        // throws.
        mutableState.update { state ->
            state.copy(
                events = state.events.filterNot { (it as CouponEntryDetailEffect).uuid == eventId }
            )
        }
    }

    fun addEntry(entry: CouponEntryDetailEffect) {
        // Appends at the end, and duplicates are kept.
        mutableState.update { it.copy(events = it.events + entry) }
    }
}
