package listeners

/** The challenge list screen's listener: reload the list without the pull-to-refresh indicator. */
interface JChallengeListListener {
    fun onRefresh()
}
