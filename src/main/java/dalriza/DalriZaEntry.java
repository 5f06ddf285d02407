package dalriza;

/**
 * One-shot event of the preliminary admission entry (DalriZa) screen; the id lets the screen drop it once handled.
 */
public abstract class DalriZaEntry extends app.bravelix.UuidHolder {
    public final String id = this.uuid;
}
