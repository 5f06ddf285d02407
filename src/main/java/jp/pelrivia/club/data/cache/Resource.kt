/*
 * Serves a value from a local cache or a remote source using suspend functions supplied by the
 * caller. The key is derived from the input, and a cached value is used only if isLocalValid
 * accepts it. A cached value that fails the check is deleted. Each remote fetch is passed to
 * localStore before it is returned or emitted.
 */
package jp.pelrivia.club.data.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile

class Resource<Input, Output>(private val key: suspend (Input) -> Any,
                              private val remoteFetch: suspend (args: Input, key: Any) -> Output,
                              private val localFetch: suspend (key: Any) -> Output?,
                              private val localStore: suspend (value: Output) -> Unit,
                              private val isLocalValid: suspend (Output) -> Boolean,
                              private val delete: suspend (key: Any?) -> Unit) {

    suspend fun clearCache() {
        delete(null)
    }

    // Emits a valid cached value first (if any), then the freshly fetched remote value;
    // the trailing (null, true) pair marks the end of the stream.
    fun queryLocalRemote(args: Input): Flow<Output> = flow<Pair<Output?, Boolean>> {

        localFetch(key(args))?.let { local ->

            if (isLocalValid(local)) {

                emit(Pair(local, false))

            } else {

                delete(key(args))

            }

        }

        // If remoteFetch throws, the flow fails after any cached emission and nothing is stored.
        val remote = remoteFetch(args, key(args))

        localStore(remote)

        // distinctUntilChanged drops this emission when it equals the cached value, so collectors
        // may receive only one item.
        emit(Pair(remote, false))

        emit(Pair(null, true))

    }.takeWhile { !it.second }.map { it.first }.filterNotNull().distinctUntilChanged()

    suspend fun querySingle(args: Input, type: QueryType = QueryType.Remote): Output {

        // With the default Remote type the cache is skipped and every call goes to remoteFetch.
        if (type == QueryType.Local) {

            localFetch(key(args))?.let { local ->

                if (isLocalValid(local)) {

                    return local

                }

                delete(key(args))

            }

        }

        val remote = remoteFetch(args, key(args))

        localStore(remote)

        return remote

    }

}
