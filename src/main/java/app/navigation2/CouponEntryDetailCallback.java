/*
 * Implements a one-argument callback for a coupon entry detail fragment, and the int kind passed
 * at construction decides what it does. In invoke, kind 1 navigates to the SMS certification
 * destination and marks the fragment's result bundle as OK. Every other kind casts the argument to
 * a String and hands it to onInput. There, kind 0 queues a GoWebPage event, kinds 2 and 3 remove
 * the event with that id, and any other kind navigates up before removing it. Each invoke returns
 * Unit.INSTANCE.
 */
package app.navigation2;

import android.os.Parcelable;

import kotlin.jvm.internal.Lambda;
import base.NavigationSupport;

import app.coupon.GoWebPage;

import kotlin.jvm.functions.Function1;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.CouponEntryDetailFragment;

import androidx.navigation.ActionOnlyNavDirections;

import support.RuntimeHelpers;

import kotlin.Unit;

public final class CouponEntryDetailCallback extends Lambda implements Function1 {
    /**
     * Branch selector fixed for the life of the instance; the same class serves several fragment
     * listeners this way.
     */
    public final int kind;
    public final CouponEntryDetailFragment fragment;

    public CouponEntryDetailCallback(CouponEntryDetailFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Only reached from invoke for kinds other than 1, so the case for kind 1 never occurs here
     * and falls to the default branch only in theory.
     */
    public final void onInput(final String string) {
        final int kind = this.kind;
        final CouponEntryDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                RuntimeHelpers.checkParameter(string, "it");
                fragment.getViewModel().addEntry(new GoWebPage(string));
                return;
            }
            case 2: {
                RuntimeHelpers.checkParameter(string, "it");
                fragment.getViewModel().removeByEventId(string);
                return;
            }
            case 3: {
                RuntimeHelpers.checkParameter(string, "it");
                fragment.getViewModel().removeByEventId(string);
                return;
            }
            default: {
                RuntimeHelpers.checkParameter(string, "it");
                // Navigation happens first and the event is removed afterwards, so the view model
                // still sees the removal even though the fragment has left the screen.
                NavigationSupport.findNavController(fragment).navigateUp();
                fragment.getViewModel().removeByEventId(string);
                return;
            }
        }
    }

    @Override
    public final Object invoke (Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                onInput((String) p1);
                break;
            }
            case 1: {
                // The Parcelable argument is cast but not used; kind 1 always performs the same
                // navigation whatever it receives.
                final Parcelable it = (Parcelable) p1;
                final ActionOnlyNavDirections command = new ActionOnlyNavDirections(R.id.action_coupon_entry_detail_to_sms_certification);
                final CouponEntryDetailFragment fragment = this.fragment;
                NavigationSupport.findNavController(fragment).navigate(command);
                // The flag is written after navigate is called, so anything reading resultBundle
                // later sees the OK result.
                fragment.resultBundle.putBoolean("COUPON_ENTRY_DETAIL_DIALOG_RESULT_OK", true);
                break;
            }
            case 2: {
                onInput((String) p1);
                break;
            }
            case 3: {
                onInput((String) p1);
                break;
            }
            default: {
                onInput((String) p1);
                break;
            }
        }
        // Every kind returns the same Unit value, so callers get no indication of which branch
        // ran.
        return unit;
    }
}
