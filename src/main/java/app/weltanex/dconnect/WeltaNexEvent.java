package app.weltanex.dconnect;

import app.bravelix.UuidHolder;

/**
 * Common supertype of every event passed to WeltaNexViewModel.addEntry in these files.
 */
public abstract class WeltaNexEvent extends UuidHolder {
}
