/*
 * Dispatches one shared two-argument function object to several UI bodies by the integer kind
 * fixed at construction, casting the single captured value to whatever that kind needs. invoke
 * runs the plain kinds itself: kind 10 forwards a bitmap and a string to a callback, and kind 16
 * opens a club site in a web view. Kinds 17, 21, 22 and 24 go on to renderContent with a Composer
 * and change flags. renderContent emits their Compose content through the private compose helper.
 * Arguments or captured values of the wrong type fail at the casts.
 */
package layout

import android.graphics.Bitmap
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController
import app.ui.compose.UiUtils
import app.velrirel.PrizeIdViewState
import components.RadioButtonList
import fragments.RadioButtonsSelectionHandler
import jp.pelrivia.club.domain.models.medals.MedalsCategoryModel
import jp.pelrivia.club.domain.models.velrirel.VelriRelFormModel
import jp.pelrivia.club.ui.fragments.RadioButtonsDialog
import jp.pelrivia.club.ui.fragments.VelriRelEntryFragment
import kotlinx.coroutines.flow.StateFlow
import app.navigation.WebViewAction
import app.navigation2.FrameImageShare
import app.navigation2.FavoriteClubsClickHandler
import app.navigation2.ItemClickHandler
import app.navigation2.TicketItemFragment
import app.navigation2.TicketItemLambda
import app.webview.AgreementUrlBuilder
import app.ui.FunctionRefAdapter
import jp.pelrivia.club.ui.fragments.FenriNiaFragment
import jp.pelrivia.club.ui.fragments.FavoriteClubsSelectionFragment
import l8.MatchComposables.Companion.FavoriteClubsList
import kotlin.jvm.internal.Lambda

/**
 * Shared two-argument lambda; [kind] selects which body runs and [captured] is the captured value.
 * Kinds 10 (a medal card's share), 16 (a club site tapped on the club sites screen), 17 (the favourite clubs selection's body), 21 (the radio
 * buttons dialog's body),
 * 22 (the prize entry form's prize list) and 24 (one club's ticket list) are in the build; the other
 * kinds are in src/pending/java/layout/ContentLambdaLeftOut.kt.
 *
 * Kind 10 (a match card's share on the Medal tab's feed) is in the build as well.
 */
class ContentLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Any kind not listed here throws IllegalArgumentException naming the kind, so a new
     * composable kind needs a branch both here and in renderContent.
     */
    override fun invoke(a1: Any?, a2: Any?): Any? {
        return when (kind) {
            17, 21, 22, 24 -> {
                // a2 carries the Compose change flags as a boxed number; the body's result is
                // discarded and Unit is returned.
                renderContent(a1 as Composer, (a2 as Number).toInt())
                Unit
            }
            // Packs the bitmap and the string into one FrameImageShare and hands it to the
            // captured one-argument callback; the callback's result is dropped.
            10 -> {
                val bitmap = a1 as Bitmap
                val uri = a2 as String
                (captured as (FrameImageShare) -> Unit)(FrameImageShare(bitmap, uri))
                Unit
            }
            16 -> {
                // The tapped view is only type-checked; only the site string drives the
                // navigation.
                a1 as View
                val site = a2 as String
                val fragment = captured as FenriNiaFragment
                // Page name and id are set before build, which turns the site into the URL; a null
                // URL throws NullPointerException at the !! and nothing is navigated.
                val urlBuilder = AgreementUrlBuilder()
                urlBuilder.pageName = "FenriNia"
                urlBuilder.pageId = "06_021"
                val url = urlBuilder.build(site)!!
                val action = WebViewAction(url, false, null, "")
                // Uses the fragment's own NavController, so the fragment must be attached to a
                // navigation host when the tap arrives.
                fragment.findNavController().navigate(action)
                Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    fun renderContent(composer: Composer, changed: Int) {
        // Skips the body when changed, masked with 0xb, equals 2 and the composer allows skipping:
        // changed 2 or 6 (6 and 0xb is 2) can skip, while 3 or 10 never do.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            17 -> {
                val fragment = captured as FavoriteClubsSelectionFragment
                compose(composer) {
                // collectAsState subscribes to the view model's state flow, so this block
                // recomposes on each new state value.
                val state by fragment.viewModel.state.collectAsState()
                // Nothing is drawn until both leagues and favourite clubs are non-null.
                if (state.leagues != null && state.favoriteClubs != null) {
                    FavoriteClubsList(
                        state.progressIndicatorShown,
                        state.leagues ?: error("Required value was null."),
                        state.favoriteClubs ?: error("Required value was null."),
                        FavoriteClubsClickHandler(fragment, 1) as (String) -> Unit,
                        FavoriteClubsClickHandler(fragment, 2) as (String) -> Unit,
                    )
                }
                }
            }
            21 -> {
                val fragment = captured as RadioButtonsDialog
                // Linear scan for the position of the default category id among the radio buttons;
                // the first match wins, and when no id matches, selectedIndex ends as -1.
                var selectedIndex = 0
                val iterator = fragment.args.radioButtonsInfo.radioButtons.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1
                        break
                    }
                    val element = iterator.next()
                    if (element.id == fragment.args.radioButtonsInfo.defaultCategoryId) {
                        break
                    }
                    selectedIndex++
                }
                val radioButtons: Iterable<MedalsCategoryModel> = fragment.args.radioButtonsInfo.radioButtons
                // Labels are the category names in list order, so a label's position matches the
                // index found above.
                val options = radioButtons.map { it.name }
                compose(composer) {
                    // With buttons A, B, C and default B the index is 1 and B is preselected; a
                    // missing default gives -1 and an index of 0 stays 0, so both start on the
                    // first option.
                    RadioButtonList(
                        modifier = null,
                        options = options,
                        selectedOption = if (selectedIndex > 0) selectedIndex else 0,
                        onOptionSelected = RadioButtonsSelectionHandler(fragment, 0),
                    )
                }
            }
            22 -> {
                val fragment = captured as VelriRelEntryFragment
                compose(composer) {
                    val formState by fragment.viewModel.state.collectAsState()
                    // The prize holder's state is read as a StateFlow of PrizeIdViewState, and its
                    // selected prize id is passed along with the prize list.
                    val prizeState by (fragment.viewModel.prizeIdStateHolder.state as StateFlow<PrizeIdViewState>).collectAsState()
                    val form: VelriRelFormModel? = formState.form
                    // A form that has not loaded yet gives an empty prize list, and the list is
                    // still drawn.
                    val prizes = form?.prizes ?: emptyList()
                    UiUtils.drawPrizeList(
                        null,
                        prizes,
                        prizeState.selectedVelriRelPrizeId,
                        FunctionRefAdapter(fragment.viewModel, 17),
                        currentComposer,
                        64,
                        1,
                    )
                }
            }
            24 -> {
                // The ticket list of one club, captured is its TicketItemFragment.
                val fragment = captured as TicketItemFragment
                compose(composer) {
                    // The list is redrawn whenever mutableState emits, passing its matches, coupon
                    // and refresh flag with handlers that differ only in their codes.
                    val uiState by fragment.viewModel.mutableState.collectAsState()
                    val tickets = uiState.matches
                    val coupon = uiState.coupon
                    val isRefreshing = uiState.isRefreshing
                    com.bumptech.glide.d_2.u(
                        Modifier.fillMaxSize(1.0f),
                        tickets,
                        TicketItemLambda(fragment, 0),
                        ItemClickHandler(fragment, 0),
                        ItemClickHandler(fragment, 1),
                        TicketItemLambda(fragment, 1),
                        ItemClickHandler(fragment, 2),
                        ItemClickHandler(fragment, 3),
                        coupon,
                        isRefreshing,
                        currentComposer,
                        70,
                        0,
                    )
                }
            }
        }
    }
}

/** Runs [content] in the composition of [composer], for the lambda bodies above that hold the composer itself. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
