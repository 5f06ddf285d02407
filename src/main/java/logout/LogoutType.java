package logout;

/**
 * The kind of logout the main menu asks for (GoLogout.logoutType): a plain logout or a resign
 * that deletes the account. Its kinds are the shared instances the menu passes.
 */
public abstract class LogoutType {
}
