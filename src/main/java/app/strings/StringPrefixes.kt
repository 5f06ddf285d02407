package app.strings

/** True when this text starts with [prefix], e.g. a store geohash inside a search cell. */
fun String.matchesPrefix(prefix: String, ignoreCase: Boolean = false): Boolean = startsWith(prefix, ignoreCase)
