/*
 * Declares the conversion from a GetNotificationsResponse into the domain GetNotificationsModel.
 */
package jp.pelrivia.club.domain.models.notificationsettings

import jp.pelrivia.club.data.models.response.GetNotificationsResponse

interface GetNotificationsMapper {
    fun responseToModel(response: GetNotificationsResponse): GetNotificationsModel
}
