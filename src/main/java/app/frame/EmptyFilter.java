package app.frame;

/** Asks the frame screen to show the picked image with no frame list (the image was supplied). */
public final class EmptyFilter extends MedalsEvent {
}
