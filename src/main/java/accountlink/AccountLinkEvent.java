package accountlink;

import app.bravelix.UuidHolder;

/**
 * Base type of the events sent by the account link web view model.
 */
public abstract class AccountLinkEvent extends UuidHolder {}
