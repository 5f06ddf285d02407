package jp.pelrivia.club.domain.models.jaldavo

import jp.pelrivia.club.data.models.JaldaVo
import jp.pelrivia.club.data.models.response.ChallengeDaznjchalleGetResponse

/**
 * Two overloads: one maps the whole response, the other a single JaldaVo.
 */
interface ChallengeDaznjchalleGetMapper {
    fun responseToModel(challengeDaznjchalleGetResponse: ChallengeDaznjchalleGetResponse): ChallengeDaznjchalleGetModel
    fun responseToModel(jaldaVo: JaldaVo): JaldaVoModel
}
