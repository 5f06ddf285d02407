/*
 * Posts a login request built from the three arguments and returns the API reply without mapping
 * it.
 */
package app.repository

import jp.pelrivia.club.data.models.request.PostSessionRequest

suspend fun postSessionLambda(
    repository: SessionRepositoryImpl,
    username: String,
    password: String,
    rememberMe: Boolean,
) = repository.sessionApi.postSession(PostSessionRequest(username, password, rememberMe))
