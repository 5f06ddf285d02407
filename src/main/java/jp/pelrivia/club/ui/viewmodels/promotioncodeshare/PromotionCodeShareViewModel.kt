/*
 * Holds the promotion code share screen's state in one MutableStateFlow and hands it out read-only
 * through stateFlow. Each update method replaces a single field with copy, so the other fields
 * keep their values.
 */
package jp.pelrivia.club.ui.viewmodels.promotioncodeshare

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.pelrivia.club.ui.fragments.PromotionCodeShareFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.threeten.bp.LocalDateTime
import promotioncodeshare.PromotionCodeShareState
import app.common.BottomNavigationRepository
import javax.inject.Inject

@HiltViewModel
class PromotionCodeShareViewModel @Inject constructor (
    @JvmField val repository: BottomNavigationRepository
) : ViewModel() {
    /**
     * Starts as a VelriRelCode view type holding an empty string and null, with zeros and nulls
     * elsewhere, until the update methods fill the fields in.
     */
    private val _state = MutableStateFlow(PromotionCodeShareState(
        PromotionCodeShareFragment.PromotionCodeShareViewType.VelriRelCode("", null),
        0,
        0,
        null,
        null,
        null,
        null
    ))
    val stateFlow = _state.asStateFlow()

    fun updateTime(time: LocalDateTime?) {
        // update reruns the lambda when another writer changed the value in between, so calls
        // setting different fields keep each other's change.
        _state.update { state ->
            state.copy(
                time = time
            )
        }
    }

    fun updateCode(code: String?) {
        _state.update { state ->
            state.copy(
                couponCode = code
            )
        }
    }

    fun updateMessage(message: String?) {
        _state.update { state ->
            state.copy(
                message = message
            )
        }
    }

    fun updateViewType(viewType: PromotionCodeShareFragment.PromotionCodeShareViewType) {
        _state.update { it.copy(viewType = viewType) }
    }

    fun updateCouponType(couponType: Int) {
        _state.update { it.copy(couponType = couponType) }
    }

    fun updateValsaTorId(valsaTorId: Int) {
        _state.update { it.copy(valsaTorId = valsaTorId) }
    }

    fun updateDiscount(discount: String?) {
        _state.update { it.copy(discount = discount) }
    }
}
