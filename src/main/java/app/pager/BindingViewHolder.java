/*
 * RecyclerView holder whose item view is the binding's root, keeping the binding so that its child
 * views can be reached without a lookup.
 */
package app.pager;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FavoriteClubItemBindingBase;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final FavoriteClubItemBindingBase binding;

    public BindingViewHolder(FavoriteClubItemBindingBase favoriteClubItemBindingBase) {
        super(favoriteClubItemBindingBase.getRoot());
        this.binding = favoriteClubItemBindingBase;
    }
}
