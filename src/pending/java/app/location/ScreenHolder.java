/*
 * LocationRequester that holds the first LazyHolder passed to its constructor in the public
 * content field.
 */
package app.location;

import app.result.LazyHolder;
import app.result.OwnerFragment;

public final class ScreenHolder implements LocationRequester {
  public final OwnerFragment content;

  public ScreenHolder(LazyHolder content, LazyHolder tickState, LazyHolder onReset) {
    this.content = content;
  }
}
