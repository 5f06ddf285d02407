/*
 * Declares four parameterless GETs under masters, for stadiums, aeon, clubs and menu. Each returns
 * its own response type, built from the body by the configured converter.
 */
package app.api

import jp.pelrivia.club.data.models.response.MastersAeonResponse
import jp.pelrivia.club.data.models.response.MastersClubsResponse
import jp.pelrivia.club.data.models.response.MastersMenuResponse
import jp.pelrivia.club.data.models.response.MastersStadiumsResponse
import retrofit2.http.GET

interface MastersApi {

    @GET("masters/stadiums")
    suspend fun getMastersStadiums(): MastersStadiumsResponse

    @GET("masters/aeon")
    suspend fun getMastersAeon(): MastersAeonResponse

    @GET("masters/clubs")
    suspend fun getMastersClubs(): MastersClubsResponse

    @GET("masters/menu")
    suspend fun getMastersMenu(): MastersMenuResponse
}
