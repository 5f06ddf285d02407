package app.common

/** An on/off flag that the DI graph shares between screens (the promotion location toggle); ToggleState holds it. */
interface ToggleModel
