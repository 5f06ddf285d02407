/*
 * Routes a one-argument fragment callback by variant, either to popping the navigation back stack
 * or to passing an event id to the view model's consumeEvent. invoke picks the path from the
 * variant and returns Unit.
 */
package app.navigation2;

import android.os.Parcelable;

import helpers.FragmentNavigation;
import jp.pelrivia.club.ui.fragments.VelriRelEntryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The variant fixes the argument type: 0 and 2 expect a Parcelable and pop back, while 1 and any
 * other value expect a String, the dialog event id, passed to consumeEvent.
 */
public final class VelriRelEntryHandler extends Lambda implements Function1 {
    public final int variant;
    public final VelriRelEntryFragment fragment;

    public VelriRelEntryHandler(VelriRelEntryFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * The argument is not read; both branches pop the back stack the same way.
     */
    public final void onResult(Parcelable parcelable) {
        switch (variant) {
            case 0: {
                FragmentNavigation.findNavController(fragment).popBackStack();
                return;
            }
            default: {
                FragmentNavigation.findNavController(fragment).popBackStack();
                return;
            }
        }
    }

    /**
     * Both branches pass the id on unchanged.
     */
    public final void onInput(String input) {
        switch (variant) {
            case 1: {
                fragment.getViewModel().consumeEvent(input);
                return;
            }
            default: {
                fragment.getViewModel().consumeEvent(input);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        // A value of the wrong type for the variant throws ClassCastException here, before any
        // navigation or event handling.
        switch (variant) {
            case 0:
                onResult((Parcelable) p1);
                return unit;
            case 1:
                onInput((String) p1);
                return unit;
            case 2:
                onResult((Parcelable) p1);
                return unit;
            default:
                onInput((String) p1);
                return unit;
        }
    }
}
