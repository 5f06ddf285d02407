package app.common

import jp.pelrivia.club.domain.models.modals.ModalsModel

/**
 * The latest modal of one kind.
 */
interface ModalsRepository {
    suspend fun fetchLatestModals(modalKindId: Int): ModalsModel
}
