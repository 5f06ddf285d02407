package nonage

/**
 * State of the winner modal; the modal shows fixed content, so it holds nothing yet.
 */
class WinnerModalState
