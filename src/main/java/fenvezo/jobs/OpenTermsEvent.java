package fenvezo.jobs;

/**
 * Event asking the screen to open the entry's terms of service page.
 */
public final class OpenTermsEvent extends UiEvent {
  public final String url;

  public OpenTermsEvent(String url) {
    super();
    this.url = url;
  }
}
