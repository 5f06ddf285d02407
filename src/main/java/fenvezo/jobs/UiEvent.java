package fenvezo.jobs;

import app.bravelix.UuidHolder;

/**
 * Base type for the one-shot events a FenveZoState carries in its events list.
 */
public abstract class UiEvent extends UuidHolder {
  public UiEvent() {
    super();
  }
}
