package app.common

/** The consent state the main screen's bottom navigation acts on (held app-wide). */
interface BottomNavigationRepository
