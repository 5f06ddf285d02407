package jp.pelrivia.club.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.bravelix.UuidHolder
import app.databinding.ActivityMainBinding
import app.deeplink.DialogDismissListener
import app.deeplink.InjectableActivityBase
import app.deeplink.MainDialogClickListener
import app.deeplink.MainNavigationListener
import app.deeplink.NavEventCollector
import app.deeplink.ProgressVisibilityCollector
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.main.MainActivityViewModel
import kotlinx.coroutines.launch

/**
 * The launcher activity: hosts the navigation graph (start destination sync), shows the masters
 * progress view and turns the view model's main actions into navigations and message dialogs.
 */
class MainActivity : InjectableActivityBase(1) {

    lateinit var binding: ActivityMainBinding

    private val seenEvents = HashSet<String>()

    fun getViewModel(): MainActivityViewModel = ViewModelProvider(this)[MainActivityViewModel::class.java]

    fun getNavController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        routedUrl = savedInstanceState?.getString("routedUrl")
        // A deep link (club-pelrivia://news) reaches the startup gate and the main screen as the
        // "url" extra, like the intents from createDeepLinkIntent.
        val data = intent.data
        if (data != null && intent.getStringExtra("url") == null) {
            intent.putExtra("url", data.toString())
        }
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val viewModel = getViewModel()
        getNavController().addOnDestinationChangedListener(MainNavigationListener(this))
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    ProgressVisibilityCollector(this@MainActivity, null).invoke(state, null)
                    // Each pending event is handed on once, in order; handled ones are removed by the
                    // collector, the others stay for the screen that owns them.
                    for (event in state.events.toList()) {
                        if (seenEvents.add((event as UuidHolder).uuid)) {
                            NavEventCollector(this@MainActivity, null, this@MainActivity, viewModel).invoke(event, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Called each time the main destination is reached.
     */
    fun onMainScreenShown() {
        getViewModel().startNewsUpdate()
        // The deep link that opened the app (club-pelrivia://news, ...) is routed once the main screen is up.
        val url = intent.getStringExtra("url")
        if (url != null && routedUrl != url) {
            routedUrl = url
            getViewModel().openUrl(url)
        }
    }

    private var routedUrl: String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("routedUrl", routedUrl)
    }

    companion object {
        @JvmField
        var STATE = 0

        @JvmField
        var INIT_TOKEN = 0

        const val EVENT_DIALOG_HTCP_NOT_CEHCKIN = "MainFragment.MainActivity.EVENT_DIALOG_HTCP_NOT_CEHCKIN"

        /**
         * Shows a message with an OK button; dismissing it tells the view model the event is done.
         */
        @JvmStatic
        fun showMessageDialog(activity: MainActivity, message: String, eventKey: String) {
            AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_button_ok, MainDialogClickListener())
                .setOnDismissListener(DialogDismissListener(activity, eventKey))
                .show()
        }

        /**
         * Main-screen events are handled by the main screen: return to it from another screen, leaving the event
         * pending. Under a dialog the main screen is still collecting, so the dialog stays.
         */
        @JvmStatic
        fun handleOnMainScreen(activity: MainActivity) {
            val navController = activity.getNavController()
            val current = navController.currentDestination
            if (current?.id != R.id.main && current is FragmentNavigator.Destination) {
                navController.popBackStack(R.id.main, false)
            }
        }

        /**
         * Intent that opens the app on the given url; MainFragment reads the "type" and "url" extras.
         */
        @JvmStatic
        fun createDeepLinkIntent(context: Context, url: String?, type: String): Intent =
            Intent(context, MainActivity::class.java)
                .putExtra("url", url)
                .putExtra("type", type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
