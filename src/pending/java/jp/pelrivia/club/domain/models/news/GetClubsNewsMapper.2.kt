package jp.pelrivia.club.domain.models.news

import app.util.ComposeUtils
import jp.pelrivia.club.data.models.response.NewsClubsResponse

fun NewsClubsResponse.toModel(): NewsAndClubsModel {
    // Each call delegates to the GetClubsNewsMapper implementation that
    // ComposeUtils.loadImplementation returns.
    return ComposeUtils.loadImplementation<GetClubsNewsMapper>(GetClubsNewsMapper::class.java).responseToModel(this)
}
