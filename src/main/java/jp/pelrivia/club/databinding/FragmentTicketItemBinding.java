/*
 * Binds fragment_ticket_item's views. bind takes the inflated root, casts it to FrameLayout and
 * looks up the ComposeView by R.id.compose_view.
 */
package jp.pelrivia.club.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import jp.pelrivia.club.R;

/**
 * View binding of fragment_ticket_item: the root frame and the ComposeView that holds the club's
 * ticket list.
 */
public final class FragmentTicketItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final ComposeView composeView;

    private FragmentTicketItemBinding(final FrameLayout root, final ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static FragmentTicketItemBinding bind(final View view) {
        // The cast throws if the view is not a FrameLayout, and composeView is null when no view
        // has compose_view.
        return new FragmentTicketItemBinding((FrameLayout) view, (ComposeView) view.findViewById(R.id.compose_view));
    }
}
