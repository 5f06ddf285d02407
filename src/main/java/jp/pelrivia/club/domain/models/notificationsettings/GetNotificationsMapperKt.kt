/*
 * Adds a toModel extension to GetNotificationsResponse that gets a GetNotificationsMapper
 * implementation through MapperLoader and returns its result.
 */
@file:JvmName("GetNotificationsMapperKt")

package jp.pelrivia.club.domain.models.notificationsettings

import jp.pelrivia.club.data.models.response.GetNotificationsResponse
import mapping.MapperLoader

fun GetNotificationsResponse.toModel(): GetNotificationsModel {
    return MapperLoader.loadImplementation(GetNotificationsMapper::class.java).responseToModel(this)
}
