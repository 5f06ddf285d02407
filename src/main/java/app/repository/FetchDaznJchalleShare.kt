/*
 * Fetches the share data for boardId from daznApi and maps it with toModel.
 */
package app.repository

import jp.pelrivia.club.domain.models.dazncoupongiftselect.toModel

suspend fun DaznCheckinRepositoryImpl.fetchDaznJchalle(boardId: Int) = daznApi.getDaznJchalleShare(boardId).toModel()
