package app.navigation2

/** Taps on a tab page's header that the main screen handles (MainViewModel.dispatch). */
sealed interface MainTapAction

/** The toolbar's navigation icon: opens the main screen's drawer menu. */
object OnUserTapCategoryClicked : MainTapAction

/** The match-history link: the medal tab, on its check-in history. */
object OnUserTapHeartButton : MainTapAction
