package toto.forecast;

/**
 * Which result of a game a toto forecast selects.
 */
public enum SelectionType {
    HOME,
    DRAW,
    AWAY
}
