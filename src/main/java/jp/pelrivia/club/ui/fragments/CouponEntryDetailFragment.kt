/*
 * Shows a coupon entry detail screen built with Compose inside a dialog-style fragment, and
 * reports back to its caller as a fragment result. onCreateView logs an open event keyed by the
 * coupon id, then passes the view model, two tap handlers and a callback to CouponEntryScreen.
 * onViewCreated makes the parent view transparent, sends the view model's collector values to a
 * result collector, and registers three tagged dialog handlers. When the dialog closes, the shared
 * resultBundle goes out under the navigation tag with the uuid added, so anything already put in
 * the bundle goes out too.
 */
package jp.pelrivia.club.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.q0

import dagger.hilt.android.AndroidEntryPoint

import app.navigation2.CouponEntryDetailCallback
import app.navigation2.CouponEntryDetailFragmentArgs
import app.navigation2.CouponEntryDetailResultCollector
import app.navigation2.CouponEntryTapHandler
import app.navigation2.HiltFragmentBase

import javax.inject.Inject

import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.couponentrydetail.CouponEntryDetailViewModel
import jp.pelrivia.club.util.setFragmentResult

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import app.core.AnalyticsTracker

@AndroidEntryPoint
class CouponEntryDetailFragment :
    HiltFragmentBase(0, 6) {

    val viewModel by viewModels<CouponEntryDetailViewModel>()
    val navArgs by navArgs<CouponEntryDetailFragmentArgs>()
    /**
     * Shared result bundle, public so other code can fill it. onDismiss adds the uuid to this same
     * instance and sends it.
     */
    @JvmField val resultBundle = Bundle()

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the view lifecycle, not the fragment, so a
            // recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            // Logged on every view creation, so it can fire again when the view is recreated.
            analytics.logIntEvent(navArgs.couponId, "valsaTorDetail_open", "id")
            setContent {
                PelriViaTheme {
                    CouponEntryScreen(viewModel, CouponEntryTapHandler(this@CouponEntryDetailFragment, 0), CouponEntryTapHandler(this@CouponEntryDetailFragment, 1), CouponEntryDetailCallback(this@CouponEntryDetailFragment, 0))
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sent after super.onDismiss under the tag from the navigation arguments. The listener on
        // that key gets at least the uuid, even when nothing else was written to the bundle.
        setFragmentResult(navArgs.tag,
            resultBundle.apply {
                putString("COUPON_ENTRY_DETAIL_DIALOG_RESULT_OK_UUID", navArgs.uuid)
            }, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires the root view to already have a View parent at this point.
        val parent = view.parent as View

        parent.setBackgroundColor(
            resources.getColor(
                R.color.transparent,
                requireContext().theme
            )
        )

        // Only non-null collector values that differ from the previous one reach the result
        // collector. Repeated state emissions with the same collector are not handled again.
        viewModel.state
            .map { it.collector }
            .filterNotNull()
            .distinctUntilChanged()
            .collectOn(viewLifecycleOwner, CouponEntryDetailResultCollector(this, null, this, viewModel))

        // The authentication error tag gets a main callback and a dismiss callback. The other two
        // tags get only a dismiss callback, with distinct integer arguments.
        q0(DIALOG_TAG_AUTHENTICATION_ERROR, CouponEntryDetailCallback(this, 1), onDismiss = CouponEntryDetailCallback(this, 2))
        q0(ERROR_DIALOG_TAG, onDismiss = CouponEntryDetailCallback(this, 3))
        q0(ERROR_CLOSE_DIALOG_TAG, onDismiss = CouponEntryDetailCallback(this, 4))
    }

    companion object {
        private const val DIALOG_TAG_AUTHENTICATION_ERROR = "AUTHENTICATION_ERROR_DIALOG"
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG_TAG"
        private const val ERROR_CLOSE_DIALOG_TAG = "ERROR_CLOSE_DIALOG_TAG"

    }


}
