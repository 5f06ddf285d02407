/*
 * Shows a toto result screen whose image, title and button text depend on navArgs.isAllHit.
 * onCreate logs an open event with the toto id. onViewCreated fills the binding with a background
 * bitmap sized to the window and wires the two buttons. The second button and both callbacks given
 * for EVENT_DIALOG_NONAGE end in openTransitionUrl. That method reads a URL from remote config and
 * hands it to an ACTION_VIEW intent. The binding lives from onViewCreated until onDestroyView, and
 * every !! use of it assumes that window.
 */
package jp.pelrivia.club.ui.fragments

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.ImageButtonsBinding
import app.core.AnalyticsTracker
import app.core.RemoteConfigReader
import app.navigation2.BaseBindingFragment
import app.navigation2.PritaLorResultArgs
import com.bumptech.glide.q0
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorResultViewModel
import jp.pelrivia.club.util.setClickAction
import jp.pelrivia.club.util.vibrate

class PritaLorResultFragment : BaseBindingFragment(R.layout.fragment_snack_betting_result, 7) {
    val viewModel by viewModels<PritaLorResultViewModel>()
    val navArgs by navArgs<PritaLorResultArgs>()
    /**
     * Set in onViewCreated and cleared in onDestroyView. Code that runs outside that window sees
     * null.
     */
    private var binding: ImageButtonsBinding? = null
    @Inject lateinit var remoteConfig: RemoteConfigReader
    @Inject lateinit var analytics: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // トト開封
        val eventName = if (navArgs.isAllHit) {
            "winner_betting_open"
        } else {
            "loser_betting_open"
        }
        // navArgs is already read here in onCreate, so the arguments must be present when the
        // fragment is created. The toto id is sent as an int parameter named "toto_id".
        analytics.logIntEvent(navArgs.totoId, eventName, "toto_id")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // The bitmap is taken off the ImageView before the binding is dropped. If the view was
            // never bound, the !! throws NullPointerException, which is caught and printed so the
            // reset below still runs.
            binding!!.imageView.setImageBitmap(null)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = ImageButtonsBinding.bind(view).apply {
            if (navArgs.isAllHit) {
                imageView.setImageBitmap(loadScaledBitmap(R.drawable.toto_luckybonus_bg_win))
                titleText.text = resources.getString(R.string.toto_game_result_hit)
                // Only a hit vibrates.
                vibrate(requireContext(), 50L)
            } else {
                imageView.setImageBitmap(loadScaledBitmap(R.drawable.toto_luckybonus_bg_lost))
                titleText.text = resources.getString(R.string.toto_game_result_miss)
            }
        }

        // 表示メッセージ
        val message = if (navArgs.isAllHit) {
            remoteConfig.getString("toto_button_winner_message")
        } else {
            remoteConfig.getString("toto_button_loser_message")
        }

        binding!!.secondButton.apply {
            text = message
            setClickAction {
                // This button always passes false, so it opens the winner or loser URL and never
                // the minority one.
                openTransitionUrl(false)
            }
        }

        binding!!.firstButton.setClickAction {
            // The first button only goes back up the navigation stack.
            findNavController().navigateUp()
        }

        // 年齢確認ダイアログの結果
        q0(
            "EVENT_DIALOG_NONAGE",
            {
                openTransitionUrl(false)
            },
            {
                openTransitionUrl(true)
            }
        )
    }

    /**
     * Decodes the drawable, scales it to the window width while keeping its aspect ratio, then
     * crops it from the top-left corner to the window width by the window height less the status
     * bar. For example, a 1000x3000 image on a 1080x2340 window with a 63 px status bar is scaled
     * to 1080x3240 and cropped to 1080x2277. If the scaled image is shorter than the crop height,
     * createBitmap throws and the catch returns the unscaled decode.
     */
    private fun loadScaledBitmap(id: Int): Bitmap {
        return try {
            // 画面サイズ取得
            val bmp = BitmapFactory.decodeResource(context?.resources, id) // サイズ調整前
            // From API 30 the activity's window metrics give the size. Before that, the deprecated
            // default display size is used.
            val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireActivity().display
            } else {
                @Suppress("DEPRECATION")
                requireActivity().windowManager.defaultDisplay
            }
            val point = Point()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val bounds = requireActivity().windowManager.currentWindowMetrics.bounds
                point.set(bounds.width(), bounds.height())
            } else {
                @Suppress("DEPRECATION")
                display?.getSize(point)
            }

            // 画像のサイズを幅を基準に調整
            val scale = bmp.height.toDouble() / bmp.width
            // The height is the window width times height/width, truncated to Int. Example: 1080 *
            // 3.0 = 3240.
            var newHeight = (point.x * scale).toInt()
            val scaledBmp = Bitmap.createScaledBitmap(bmp, point.x, newHeight, false)

            // ステータスバー分を除く
            var statusBarHeight = 0
            // The status bar height is looked up by name in the android package. A result of 0
            // means it was not found, and nothing is subtracted.
            val resourceId = requireContext().resources.getIdentifier("status_bar_height", "dimen", "android")
            var isTablet = false
            // 画面サイズがXLARGE(4)ならタブレットとみなす
            if ((requireContext().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                isTablet = true
            }

            // タブレットではステータスバー分を除かない
            if (!isTablet && resourceId > 0) {
                statusBarHeight = requireContext().resources.getDimensionPixelSize(resourceId)
            }
            val x = point.x
            val y = point.y - statusBarHeight
            val newBmp = Bitmap.createBitmap(scaledBmp, 0, 0, x, y) // サイズ調整後

            // createScaledBitmap and createBitmap may return their source unchanged. The reference
            // checks keep the returned bitmap from being recycled.
            if (scaledBmp != bmp) bmp.recycle()
            if (newBmp != scaledBmp) scaledBmp.recycle()

            newBmp
        } catch (e: Exception) {
            // On any exception the plain resource is decoded with no scaling or cropping.
            BitmapFactory.decodeResource(requireContext().resources, id)
        }
    }

    /**
     * true reads toto_minority_transition_url. false picks the winner or loser key from isAllHit.
     * An empty string from remote config opens nothing.
     */
    fun openTransitionUrl(isMinority: Boolean) {
        val url = if (isMinority) {
            remoteConfig.getString("toto_minority_transition_url")
        } else {
            remoteConfig.getString(
                if (navArgs.isAllHit) "toto_button_winner_transition_url" else "toto_button_loser_transition_url"
            )
        }

        if (url.isNotEmpty()) {
            val intentWinner = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intentWinner)
        }
    }
}
