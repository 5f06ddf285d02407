/*
 * Handles clicks in the winner modal, chosen by classId: 0 closes it with false and any other id
 * with true, each passing the match from the navigation arguments to closeWithAnalytics.
 */
package app.navigation2;

import android.view.View;

import app.intrinsics.Checks;

import jp.pelrivia.club.ui.fragments.WinnerModalDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WinnerModalClickListener extends Lambda implements Function1 {
    public final int classId;
    public final WinnerModalDialogFragment fragment;

    public WinnerModalClickListener(WinnerModalDialogFragment winnerModalDialogFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = winnerModalDialogFragment;
    }

    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                // Throws if the view is null, before anything closes.
                Checks.checkNotNullParameter(view, "it");
                this.fragment.closeWithAnalytics(false, this.fragment.getNavArgs().match);
                return;
            default:
                Checks.checkNotNullParameter(view, "it");
                this.fragment.closeWithAnalytics(true, this.fragment.getNavArgs().match);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
