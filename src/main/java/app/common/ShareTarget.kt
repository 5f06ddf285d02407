package app.common

/** Where a share went; the activities API counts shares by this medium. */
enum class ShareTarget {
    Twitter,
    Facebook,
    Other
}
