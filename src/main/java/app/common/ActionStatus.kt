package app.common

/** The toto round's state as the toto/next endpoint reports it in actionStatus. */
enum class ActionStatus(val value: String) {
    Before("before"),
    OnGoing("onGoing"),
    Result("result"),
    None("none");

    companion object {
        /** The status with this value; an unknown value is [None]. */
        @JvmStatic
        fun fromValue(value: String?): ActionStatus = entries.firstOrNull { it.value == value } ?: None
    }
}
