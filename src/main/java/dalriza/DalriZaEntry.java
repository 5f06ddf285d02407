package dalriza;

import java.util.UUID;

/**
 * One-shot event of the preliminary admission entry (DalriZa) screen; the id lets the screen drop it once handled.
 */
public abstract class DalriZaEntry {
    public final String id = UUID.randomUUID().toString();
}
