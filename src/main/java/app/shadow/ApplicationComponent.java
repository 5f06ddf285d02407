package app.shadow;

/**
 * What a click dispatcher runs its actions through; ThrottledRunner is the one the app builds.
 */
public interface ApplicationComponent {
}
