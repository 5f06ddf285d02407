/*
 * Flattens each favourite club and its sites into one row list, picks the row layout by the row's
 * type, and binds club rows and site rows with separate bindings; only site rows get a click
 * listener.
 */
package app.pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.ClubSiteTitleBinding
import app.binding.FavoriteClubItemBinding
import jp.pelrivia.club.R
import jp.pelrivia.club.data.models.ClubSite
import jp.pelrivia.club.domain.models.FavoriteClubModel

/**
 * The club sites list: for each favorite club a row with its logo and name, then one row per site
 * of that club; tapping a site hands the row and the site's URL to [onSiteClick].
 */
class ClubSiteAdapter(
    clubSites: List<FavoriteClubModel>,
    private val onSiteClick: (View, String) -> Any?,
) : RecyclerView.Adapter<ClubSiteAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Example: club A with sites s1 and s2 and club B with none give [A, s1, s2, B]; a null sites
     * list counts as empty.
     */
    private val rows: List<Any> = clubSites.flatMap { club -> listOf<Any>(club) + club.sites.orEmpty() }

    override fun getItemCount(): Int = rows.size

    /**
     * Returns the layout id itself, so onCreateViewHolder can inflate viewType directly.
     */
    override fun getItemViewType(position: Int): Int =
        if (rows[position] is FavoriteClubModel) R.layout.list_item_favorite_club_sites_title
        else R.layout.list_item_favorite_club_sites_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // The binding type must match getItemViewType's choice, or the casts in onBindViewHolder
        // fail.
        return Holder(
            if (viewType == R.layout.list_item_favorite_club_sites_title) FavoriteClubItemBinding(view)
            else ClubSiteTitleBinding(view)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = rows[position]
        if (row is FavoriteClubModel) {
            val binding = holder.binding as FavoriteClubItemBinding
            binding.favoriteClub = row
            binding.w0()
        } else {
            val site = row as jp.pelrivia.club.domain.models.ClubSiteModel
            val binding = holder.binding as ClubSiteTitleBinding
            binding.clubSite = ClubSite(site.title, site.site)
            binding.w0()
            // Set on each bind so a recycled holder reports the site it now shows.
            holder.itemView.setOnClickListener { onSiteClick(it, site.site) }
        }
    }
}
