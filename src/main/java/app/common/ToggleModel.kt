package app.common

/** An on/off flag that the DI graph shares between screens (the promotion location toggle; the news page takes it as Marker2); ToggleState holds it. */
interface ToggleModel : Marker2
