/*
 * UiEvent subtype with no fields and no overrides; it adds nothing to what it inherits from
 * UiEvent.
 */
package fenvezo.jobs;

public final class NoOpEvent extends UiEvent {
  public NoOpEvent() {
    super();
  }
}
