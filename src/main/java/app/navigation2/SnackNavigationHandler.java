/*
 * Coroutine block that handles one ticket event for the ticket item screen. create stores the
 * emitted UuidHolder in event, and invoke runs invokeSuspend on that fresh copy. invokeSuspend
 * reads the "uuid" argument of navFragment's current back-stack entry. When the event is a
 * TicketItem, it opens a web view, shows an error dialog, or opens one of two coupon list
 * destinations, each through ticketFragment's navigation. Apart from the error case, each handled
 * subtype is then removed from the view model by its uuid.
 */
package app.navigation2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import app.bravelix.UuidHolder;
import app.navigation.ActionGlobalCommonDialog;
import app.navigation.CouponListCalvaNiaPromotionAction;
import app.navigation.WebViewAction;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import kotlin.coroutines.Continuation;
import ticket.OpenUrlEvent;
import ticket.ShowDisabledEvent;
import ticket.ShowEnabledEvent;
import ticket.ShowErrorEvent;
import ticket.TicketItem;
import unnamed.ErrorMessageFormatter;

public final class SnackNavigationHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object event;
    public final Fragment navFragment;
    /**
     * Used for navigation, context, strings, clubCode and the view model; navFragment is used only
     * for the back-stack check.
     */
    public final TicketItemFragment ticketFragment;

    public SnackNavigationHandler(Fragment fragment, Continuation continuation, TicketItemFragment ticketItemFragment) {
        super(2, continuation);
        this.navFragment = fragment;
        this.ticketFragment = ticketItemFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SnackNavigationHandler snackNavigationHandler = new SnackNavigationHandler(this.navFragment, continuation, this.ticketFragment);
        snackNavigationHandler.event = obj;
        return snackNavigationHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SnackNavigationHandler snackNavigationHandler = (SnackNavigationHandler) create((UuidHolder) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        snackNavigationHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ri.k_2.J0(obj);
        UuidHolder uuidHolder = (UuidHolder) this.event;
        androidx.navigation.NavBackStackEntry currentBackStackEntry = ri.k_2.W(this.navFragment).getCurrentBackStackEntry();
        BaseBundle arguments;
        String currentUuid;
        if (currentBackStackEntry != null && (arguments = currentBackStackEntry.getArguments()) != null) {
            currentUuid = arguments.getString("uuid");
        } else {
            currentUuid = null;
        }
        // Handling is skipped when zf.a_2.a returns true for the current destination's uuid and
        // the event's uuid, or when the holder is not a TicketItem; TicketItem subtypes other than
        // the four below do nothing.
        if (!zf.a_2.a(currentUuid, uuidHolder.uuid) && (uuidHolder instanceof TicketItem)) {
            TicketItem ticketItem = (TicketItem) uuidHolder;
            String uuid = ticketItem.uuid;
            if (ticketItem instanceof OpenUrlEvent) {
                String url = ((OpenUrlEvent) ticketItem).url;
                zf.a_2.j(url, "url");
                // The web view is opened before the item is removed, so removal happens only after
                // navigate returns without throwing.
                ri.k_2.W(this.ticketFragment).navigate(new WebViewAction(url, false, null, ""));
                this.ticketFragment.getViewModel().removeItem(uuid);
            } else if (ticketItem instanceof ShowErrorEvent) {
                ShowErrorEvent showErrorEvent = (ShowErrorEvent) ticketItem;
                Context requireContext = this.ticketFragment.requireContext();
                zf.a_2.i(requireContext, "requireContext(...)");
                String errorMessage = zf.a_2.y(showErrorEvent.throwable, requireContext, null);
                String dialogUuid = ticketItem.uuid;
                androidx.navigation.NavController navController = ri.k_2.W(this.ticketFragment);
                String string = this.ticketFragment.getString(R.string.dialog_button_ok);
                // The dialog tag is built from a fixed key and the fragment's clubCode through
                // ErrorMessageFormatter.format; the event uuid goes into the dialog info, and
                // unlike the other branches the item is not removed here.
                String format = ErrorMessageFormatter.format("TicketItemFragment.TAG_DISPLAY_ERROR", this.ticketFragment.clubCode);
                DialogInfo dialogInfo = new DialogInfo(format, null, errorMessage, string, null, null, null, false, false, dialogUuid, null, null, 3570, null);
                navController.navigate(new ActionGlobalCommonDialog(dialogInfo));
            } else if (ticketItem instanceof ShowEnabledEvent) {
                // Enabled events go to the coupon list through an action-only direction that
                // carries no arguments.
                ri.k_2.W(this.ticketFragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_to_coupon_list));
                this.ticketFragment.getViewModel().removeItem(uuid);
            } else if (ticketItem instanceof ShowDisabledEvent) {
                // Disabled events open the promotion action with an empty string argument instead.
                ri.k_2.W(this.ticketFragment).navigate(new CouponListCalvaNiaPromotionAction(""));
                this.ticketFragment.getViewModel().removeItem(uuid);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
