/*
 * Handles events emitted for TicketFragment, one per coroutine run. invoke makes a fresh instance
 * through create, which keeps the event in L$0, then runs invokeSuspend. An event whose uuid
 * equals the current back-stack entry's "uuid" argument is skipped. A TicketEntry opens its url
 * through a WebViewAction and is then removed by uuid from the fragment's view model. All other
 * events are left untouched.
 */
package app.navigation2;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import app.intrinsics.Intrinsics;
import app.navigation.WebViewAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import lang.CoroutineUtils;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import ticket.TicketEntry;
import ticket.TicketRow;

public final class NavigationResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Used only to find the NavController whose current entry is compared with the event.
     */
    public final Fragment $fragment;
    /**
     * Screen that navigates to the web view and owns the view model the entry is removed from.
     */
    public final TicketFragment this$0;

    public NavigationResultCollector(Fragment fragment, Continuation continuation, TicketFragment ticketFragment) {
        super(2, continuation);
        this.$fragment = fragment;
        this.this$0 = ticketFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigationResultCollector navigationResultCollector = new NavigationResultCollector(this.$fragment, continuation, this.this$0);
        navigationResultCollector.L$0 = obj;
        return navigationResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigationResultCollector navigationResultCollector = (NavigationResultCollector) create((UuidHolder) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigationResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.L$0;
        Fragment fragment = this.$fragment;
        NavController navController = CoroutineUtils.findNavController(fragment);
        NavBackStackEntry currentBackStackEntry = navController.getCurrentBackStackEntry();
        BaseBundle arguments;
        String currentUuid;
        // No entry or no arguments gives null, which differs from a non-null event uuid, so the
        // event is handled.
        if (currentBackStackEntry != null && (arguments = currentBackStackEntry.getArguments()) != null) {
            currentUuid = arguments.getString("uuid");
        } else {
            currentUuid = null;
        }
        // Ignore the event when the current destination was opened for it
        if (!Intrinsics.areEqual(currentUuid, uuidHolder.uuid)) {
            if (uuidHolder instanceof TicketRow) {
                // Only TicketEntry acts. Other TicketRow types fall through with no navigation and
                // no removal.
                if (uuidHolder instanceof TicketEntry) {
                    TicketEntry ticketEntry = (TicketEntry) uuidHolder;
                    // Worked from the constant mask 12: 12 & 2 is 0, so defaultFlag is true. 12 &
                    // 8 is 8, so tag is the empty string rather than null, and the tag check below
                    // passes.
                    boolean defaultFlag = (0xc & 2) == 0;
                    String tag;
                    if ((0xc & 8) != 0) {
                        tag = "";
                    } else {
                        tag = null;
                    }
                    String url = ticketEntry.url;
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    WebViewAction webViewAction = new WebViewAction(url, defaultFlag, null, tag);
                    TicketFragment ticketFragment = this.this$0;
                    // Navigation comes before removeItem, so if navigate throws, the entry stays
                    // in the view model.
                    CoroutineUtils.findNavController(ticketFragment).navigate(webViewAction);
                    int defaultValue = TicketFragment.defaultIndex;
                    ticketFragment.getViewModel().removeItem(uuidHolder.uuid);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
