package app.repository

import app.common.CommonStateRepository
import kotlin.coroutines.Continuation

/** Stores the toto id under " key_toto_id": PutKeyTotoIdAction's work, on the caller's context. */
fun putKeyTotoIdAction(repository: CommonStateRepository, totoId: Int) {
    PutKeyTotoIdAction(repository as SessionStatusRepository, totoId, null as Continuation<*>?).invokeSuspend(Unit)
}
