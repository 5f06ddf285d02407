package dalriza;

/**
 * One-shot event of the preliminary admission list that DalriZaEventHandler acts on: an error dialog, a web page or
 * the entry page.
 */
public abstract class DalriZaEvent extends DalriZaItem {
}
