/*
 * Posts a stadium check-in for one game through the owner's stadiumsApi and returns the raw
 * response without mapping.
 */
package app.repository

import jp.pelrivia.club.data.models.request.StadiumsCheckInGameIdRequest
import jp.pelrivia.club.data.models.response.StadiumCheckInPostResponse

class StadiumCheckInCoroutine(
    private val owner: StadiumsRepository,
    private val stadiumId: String,
    private val gameId: String,
    private val qrCode: String,
    private val token: String?
) {
    /**
     * stadiumId goes as its own argument, while gameId, qrCode and the nullable token are passed
     * as they are inside the request body.
     */
    suspend operator fun invoke(): StadiumCheckInPostResponse =
        owner.stadiumsApi.postStadiumCheckIn(
            stadiumId,
            StadiumsCheckInGameIdRequest(
                gameId,
                qrCode,
                token
            )
        )
}
