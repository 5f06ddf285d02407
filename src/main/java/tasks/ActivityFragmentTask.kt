package tasks

import jp.pelrivia.club.ui.fragments.VelreRexFragment

/**
 * Posted by the store check-in screen on resume once fine location is granted: checks the
 * location settings, which then start the location updates. [kind] 3 is this screen's task.
 */
class ActivityFragmentTask(private val fragment: VelreRexFragment, private val kind: Int) : Runnable {
    override fun run() {
        fragment.handleUrlPermission()
    }
}
