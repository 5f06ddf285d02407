/*
 * Posts a device token request through the repository's API and maps the reply to a model.
 */
package app.repository

import jp.pelrivia.club.data.models.request.DeviceTokenRequest
import jp.pelrivia.club.domain.models.proceedsuccess.toModel

suspend fun proceedSuccessLambda2(repository: PostDeviceTokenRepository, request: DeviceTokenRequest) = repository.api.postDeviceToken(request).toModel()
