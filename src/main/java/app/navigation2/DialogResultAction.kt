package app.navigation2

/**
 * Result of the stats screen's error dialog: the dialog hands back the id of the error item that
 * showed it, and the item is dropped from the view model. [kind] is the dialog's slot (2: the
 * event id).
 */
class DialogResultAction(private val fragment: StatsFragment, private val kind: Int) : (String) -> Unit {
    override fun invoke(eventId: String) {
        fragment.viewModel.removeItem(eventId)
    }
}
