/*
 * Abstract holder for a FrameLayout, a TextView, a ComposeView and a Toolbar supplied by a
 * subclass; bind returns the binding for a fixed layout cast to this type.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

public abstract class FrameComposeBinding extends androidx.databinding.e_2 {
    public static final int ZERO;
    public final FrameLayout frameLayout;
    public final TextView matchHistory;
    public final ComposeView composeView;
    public final Toolbar toolbar;

    static {
        ZERO = 0;
    }

    /**
     * The TextView parameter is named text but is stored in matchHistory; the root view and the
     * extra object go to the e_2 constructor with a 0.
     */
    public FrameComposeBinding(Object obj, View view, FrameLayout frame, TextView text, ComposeView composeView, Toolbar toolbar) {
        super(0, view, obj);
        this.frameLayout = frame;
        this.matchHistory = text;
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    /** Binds a view inflated from fragment_competition (CompetitionFragment) through the app's DataBinderMapperImpl. */
    public static FrameComposeBinding bind(View view) {
        return (FrameComposeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_competition);
    }
}
