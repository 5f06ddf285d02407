package app.navigation2;

import logout.LogoutType;

/**
 * The logout kind that also deletes the account (resign). One shared INSTANCE; declares no members of its own.
 */
public final class PlaceholderObject extends LogoutType {
  public static final PlaceholderObject INSTANCE = new PlaceholderObject();
}
