/*
 * Supplies Paging 3 with one club's matches by calling MatchesApi.getMatchesClubs, mapping each
 * reply with toModel and returning its matches as a page.
 */
package jp.pelrivia.club.domain.models.matchesclubs

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import app.api.MatchesApi

class MatchesClubsPagingSource(
    private val matchesApi: MatchesApi,
    private val clubCode: String,
) : PagingSource<Int, MatchesClubsMatchItemModel>() {
    /**
     * Running count of matches received so far, sent as the API offset. For example, after batches
     * of 20 and 20 the next request asks from offset 40.
     */
    private var matchesOffset = 0

    override fun getRefreshKey(state: PagingState<Int, MatchesClubsMatchItemModel>): Int? = null
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MatchesClubsMatchItemModel> {

        // A missing key means the first load, so it is treated as page 1 and gets no previous key.
        val page = params.key ?: 1
        return try {
            val response = matchesApi.getMatchesClubs(
                clubCode = clubCode,
                limit = params.loadSize.toLong(),
                offset = matchesOffset.toLong()
            ).toModel()


            // Advanced only after a successful call and mapping, so a failed load leaves the
            // offset unchanged for a retry.
            matchesOffset += response.matches.size

            // Page numbers serve only as keys here. The next key is left out once the response
            // reports ends.
            LoadResult.Page(
                response.matches,
                if (page == 1) null else page - 1,
                if (!response.ends) page + 1 else null
            )
        } catch (exception: Exception) {
            // Any exception from the call or the mapping becomes an error result that Paging can
            // show or retry.
            LoadResult.Error(exception)
        }
    }
}
