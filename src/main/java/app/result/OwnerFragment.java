package app.result;

/*_*
 * Holds a value that is handed out through getValue.
 */
public interface OwnerFragment {

    /**
     * The lazy holders here return one fixed value once it is computed.
     */
    Object getValue();
}
