/*
 * Hosts a Compose screen for exchanging a coupon, with the UI drawn by DaznCouponGiftSelectHandler
 * inside a ComposeView. The coupon is loaded in onStart with the id from the navigation arguments.
 * It is loaded again after the d-point result dialog, the out-of-stock dialog or a
 * TAG_DOCOMO_CONNECT navigation result. Other dialog results confirm the exchange, remove a
 * handled event by id, or pop the back stack. View-model events go to CouponGiftEventHandler while
 * the view exists.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import app.navigation2.CouponGiftEventHandler
import app.navigation2.DaznCouponGiftSelectFragmentArgs
import app.navigation2.DaznCouponGiftSelectHandler
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import flows.collectEvent
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.dazncoupongiftselect.DaznCouponGiftSelectViewModel
import jp.pelrivia.club.util.setDialogResultListener
import jp.pelrivia.club.util.setOnBackPressedAction
import javax.inject.Inject
import results.setNavigationResultListener

@AndroidEntryPoint
class DaznCouponGiftSelectFragment : BaseFragment() {

    @Inject lateinit var analytics: AnalyticsTracker

    val args: DaznCouponGiftSelectFragmentArgs by navArgs()

    val viewModel: DaznCouponGiftSelectViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composition is disposed when the view lifecycle is destroyed, not the fragment's. A
        // return from the back stack therefore builds a fresh composition for the new view.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                DaznCouponGiftSelectHandler(this@DaznCouponGiftSelectFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * Runs on every start, including a return from another screen or from the background, so the
     * coupon is fetched again each time.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onLoadCoupon(args.daznJchalleCouponId, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the positive button confirms the exchange; dismissing the check dialog does
        // nothing.
        setDialogResultListener(
            DIALOG_EVENT_TYPE_CHECK,
            onPositive = { viewModel.onExchangeConfirmed() }
        )
        setDialogResultListener(
            DIALOG_EVENT_TYPE_ERROR_CLOSE,
            onPositive = { findNavController().popBackStack() },
            onDismiss = { findNavController().popBackStack() }
        )
        // onEvent drops the event with the given id from the view model.
        setDialogResultListener(
            DIALOG_EVENT_TYPE_ERROR_NONE,
            onEvent = { viewModel.removeByEventId(it) },
            onDismiss = { findNavController().popBackStack() }
        )
        // Positive and dismiss both reload the coupon, so it is fetched again however the dialog
        // closes.
        setDialogResultListener(
            DIALOG_EVENT_D_POINT_RESULT,
            onPositive = { viewModel.onLoadCoupon(args.daznJchalleCouponId, true) },
            onEvent = { viewModel.removeByEventId(it) },
            onDismiss = { viewModel.onLoadCoupon(args.daznJchalleCouponId, true) }
        )
        setDialogResultListener(
            DIALOG_EVENT_OUT_OF_STOCK,
            onPositive = { viewModel.onLoadCoupon(args.daznJchalleCouponId, true) },
            onEvent = { viewModel.removeByEventId(it) },
            onDismiss = { viewModel.onLoadCoupon(args.daznJchalleCouponId, true) }
        )

        // A result under TAG_DOCOMO_CONNECT reloads the coupon; the second callback does nothing.
        setNavigationResultListener(
            R.id.dazn_coupon_gift_select,
            TAG_DOCOMO_CONNECT,
            { _, _ -> viewModel.onLoadCoupon(args.daznJchalleCouponId, true) },
            { }
        )

        // A back press pops this screen directly.
        setOnBackPressedAction {
            findNavController().popBackStack()
        }

        // Each event is handed to the gift screen's event handler (dialogs, code screen, d account connection).
        viewModel.state.collectEvent(viewLifecycleOwner, CouponGiftEventHandler(this, null, this) as suspend (Any) -> Unit)
    }

    internal companion object {
        /**
         * Every key carries the class name as a prefix, which keeps it distinct from result keys
         * without that prefix.
         */
        const val DIALOG_EVENT_TYPE_CHECK = "DaznCouponGiftSelectFragment.DIALOG_EVENT_TYPE_CHECK"
        const val DIALOG_EVENT_TYPE_ERROR_CLOSE = "DaznCouponGiftSelectFragment.DIALOG_EVENT_TYPE_ERROR_CLOSE"
        const val DIALOG_EVENT_TYPE_ERROR_NONE = "DaznCouponGiftSelectFragment.DIALOG_EVENT_TYPE_ERROR_NONE"
        const val DIALOG_EVENT_D_POINT_RESULT = "DaznCouponGiftSelectFragment.DIALOG_EVENT_D_POINT_RESULT"
        const val DIALOG_EVENT_OUT_OF_STOCK = "DaznCouponGiftSelectFragment.DIALOG_EVENT_OUT_OF_STOCK"
        const val TAG_DOCOMO_CONNECT = "DaznCouponGiftSelectFragment.TAG_DOCOMO_CONNECT"
    }
}
