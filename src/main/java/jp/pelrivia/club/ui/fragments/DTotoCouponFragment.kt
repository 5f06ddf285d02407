/*
 * Shows a coupon code taken from the navigation arguments, with its expiration and a lot text. The
 * user can copy the code with a long press on the header text or send it through the system share
 * chooser. The open event is logged in onCreate, so it fires once per fragment instance, while
 * onViewCreated rebinds every view each time the view is recreated. The toolbar's up action falls
 * back to popping the back stack.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import ri.formatDateTime
import app.core.AnalyticsTracker
import app.core.RemoteConfigReader
import dagger.hilt.android.AndroidEntryPoint
import extensions.setOnSingleClickListener
import jp.pelrivia.club.R
import app.binding.TextMoveBaseBinding as FragmentDTotoCouponBinding
import app.navigation2.DTotoCouponFragmentArgs
import javax.inject.Inject

@AndroidEntryPoint
class DTotoCouponFragment : BaseFragment(R.layout.fragment_d_toto_coupon) {

    @Inject lateinit var analytics: AnalyticsTracker
    @Inject lateinit var remoteConfig: RemoteConfigReader
    /**
     * Read lazily from the fragment's arguments on first access, which happens in onViewCreated.
     */
    private val args: DTotoCouponFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logEvent(ANALYTICS_EVENT_OPEN_SCREEN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentDTotoCouponBinding.bind(view)
        val couponArgs = args

        // An empty remote value falls back to the bundled text
        val lot = remoteConfig.getString(CONFIG_KEY_SCREEN_LOT)
            .ifEmpty { null } ?: getString(R.string.dtoto_coupon_lot)

        val code = couponArgs.code
        binding.header.textView.run {
            text = code
            // A long press copies the same code that is shown. A null clipboard service skips the
            // copy, and returning true consumes the press.
            setOnLongClickListener {
                val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
                clipboard?.setPrimaryClip(ClipData.newPlainText(null, code))
                true
            }
        }
        binding.moveButton.setOnSingleClickListener {
            // A plain-text send intent wrapped in a chooser with no title, so the user picks the
            // target app each time.
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, code)
            }
            startActivity(Intent.createChooser(intent, null))
        }
        // A null expiration passes null as the format argument instead of a formatted date.
        binding.titleText.text =
            getString(
                R.string.promotion_code_share_expiration_prefix,
                args.expiration?.let { formatDateTime("yyyy.M.d(E)H:mm", it) }
            )
        binding.subtitleText.text = lot
        val navController = findNavController()
        // No destination is top level, so this screen always shows an up arrow. If navigateUp has
        // nothing to go up to, the fallback pops the back stack.
        val appBarConfiguration = AppBarConfiguration(
            topLevelDestinationIds = emptySet(),
            fallbackOnNavigateUpListener = { navController.popBackStack() }
        )
        binding.toolbar.title = getString(R.string.dtoto_coupon_toolbar_title)
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    internal companion object {
        const val ANALYTICS_EVENT_OPEN_SCREEN = "dtoto_coupon_open"

        const val CONFIG_KEY_SCREEN_LOT = "dtoto_lot_text"
    }
}
