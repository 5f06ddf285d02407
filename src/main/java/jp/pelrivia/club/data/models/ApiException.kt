/*
 * Models failed API responses as a sealed family of exceptions, each holding the server's error
 * code and an optional message. The companion's fromResponse maps an HTTP status to one subtype,
 * so callers can match exhaustively with when.
 */
package jp.pelrivia.club.data.models

/**
 * The no-argument Exception() leaves the standard message null, so the server's text is only in
 * responseErrorMessage.
 */
sealed class ApiException : Exception() {
    abstract val responseErrorCode: String
    abstract val responseErrorMessage: String?

    data class BadRequest400(
        override val responseErrorCode: String,
        override val responseErrorMessage: String?,
    ) : ApiException()

    data class Forbidden403(
        override val responseErrorCode: String,
        override val responseErrorMessage: String?,
    ) : ApiException()

    data class Unauthorized401(
        override val responseErrorCode: String,
        override val responseErrorMessage: String?,
    ) : ApiException()

    data class NotFound404(
        override val responseErrorCode: String,
        override val responseErrorMessage: String?,
    ) : ApiException()

    data class Conflict409(
        override val responseErrorCode: String,
        override val responseErrorMessage: String?,
    ) : ApiException()

    /**
     * fromResponse assigns this to statuses 502, 503 and 504.
     */
    data class Unavailable(
        override val responseErrorCode: String,
        override val responseErrorMessage: String?,
    ) : ApiException()

    data class Maintenance510(
        override val responseErrorCode: String,
        override val responseErrorMessage: String?,
    ) : ApiException()

    data class ClientError4xx(
        override val responseErrorCode: String,
        override val responseErrorMessage: String?,
    ) : ApiException()

    data class ServerError5xx(
        override val responseErrorCode: String,
        override val responseErrorMessage: String?,
    ) : ApiException()

    data class UnknownError(
        override val responseErrorCode: String,
        override val responseErrorMessage: String?,
    ) : ApiException()

    companion object {

        // responseMessage is a non-null String here, so subtypes built by this function always
        // carry a message even though the property allows null.
        fun fromResponse(
            httpStatusCode: Int,
            errorCode: String,
            responseMessage: String,
        ) = when {
            httpStatusCode == 400       -> BadRequest400(errorCode, responseMessage)
            httpStatusCode == 403       -> Forbidden403(errorCode, responseMessage)
            httpStatusCode == 401       -> Unauthorized401(errorCode, responseMessage)
            httpStatusCode == 404       -> NotFound404(errorCode, responseMessage)
            httpStatusCode == 409       -> Conflict409(errorCode, responseMessage)
            // when takes the first matching branch, so 502..504 and 510 must stay above the
            // 500..599 range; moved below it, 503 would become ServerError5xx.
            httpStatusCode in 502..504  -> Unavailable(errorCode, responseMessage)
            httpStatusCode == 510       -> Maintenance510(errorCode, responseMessage)
            // Catches 4xx codes not matched above, e.g. 402 or 429 becomes ClientError4xx.
            httpStatusCode in 400..499  -> ClientError4xx(errorCode, responseMessage)
            // Statuses outside 400..599, e.g. 302, fall through to UnknownError.
            httpStatusCode in 500..599  -> ServerError5xx(errorCode, responseMessage)
            else                        -> UnknownError(errorCode, responseMessage)
        }
    }
}
