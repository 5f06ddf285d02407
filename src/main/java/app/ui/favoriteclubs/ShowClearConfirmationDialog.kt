package app.ui.favoriteclubs

/** Effect: the favourite clubs screen asks whether to clear the whole selection. */
class ShowClearConfirmationDialog : FavoriteClubsEffect()
