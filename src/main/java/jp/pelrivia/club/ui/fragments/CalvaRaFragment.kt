package jp.pelrivia.club.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.WebViewBaseBinding
import app.core.AnalyticsTracker
import app.navigation.ActionGlobalCommonDialog
import app.navigation2.AccountsBackAction
import app.navigation2.AccountsCallbackHandler
import app.navigation2.BaseFragment
import app.navigation2.CalvaRaFragmentArgs
import app.navigation2.CalvaRaSyncAction
import app.navigation2.ConfigurableWebViewClient
import com.bumptech.glide.d_2
import javax.inject.Inject
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.calvara.CalvaRaViewModel
import jp.pelrivia.club.util.asEventFlow
import jp.pelrivia.club.util.collectWith
import jp.pelrivia.club.util.setOnBackPressed

/**
 * Sign-in and sign-up: the OAuth authorize page in a web view. ConfigurableWebViewClient catches
 * the callback to the session URL and hands code and state to the view model, which posts the
 * session; its effects (close, analytics, errors) come back through AccountsCallbackHandler.
 */
class CalvaRaFragment : BaseFragment(R.layout.fragment_accounts_web_view) {

    val viewModel: CalvaRaViewModel by viewModels()

    val navArgs by navArgs<CalvaRaFragmentArgs>()

    /** Set from onViewCreated to onDestroyView. */
    @JvmField var binding: WebViewBaseBinding? = null

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WebViewBaseBinding.bind(view)
        binding!!.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = ConfigurableWebViewClient(this@CalvaRaFragment, this, 0)
            loadUrl(viewModel.buildAuthUrl(AUTHORIZE_URL))
        }

        // Back goes back in the web history first and leaves the sign-in once there is none.
        setOnBackPressed(AccountsBackAction(this, 0))

        viewModel.uiState.asEventFlow()
            .collectWith(viewLifecycleOwner.lifecycleScope, viewLifecycleOwner) { AccountsCallbackHandler(this, null, this).invoke(it, null) }

        // Closing an error dialog drops the effect it was shown for.
        d_2.p0(this, R.id.accounts_web_view, TAG_ERROR_DIALOG, null, null, null, CalvaRaSyncAction(this, 1)::invoke, 28)
    }

    /**
     * Leaves the sign-in: back to the screen that opened it when it asked for that, otherwise on
     * to the main screen.
     */
    fun navigateNext() {
        if (navArgs.popToPreviousFragment) {
            findNavController().popBackStack()
        } else {
            findNavController().navigate(ActionOnlyNavDirections(R.id.action_global_to_main))
        }
    }

    /** The session is stored (WebViewCloseEffect): the sign-in is done. */
    fun close() {
        navigateNext()
    }

    /** Shows message in the common dialog; uuid is the effect it reports, removed when it closes. */
    fun showErrorDialog(message: String, uuid: String?) {
        val dialogInfo = DialogInfo(
            tag = TAG_ERROR_DIALOG,
            message = message,
            positiveButtonTitle = getString(R.string.dialog_button_ok),
            uuid = uuid,
        )
        findNavController().navigate(ActionGlobalCommonDialog(dialogInfo))
    }

    companion object {
        @JvmField
        var DEFAULT_VERSION = 0

        const val TAG_ERROR_DIALOG = "CalvaRaFragment.TAG_ERROR_DIALOG"

        /** The sign-in page; the club.loginUrl setting points it elsewhere (the stand-in server). */
        val AUTHORIZE_URL: String = System.getProperty("club.loginUrl", "https://login.pelrivia.jp/oauth/authorize?")
    }
}
