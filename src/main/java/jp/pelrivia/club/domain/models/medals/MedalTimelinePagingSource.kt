/*
 * Paging source for a medal timeline in one categoryId, with String page keys and items of any
 * type. In the shown code no page is built: getRefreshKey throws a NullPointerException, and load
 * returns one inside LoadResult.Error.
 */
package jp.pelrivia.club.domain.models.medals

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.api.MedalsApi

class MedalTimelinePagingSource(
    private val medalsApi: MedalsApi,
    val categoryId: Long
) : PagingSource<String, Any>() {

    override fun getRefreshKey(state: PagingState<String, Any>): String? {

        val nullPointerException = NullPointerException()
        nullPointerException.setStackTrace(emptyArray())
        throw nullPointerException
    }

    /**
     * Anything thrown inside the try comes back as LoadResult.Error instead of escaping, so Paging
     * reports it as a failed load.
     */
    override suspend fun load(params: LoadParams<String>): LoadResult<String, Any> {
        return try {

            val nullPointerException = NullPointerException()
            nullPointerException.setStackTrace(emptyArray())
            throw nullPointerException
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
