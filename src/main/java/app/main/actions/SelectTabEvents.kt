package app.main.actions

// Ask the main screen to select one bottom tab (MainEventHandler calls selectBottomNavItem).

class SelectNewsTabEvent : NavDialogEvent()

class SelectMatchTabEvent : NavDialogEvent()

class SelectStatsTabEvent : NavDialogEvent()

class SelectTicketTabEvent : NavDialogEvent()

class SelectMedalTabEvent : NavDialogEvent()
