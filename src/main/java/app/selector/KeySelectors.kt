package app.selector

import app.bravelix.UuidHolder

/** Keys the screens tell their pending events apart by. */
object KeySelectors {
    /** An event is the same one as long as its uuid is. */
    val eventKey: (Any) -> Any? = { (it as UuidHolder).uuid }
}
