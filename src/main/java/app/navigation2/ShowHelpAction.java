/*
 * Help event with one shared INSTANCE. equals accepts any ShowHelpAction, and hashCode returns a
 * fixed constant that is consistent with that equality.
 */
package app.navigation2;

public final class ShowHelpAction extends ShareEvent {
  public static final ShowHelpAction INSTANCE =
      new ShowHelpAction();

  public boolean equals(Object other) {
    return this == other || (other instanceof ShowHelpAction);
  }

  public int hashCode() {
    return -1693691063;
  }

  public String toString() {
    return "ShowHelp";
  }
}
