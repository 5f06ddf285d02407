package jp.pelrivia.club.util

import android.content.Context
import app.bravelix.EventsProvider
import app.bravelix.UuidHolder
import app.repository.PreferencesStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The pending events of each new view state, in order. An event still pending in a later state is
 * not handed on again; events are told apart by their uuid.
 */
fun Flow<EventsProvider>.asEventFlow(): Flow<Any> = flow {
    val seen = HashSet<String>()
    collect { state ->
        for (event in state.events) {
            if (seen.add((event as UuidHolder).uuid)) {
                emit(event)
            }
        }
    }
}

/** Whether a member is signed in, as PreferencesStore.isLoggedIn reads it from the stored token. */
fun Context.isLogin(): Boolean = PreferencesStore(this).isLoggedIn
