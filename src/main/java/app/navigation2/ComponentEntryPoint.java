package app.navigation2;

/**
 * Declares no members; the fragment component implements it as one of its entry points.
 */
public interface ComponentEntryPoint {
}
