package app.navigation2;

import app.base.BaseObject;

/**
 * One shared INSTANCE; declares no members of its own.
 */
public final class PlaceholderObject extends BaseObject {
  public static final PlaceholderObject INSTANCE = new PlaceholderObject();
}
