/*
 * Lazily splits the input text into the ranges between matches. calculateNext asks the
 * MatchSequence for the next match and yields the text before it, and the last range is the
 * remainder. hasNext and next share nextState (-1 not computed, 0 finished, 1 ready), so either
 * one can run the lookahead.
 */
package app.strings

class MatchIterator(
    private val input: MatchSequence
) : Iterator<IntRange> {
    private var nextState: Int = -1
    private var nextItem: IntRange? = null
    private var currentStartIndex: Int = input.startIndex.coerceIn(0, input.input.length)
    private var nextSearchIndex: Int = currentStartIndex
    private var counter: Int = 0

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }

        val m_limit = input.limit
        // && binds tighter than ||. With limit 2, the first call makes counter 1 and searches, and
        // the second makes it 2 and yields the remainder, so at most limit ranges come out.
        if (m_limit > 0 && ++counter >= m_limit || nextSearchIndex > input.input.length) {
            nextItem = currentStartIndex..input.input.lastIndex
            nextSearchIndex = -1
        } else {
            val r = input.getNextMatch(input.input, nextSearchIndex)
            if (r == null) {
                nextItem = currentStartIndex..input.input.lastIndex
                nextSearchIndex = -1
            } else {
                val (index, length) = r
                nextItem = currentStartIndex.until(index)
                currentStartIndex = index + length
                // An empty match moves the search one step on so the same spot is not matched
                // forever: a match at 3 with length 0 sets start 3 and search 4.
                nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
            }
        }

        nextState = 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calculateNext()

        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem as IntRange

        // Clean next to avoid keeping reference on yielded instance
        nextItem = null
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calculateNext()
        return nextState == 1
    }
}
