/*
 * Dispatches one shared two-argument function object to many unrelated bodies by the integer kind
 * fixed at construction, casting the single captured value to what that kind needs. invoke covers
 * the plain kinds: layout alignment, a saver-scope call, drag-state updates, snapshot change
 * batching, modifier folding, text input set-up, list tasks, navigation, modal dismissal, a tab
 * check and ticket counts. Any kind without its own branch falls to a coroutine-context check.
 * Composable kinds pass from invoke to renderContent with a Composer and change flags. The private
 * helpers at the end give renderContent the weights, sizes and spacers it builds its card layout
 * from.
 */
package layout

import app.main.actions.SaveLastDisplayedModalId
import android.graphics.Bitmap
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.text.input.AndroidTextInputServicePlugin
import androidx.compose.ui.text.input.PlatformTextInput
import androidx.compose.ui.text.input.PlatformTextInputPlugin
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import clubs.FavoriteClubsList
import components.NotificationSettingsScreen
import components.RadioButtonList
import executors.backgroundExecutor
import fragments.AboutActionHandler
import app.navigation2.CompetitionFragment
import app.navigation2.CouponEntryDetailCallback
import app.navigation2.CouponEntryTapHandler
import app.navigation2.FavoriteClubsClickHandler
import app.navigation2.FrameImageShare
import app.navigation2.ItemClickHandler
import app.navigation2.IxvaRoFragment
import fragments.RadioButtonsSelectionHandler
import app.navigation2.TicketItemFragment
import app.navigation2.TicketItemLambda
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.medals.MedalsCategoryModel
import jp.pelrivia.club.domain.models.velrirel.VelriRelFormModel
import jp.pelrivia.club.ui.fragments.AboutFragment
import jp.pelrivia.club.ui.fragments.ClubNotificationSettingsFragment
import jp.pelrivia.club.ui.fragments.CouponEntryDetailFragment
import jp.pelrivia.club.ui.fragments.FenriNiaFragment
import jp.pelrivia.club.ui.fragments.FavoriteClubsSelectionFragment
import jp.pelrivia.club.ui.fragments.InformationListFragment
import jp.pelrivia.club.ui.fragments.MainFragment
import jp.pelrivia.club.ui.fragments.RadioButtonsDialog
import jp.pelrivia.club.ui.fragments.VelriRelEntryFragment
import jp.pelrivia.club.ui.fragments.PritaLorFragment
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import app.ui.FunctionRefAdapter
import lambdas.SnapshotObserverTask
import lambdas.StateContentLambda
import app.navigation.WebViewAction
import node.textInputServiceFactory
import scaffold.AppScaffold
import screens.AboutScreen
import screens.InformationListScreen
import stateutil.collectAsState
import tasks.ListTask
import uiparts.drawValsaTor
import uiparts.drawPrizeList
import urls.PageUrlBuilder
import valuestate.DraggableValueState
import androidx.compose.foundation.layout.Spacer

/**
 * Shared two-argument lambda; [kind] selects which body runs and [captured] is the captured value.
 * The kinds of the merged ContentLambda that stay out of the build, moved out of it unchanged: its kinds 10
 * (a medal card's share), 16 (club sites), 17 (favourite clubs selection), 21 (radio buttons dialog), 22 (prize entry form's prize list) and 24 (the ticket list, the else
 * branch of renderContent) are in src/main/java/layout/ContentLambda.kt.
 */
