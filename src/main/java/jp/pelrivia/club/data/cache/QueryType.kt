/*
 * Names the two sources a query can target: Remote or Local.
 */
package jp.pelrivia.club.data.cache

enum class QueryType {
    Remote,
    Local;
}
