/*
 * Acts on one UiState event emitted for a NewsFragment, as a two-argument coroutine body. invoke
 * makes a copy through create that holds the event in L$0, and then runs invokeSuspend at once.
 * Events whose uuid equals the "uuid" argument of the current back-stack entry are ignored, and so
 * are events that are not UiState. Otherwise the event type chooses among an error dialog, the
 * card list or a visibility check, and two promotion screens. Each handled branch then removes the
 * event by its uuid.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.news.bannertap.EmptyUiState;
import app.news.bannertap.GoToCardListOrCampaignPromotion;
import app.news.bannertap.NewsVisibilityCheck;
import app.news.bannertap.ShowErrorDialogState;
import app.news.bannertap.CalvaNiaPromotion;
import app.news.bannertap.UiState;
import app.bravelix.UuidHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Intrinsics;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavBackStackEntry;
import app.navigation.ActionGlobalCommonDialog;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ui.ViewUtils;
import util.CoroutineUtils;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.viewmodels.news.NewsViewModel;

import kotlin.coroutines.Continuation;

public final class NewsActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Event for this run, set by create and cast to UuidHolder in invokeSuspend.
     */
    public Object L$0;
    /**
     * Read only to find the NavController whose current entry holds the uuid that events are
     * compared against.
     */
    public final Fragment fragment;
    /**
     * Supplies the context, strings and navigation, and in some branches its own view model.
     */
    public final NewsFragment newsFragment;
    /**
     * Receives removeEvent in the error-dialog branch and the card-list branch.
     */
    public final NewsViewModel viewModel;

    public NewsActionHandler(Fragment fragment, Continuation continuation, NewsFragment newsFragment, NewsViewModel newsViewModel) {
        super(2, continuation);
        this.fragment = fragment;
        this.newsFragment = newsFragment;
        this.viewModel = newsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NewsFragment newsFragment = this.newsFragment;
        NewsViewModel newsViewModel = this.viewModel;
        // Each event gets its own instance, so L$0 is never shared between events; the
        // collaborators are passed on by reference.
        NewsActionHandler newsActionHandler = new NewsActionHandler(this.fragment, continuation, newsFragment, newsViewModel);
        newsActionHandler.L$0 = obj;
        return newsActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.L$0;
        // With no current entry, or no arguments on it, the compared uuid is null.
        NavBackStackEntry backStackEntry = CoroutineUtils.findNavController(this.fragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        String string;
        if (backStackEntry != null && (arguments = backStackEntry.getArguments()) != null) {
            string = arguments.getString("uuid");
        } else {
            string = null;
        }
        if (!Intrinsics.areEqual(string, uuidHolder.uuid) && uuidHolder instanceof UiState) {
            UuidHolder uiState = (UiState) uuidHolder;
            boolean z = uiState instanceof ShowErrorDialogState;
            NewsFragment newsFragment = this.newsFragment;
            if (z) {
                ShowErrorDialogState showErrorDialogState = (ShowErrorDialogState) uiState;
                Context requireContext = newsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                String message = Intrinsics.y(showErrorDialogState.throwable, requireContext, null);
                // The dialog's button uses the platform's standard ok string.
                String okText = newsFragment.getString(android.R.string.ok);
                String uuid = uiState.uuid;
                // The error dialog carries the state's uuid. The state is removed once the dialog
                // is shown, so later states are not held behind it.
                DialogInfo dialogInfo = new DialogInfo("NewsFragment.errorDialog", null, message, okText, null, null, null, false, false, uuid, null, null, 3570, null);
                // navigate is called before removeEvent, so the dialog request is already made
                // when the event is dropped.
                CoroutineUtils.findNavController(newsFragment).navigate(new ActionGlobalCommonDialog(dialogInfo));
                this.viewModel.removeEvent(uuid);
            } else {
                boolean isCardListOrPromotion = uiState instanceof GoToCardListOrCampaignPromotion;
                String uuid = uiState.uuid;
                if (isCardListOrPromotion) {
                    // isLogin true navigates straight to the card list. False passes a
                    // NewsVisibilityCheck run for the fragment's view model to Intrinsics.D
                    // together with that model's scope, and nothing is navigated here.
                    if (((GoToCardListOrCampaignPromotion) uiState).isLogin) {
                        CoroutineUtils.findNavController(newsFragment).navigate(new ActionOnlyNavDirections(R.id.action_main_to_card_list));
                    } else {
                        int i = NewsFragment.DEFAULT_INDEX;
                        NewsViewModel newsViewModel = newsFragment.getViewModel();
                        Intrinsics.D(ViewUtils.getViewModelScope(newsViewModel), null, 0, (scope, continuation) -> new NewsVisibilityCheck(newsViewModel).run((Continuation) continuation), 3);
                    }
                    // The event is removed in both login cases, after either the navigation or the
                    // hand-off.
                    this.viewModel.removeEvent(uuid);
                } else if (uiState instanceof EmptyUiState) {
                    // EmptyUiState leads to the login promotion screen.
                    CoroutineUtils.findNavController(newsFragment).navigate(new ActionOnlyNavDirections(R.id.action_global_to_news_login_promotion));
                    int i2 = NewsFragment.DEFAULT_INDEX;
                    // Both promotion branches remove the event through newsFragment.getViewModel()
                    // rather than the viewModel field.
                    newsFragment.getViewModel().removeEvent(uuid);
                } else if (uiState instanceof CalvaNiaPromotion) {
                    // CalvaNiaPromotion leads to the special program promotion screen; any other
                    // UiState subtype takes no action and is not removed.
                    CoroutineUtils.findNavController(newsFragment).navigate(new ActionOnlyNavDirections(R.id.action_global_to_news_special_program_promotion));
                    int i3 = NewsFragment.DEFAULT_INDEX;
                    newsFragment.getViewModel().removeEvent(uuid);
                }
            }
        }
        // The method always returns Unit and never suspends.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to UuidHolder, so any other type fails with
        // ClassCastException before the handler runs.
        NewsActionHandler newsActionHandler = (NewsActionHandler) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        newsActionHandler.invokeSuspend(unit);
        return unit;
    }
}
