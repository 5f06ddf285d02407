package dalriza;

import java.util.UUID;

/**
 * One-shot event of the preliminary admission list (DalriZa) screen; the id lets the screen drop it once handled.
 */
public abstract class DalriZaItem extends app.bravelix.UuidHolder {
    public final String id = this.uuid;
}