class ContentLambdaLeftOut(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(a1: Any?, a2: Any?): Any? {
        return when (kind) {
            // Places zero-size content inside the space a1 for direction a2, so the offset is the
            // alignment point itself: Alignment.Center in a 100 by 40 space gives offset (50, 20).
            0 -> (captured as Alignment).align(IntSize.Zero, a1 as IntSize, a2 as LayoutDirection)
            1 -> {
                // Both arguments are only type-checked and the captured value is passed on; this
                // kind always returns null.
                a1 as SaverScope
                (a2 as Number).toLong()
                com.google.android.gms.measurement.internal.a_2.z(captured)
                null
            }
            2, 3, 7, 11, 12, 13, 14, 15, 17, 18, 24 -> {
                // Kind 24 has no branch in renderContent here, so after the skip check it emits
                // nothing.
                renderContent(a1 as Composer, (a2 as Number).toInt())
                Unit
            }
            4 -> {
                // Writes a1, as a float, into currentValue of the captured DraggableValueState.
                val floatValue = (a1 as Number).toFloat()
                (a2 as Number).toFloat()
                (captured as DraggableValueState).currentValue.value = floatValue
                Unit
            }
            5 -> {
                val applied = a1 as Set<*>
                a2 as Snapshot
                val observer = captured as SnapshotStateObserver
                // Queues the applied set with a compare-and-set retry loop, so concurrent
                // notifications do not overwrite each other: null becomes the set itself, a queued
                // set S becomes [S, applied], and a list [S, T] becomes [S, T, applied]. A failed
                // swap means another thread changed the queue first, and the loop rereads it.
                while (true) {
                    val old = observer.pendingChanges.get()
                    val new: Any = when (old) {
                        null -> applied
                        is Set<*> -> listOf(old, applied)
                        is List<*> -> (old as Collection<*>) + listOf(applied)
                        else -> composeRuntimeError("Unexpected notification")
                    }
                    if (observer.pendingChanges.compareAndSet(old, new)) {
                        // A follow-up task, SnapshotObserverTask kind 11, is posted to the
                        // observer's executor only when drainChanges reports true.
                        if (observer.drainChanges()) {
                            observer.onChangedExecutor.invoke(SnapshotObserverTask(observer, 11))
                        }
                        return Unit
                    }
                }
            }
            6 -> {
                // Works as a fold step: a1 is the modifier built so far, a2 is the next element,
                // and the result is a1 followed by that element.
                val modifier = a1 as Modifier
                var outer: Modifier = a2 as Modifier.Element
                // A ComposedModifier is expanded first by calling its factory with the captured
                // composer, and the factory's output, passed with the composer through c_2.L,
                // takes its place.
                if (outer is ComposedModifier) {
                    val factory = outer.factory as Function3<Modifier, Composer, Int, Modifier>
                    val composer = captured as Composer
                    outer = com.bumptech.glide.c_2.L(composer, factory.invoke(Modifier, composer, 0))
                }
                modifier.then(outer)
            }
            8 -> {
                a1 as PlatformTextInputPlugin<*>
                val input = a2 as PlatformTextInput
                val view = captured as AndroidComposeView
                // Builds the Android text input service for the captured view and the given input,
                // lets textInputServiceFactory wrap it, and returns an adapter holding both the
                // wrapped and the platform service.
                val platformService = TextInputServiceAndroid(view, input)
                val service = textInputServiceFactory.invoke(platformService)
                AndroidTextInputServicePlugin.Adapter(service, platformService)
            }
            9 -> {
                a1 as String
                val value = a2 as Int?
                val items = captured as List<*>
                // The nullable int and the captured list go into a ListTask of kind 17 on the
                // background executor; any Exception thrown while submitting it is caught, so the
                // caller still gets Unit.
                val task = ListTask(17, value, items)
                try {
                    backgroundExecutor().execute(task)
                } catch (_: Exception) {
                }
                Unit
            }
            16 -> {
                a1 as View
                val site = a2 as String
                val fragment = captured as FenriNiaFragment
                // Same club-site navigation as ContentLambda kind 16, but the URL comes from
                // PageUrlBuilder; a null URL throws at the !! before any navigation.
                val urlBuilder = PageUrlBuilder()
                urlBuilder.pageName = "FenriNia"
                urlBuilder.pageId = "06_021"
                val url = urlBuilder.build(site)!!
                val action = WebViewAction(url, false, null, "")
                fragment.findNavController().navigate(action)
                Unit
            }
            19 -> {
                val uuid = a1 as String
                val modalId = (a2 as Number).toInt()
                val fragment = captured as MainFragment
                // The event with this uuid is dismissed first, then saving the modal id is
                // launched in viewModelScope, then initial data loads; launch returns without
                // waiting, so loadInitialData can start before the save finishes.
                val viewModel: MainViewModel = fragment.getMainViewModel()
                viewModel.dismissEvent(uuid)
                viewModel.viewModelScope.launch(block = SaveLastDisplayedModalId(viewModel, modalId, null))
                viewModel.loadInitialData()
                Unit
            }
            20 -> {
                val tabLabels = a1 as List<*>
                val dateLabels = a2 as List<*>
                // The fragment's binding must be non-null, or the !! throws; with no adapter on
                // matchTabs the result is false, otherwise it is whether the two label lists are
                // equal.
                val binding = (captured as IxvaRoFragment).binding!!
                if (binding.matchTabs.adapter != null) tabLabels == dateLabels else false
            }
            23 -> {
                val position = a1 as Int?
                val id = a2 as String
                // Acts only on a non-null position of 0, setting the multi-ticket count to the
                // current total game count and the confirm button text to 0; a null or other
                // position leaves the view model as it is.
                if (position != null) {
                    val fragment = captured as PritaLorFragment
                    val actualPosition = position.toInt()
                    val viewModel: PritaLorViewModel = fragment.getViewModel()
                    if (actualPosition == 0) {
                        viewModel.setMultiTicketNum(viewModel.uiStateFlow.value.totalGameCount)
                        viewModel.setConfirmButtonText(0)
                    }
                }
                Unit
            }
            else -> {
                val acc = (a1 as Number).toInt()
                val element = a2 as CoroutineContext.Element
                val key = element.key
                val inner = (captured as SafeCollector<*>).collectContext[key]
                if (key === Job) {
                    val collectJob = inner as Job?
                    var job: Job? = element as Job
                    var emissionParentJob: Job? = null
                    // Walk up through scope coroutines to the job that really emits.
                    while (job != null) {
                        if (job === collectJob || job !is ScopeCoroutine<*>) {
                            emissionParentJob = job
                            break
                        }
                        // Steps to the parent through parentHandle; a scope coroutine without a
                        // parent ends the walk with null.
                        job = (job as JobSupport).parentHandle?.parent
                    }
                    // A null result still passes when the collector has no Job either, since null
                    // equals null; any other difference throws, naming both jobs.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The Job counts only when the collector has one, so a context with no Job on
                    // either side leaves the count unchanged.
                    if (collectJob != null) acc + 1 else acc
                } else if (element === inner) {
                    acc + 1
                } else {
                    Integer.MIN_VALUE
                }
            }
        }
    }

    /**
     * Same skip rule as ContentLambda.renderContent: masked flags equal to 2 on a skipping
     * composer emit nothing, and so do kinds without a branch below.
     */
    fun renderContent(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            2 -> {
                // The captured value must be a composable taking a Modifier; it is called with the
                // bare Modifier and change flags 54.
                val inner = captured as Function3<Modifier, Composer, Int, Unit>
                inner.invoke(Modifier, composer, 54)
            }
            3 -> {
                com.google.android.gms.measurement.internal.a_2.z(captured)
                throw NullPointerException()
            }
            7 -> {
                // Hosts the captured view's own Content inside this composition.
                val view = captured as AbstractComposeView
                view.Content(composer, 8)
            }
            // A 142 by 161 dp card built from the captured modifier, with shadow and background
            // colours read from resources and corners rounded by 8 percent, since the Int form of
            // RoundedCornerShape takes a percentage.
            11 -> {
                val cardModifier = com.bumptech.glide.d_2.E(
                    size(captured as Modifier, 142, 161),
                    com.bumptech.glide.e_2.p(R.color.missionCardShadow, composer),
                    com.bumptech.glide.e_2.p(R.color.cardview_background, composer),
                    5,
                    52,
                ).clip(RoundedCornerShape(8)).background(com.bumptech.glide.e_2.p(R.color.cardview_background, composer))

                compose(composer) {
                // Box(cardModifier)
                Box(cardModifier) {
                // Row(Modifier)
                Row {
                // The outer RowScope is kept so that the nested Column and inner Row can still
                // build row weights through rowWeight, which takes the scope explicitly.
                val rowScope = this
                // Side boxes take 0.15 of the row width each and the column takes 0.7, so the
                // three weights sum to 1.
                Box(rowWeight(rowScope, Modifier, 0.15f))
                val columnModifier = fillHeight(rowWeight(rowScope, Modifier, 0.7f))

                // Column(columnModifier)
                Column(columnModifier) {
                // The column weights sum to 0.99, not 1, and weights share space in proportion, so
                // the 0.17 block below gets 0.17/0.99, about 17.2 percent, of the column height.
                Spacer(columnWeight(Modifier, 0.15f), composer, 0)
                com.bumptech.glide.d_2.w(columnWeight(Modifier, 0.08f), composer, 0, 0)
                Spacer(columnWeight(Modifier, 0.02f), composer, 0)
                com.bumptech.glide.d_2.w(columnWeight(Modifier, 0.08f), composer, 0, 0)
                Spacer(columnWeight(Modifier, 0.02f), composer, 0)
                com.bumptech.glide.d_2.w(columnWeight(Modifier, 0.08f), composer, 0, 0)
                Spacer(columnWeight(Modifier, 0.06f), composer, 0)
                com.bumptech.glide.d_2.w(columnWeight(Modifier, 0.05f), composer, 0, 0)
                Spacer(columnWeight(Modifier, 0.02f), composer, 0)
                val innerRowModifier = fillWidth(columnWeight(Modifier, 0.05f))

                // Row(innerRowModifier)
                Row(innerRowModifier) {
                // Splits the inner row 35 to 65, using the outer rowScope for both weights.
                com.bumptech.glide.d_2.w(fillHeight(rowWeight(rowScope, Modifier, 0.35f)), composer, 0, 0)
                Spacer(rowWeight(rowScope, Modifier, 0.65f), composer, 0)
                }

                Spacer(columnWeight(Modifier, 0.06f), composer, 0)
                // RoundedCornerShape(50) rounds by half the smaller side, which gives this block
                // fully rounded ends.
                com.bumptech.glide.d_2.w(columnWeight(Modifier, 0.17f).clip(RoundedCornerShape(50)), composer, 0, 0)
                Spacer(columnWeight(Modifier, 0.15f), composer, 0)
                }
                Box(rowWeight(rowScope, Modifier, 0.15f))
                }
                }
                }
            }
            12 -> {
                val fragment = captured as AboutFragment
                // The four AboutActionHandler instances differ only in their codes 1 to 4.
                AboutScreen(
                    androidx.compose.ui.platform.g0_2(fragment, 13),
                    AboutActionHandler(fragment, 1),
                    AboutActionHandler(fragment, 2),
                    AboutActionHandler(fragment, 3),
                    AboutActionHandler(fragment, 4),
                    composer,
                    0,
                )
            }
            13 -> {
                val fragment = captured as ClubNotificationSettingsFragment
                // Reading viewModelLazy.value creates the view model on first use, so the first
                // composition may be the one that builds it.
                val vm = fragment.viewModelLazy.value
                NotificationSettingsScreen(vm, composer, 8, 0)
            }
            14 -> {
                val f = captured as CompetitionFragment
                // The State object itself, not its current value, is handed to StateContentLambda
                // kind 16.
                val state = collectAsState(f.getCompetitionViewModel().state, composer)
                AppScaffold(
                    null,
                    null,
                    null,
                    com.bumptech.glide.e_2.q(composer, -3241034, StateContentLambda(16, state, f)),
                    composer,
                    3072,
                    7,
                )
            }
            15 -> {
                val fragment = captured as CouponEntryDetailFragment
                // Each state read goes through the delegate, so challenge, loading flag and error
                // message come from the latest collected value.
                val state by collectAsState(fragment.getViewModel().state, composer)
                drawValsaTor(
                    challenge = state.challenge,
                    showLoading = state.showLoading,
                    errorMessage = state.errorMessage,
                    onRetry = CouponEntryTapHandler(fragment, 0),
                    onApply = CouponEntryTapHandler(fragment, 1),
                    onItemAction = CouponEntryDetailCallback(fragment, 0),
                    composer = composer,
                    changed = 0,
                    changed1 = 0,
                )
            }
            17 -> {
                val fragment = captured as FavoriteClubsSelectionFragment
                // Same guard as ContentLambda kind 17: the list is drawn only once leagues and
                // favourite clubs are both non-null.
                val state by collectAsState(fragment.getViewModel().state, composer)
                if (state.leagues != null && state.favoriteClubs != null) {
                    FavoriteClubsList(
                        progressIndicatorShown = state.progressIndicatorShown,
                        leagues = state.leagues ?: error("Required value was null."),
                        favoriteClubs = state.favoriteClubs ?: error("Required value was null."),
                        onSearchClick = FavoriteClubsClickHandler(fragment, 1),
                        onPopUp = FavoriteClubsClickHandler(fragment, 2),
                        composer = composer,
                        changed = 576,
                    )
                }
            }
            18 -> {
                val fragment = captured as InformationListFragment
                // Items are read from the collected state's value on each composition, and clicks
                // reach the view model through FunctionRefAdapter code 16.
                InformationListScreen(
                    changed = 64,
                    changedInst = 1,
                    composer = composer,
                    source = null,
                    list = collectAsState(fragment.getViewModel().state, composer).value.items,
                    onClick = FunctionRefAdapter(fragment.getViewModel(), 16),
                )
            }
            else -> Unit
        }
    }
}

/** Runs [content] in the composition of [composer], for the lambda bodies above that hold the composer itself. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * Fits the layout Spacer to the composer-passing style of the card body; changed is accepted but
 * not passed on.
 */
private fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = compose(composer) { Spacer(modifier) }

/**
 * Declared on ColumnScope, so it resolves only inside a Column; rowWeight takes its RowScope as an
 * argument instead.
 */
private fun ColumnScope.columnWeight(modifier: Modifier, weight: Float) = modifier.weight(weight)

private fun rowWeight(scope: RowScope, modifier: Modifier, weight: Float) = with(scope) { modifier.weight(weight) }

private fun fillHeight(modifier: Modifier) = modifier.fillMaxHeight()

private fun fillWidth(modifier: Modifier) = modifier.fillMaxWidth()

/**
 * Turns plain integers into dp, so 142 and 161 mean 142.dp wide by 161.dp high.
 */
private fun size(modifier: Modifier, width: Int, height: Int) = modifier.size(width.dp, height.dp)

/** background with a colour in its packed-long form (colorResource as the lambda bodies read it). */
private fun Modifier.background(color: Long) = background(androidx.compose.ui.graphics.Color(color.toULong()))
