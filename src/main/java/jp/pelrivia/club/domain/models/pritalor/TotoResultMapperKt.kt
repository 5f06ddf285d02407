/*
 * Extension that converts a toto result response by loading a TotoResultMapper from ComposeUtils
 * on each call.
 */
package jp.pelrivia.club.domain.models.pritalor

import app.util.ComposeUtils
import jp.pelrivia.club.data.models.response.TotoResultResponse

fun TotoResultResponse.toModel(): TotoResultModel =
    ComposeUtils.loadImplementation(TotoResultMapper::class.java).responseToModel(this)
