/*
 * Holds the logo and name views of a favorite-club item, plus a public favoriteClub model that the
 * subclass's binding pass reads when filling them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jp.pelrivia.club.domain.models.FavoriteClubModel;

public abstract class FavoriteClubItemBindingBase extends androidx.databinding.e_2 {
    /**
     * Not final. Assigning this field directly does nothing by itself; the views change only on
     * the subclass's next pass through v0.
     */
    public FavoriteClubModel favoriteClub;

    public final ImageView logoImage;

    public final TextView nameText;

    public static final int NO_FLAG = 0;

    public FavoriteClubItemBindingBase(Object components, View rootView,
            ImageView logoImage, TextView nameText) {
        super(0, rootView, components);
        this.logoImage = logoImage;
        this.nameText = nameText;
    }

}
