package jaldavo

import jp.pelrivia.club.domain.models.jaldavo.ChallengeDaznjchalleGetModel
import jp.pelrivia.club.domain.models.jaldavo.JaldaVoModel

// Kotlin copy for the Java class JaldaVoViewState: each argument defaults to the current value.
fun JaldaVoViewState.copy(
    daznJchalleResponse: ChallengeDaznjchalleGetModel? = this.daznJchalleResponse,
    jaldaVo: JaldaVoModel? = this.jaldaVo,
    events: List<Any?>? = this.events
): JaldaVoViewState = JaldaVoViewState(daznJchalleResponse, jaldaVo, @Suppress("UNCHECKED_CAST") (events as List<JaldaVoEvent>?))
