/*
 * Binds fragment_card_list's views. bind casts the given view to the root LinearLayout and finds
 * the toolbar and the compose view inside it by id; getRoot returns that root.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import jp.pelrivia.club.R;

/**
 * View binding of fragment_card_list: the toolbar and the compose view that holds the screen.
 */
public final class CardListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ComposeView cardList;

    private CardListBinding(final LinearLayout rootView, final Toolbar toolbar, final ComposeView cardList) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.cardList = cardList;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static CardListBinding bind(final View view) {
        // findViewById gives null for a missing id, which passes straight into the field. A root
        // that is not a LinearLayout throws ClassCastException.
        return new CardListBinding((LinearLayout) view, (Toolbar) view.findViewById(R.id.toolbar), (ComposeView) view.findViewById(R.id.card_list));
    }
}
