/*
 * Turns a PutPromotionCodeResponse into a PutPromotionCodeModel. Text fields are copied as they
 * are, the kick-off date is parsed into a LocalDateTime, and both clubs go through a private
 * mapper.
 */
package jp.pelrivia.club.domain.models.promotioncode

import jp.pelrivia.club.data.models.response.ClubAndColor
import jp.pelrivia.club.data.models.response.PutPromotionCodeResponse
import util.toLocalDateTime

class PutPromotionCodeMapper {
    fun responseToModel(putPromotionCodeResponse: PutPromotionCodeResponse): PutPromotionCodeModel {
        with(putPromotionCodeResponse) {
            return PutPromotionCodeModel(
                nextPageType = type.toNextPageType(),
                ticketDetail = ticketDetail,
                message = message,
                title = title,
                gameId = gameId,
                league = league,
                match = match,
                kickoffDate = kickoffDate?.toLocalDateTime(),
                detail = detail,
                homeClub = homeClub?.toModel(),
                awayClub = awayClub?.toModel()
            )
        }
    }

    /**
     * Copies each field one to one; a null club never reaches here, because the caller uses a safe
     * call.
     */
    private fun ClubAndColor.toModel() : ClubAndColorModel {
        return ClubAndColorModel(
            clubCode = clubCode,
            shortName = shortName,
            logo = logo,
            color = color,
            textColor = textColor
        )
    }

    /**
     * Looks up the InputPromotionCodeType whose code equals this number. A number that matches no
     * constant falls back to Common, so an unknown type does not fail the mapping.
     */
    private fun Int.toNextPageType(): InputPromotionCodeType {
        InputPromotionCodeType.values().run {
            return this.firstOrNull { it.code == this@toNextPageType } ?: InputPromotionCodeType.Common
        }
    }
}
