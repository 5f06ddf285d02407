/*
 * Handles UuidHolder events for NewsCalvaNiaPromotionFragment. create binds each emitted value to
 * a fresh copy of this lambda, and invokeSuspend then acts on it without suspending. An event is
 * skipped when its uuid equals the "uuid" argument of the current back-stack entry. Otherwise, a
 * NavigateBack pops the back stack and a ShowErrorDialog opens the common dialog through the
 * captured NavController.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import app.navigation.ActionGlobalCommonDialog;
import app.calvania.NavigateBack;
import app.calvania.ShowErrorDialog;
import app.calvania.CalvaNiaPromotionEvent;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.NewsCalvaNiaPromotionFragment;

import kotlin.coroutines.Continuation;

public final class NewsPromotionEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final Fragment $fragment;
    public final androidx.navigation.NavController $navigator;
    public final NewsCalvaNiaPromotionFragment this$0;

    public NewsPromotionEventCollector(Fragment fragment, Continuation continuation, androidx.navigation.NavController navController, NewsCalvaNiaPromotionFragment newsCalvaNiaPromotionFragment) {
        super(2, continuation);
        this.$fragment = fragment;
        this.$navigator = navController;
        this.this$0 = newsCalvaNiaPromotionFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance carrying the same fragment, NavController and outer
        // fragment, and keeps the emitted event in L$0 for invokeSuspend to read.
        NewsPromotionEventCollector newsPromotionEventCollector = new NewsPromotionEventCollector(this.$fragment, continuation, this.$navigator, this.this$0);
        newsPromotionEventCollector.L$0 = obj;
        return newsPromotionEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the resume value because the event travels in L$0, not in the
        // argument.
        return ((NewsPromotionEventCollector) create((UuidHolder) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(obj);
        UuidHolder uuidHolder = (UuidHolder) this.L$0;
        androidx.navigation.NavBackStackEntry currentBackStackEntry = ri.k_2.W(this.$fragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        // The value stays null when there is no current back-stack entry or the entry has no
        // arguments. For example, an entry holding uuid "a" skips an event with uuid "a" but lets
        // one with uuid "b" through.
        String string = (currentBackStackEntry == null || (arguments = currentBackStackEntry.getArguments()) == null) ? null : arguments.getString("uuid");
        if (!zf.a_2.a(string, uuidHolder.uuid) && (uuidHolder instanceof CalvaNiaPromotionEvent)) {
            CalvaNiaPromotionEvent calvaNiaPromotionEvent = (CalvaNiaPromotionEvent) uuidHolder;
            if (calvaNiaPromotionEvent instanceof NavigateBack) {
                // Neither branch reports the event as handled; the error dialog carries the event
                // uuid instead. Other CalvaNiaPromotionEvent types are ignored.
                this.$navigator.popBackStack();
            } else if (calvaNiaPromotionEvent instanceof ShowErrorDialog) {
                androidx.navigation.NavController navController = this.$navigator;
                NewsCalvaNiaPromotionFragment newsCalvaNiaPromotionFragment = this.this$0;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch needs an attached fragment at the moment the event arrives.
                Context contextRequireContext = newsCalvaNiaPromotionFragment.requireContext();
                zf.a_2.i(contextRequireContext, "requireContext(...)");
                // The dialog is tagged with the literal text
                // "NewsCalvaNiaPromotionFragment.ERROR_DIALOG_TAG". Its message comes from
                // zf.a_2.y applied to the event's throwable and the context, its positive button
                // uses dialog_button_ok, and its negative-button slot is null.
                navController.navigate(new ActionGlobalCommonDialog(new DialogInfo("NewsCalvaNiaPromotionFragment.ERROR_DIALOG_TAG", null, zf.a_2.y(((ShowErrorDialog) calvaNiaPromotionEvent).throwable, contextRequireContext, null), newsCalvaNiaPromotionFragment.getString(R.string.dialog_button_ok), null, null, null, false, false, calvaNiaPromotionEvent.uuid, null, null, 3570, null)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
