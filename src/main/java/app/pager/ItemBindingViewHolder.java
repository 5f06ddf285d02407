/*
 * RecyclerView holder whose item view is the club-site binding's root, keeping the binding so that
 * its child views can be reached.
 */
package app.pager;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ClubSiteBindingBase;

public final class ItemBindingViewHolder extends RecyclerView.ViewHolder {
    public final ClubSiteBindingBase binding;

    public ItemBindingViewHolder(ClubSiteBindingBase clubSiteBindingBase) {
        super(clubSiteBindingBase.getRoot());
        this.binding = clubSiteBindingBase;
    }
}
