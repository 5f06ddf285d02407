/*
 * MainAction with no state, exposed as the shared INSTANCE. Any two instances are equal, and every
 * instance hashes to the same fixed constant.
 */
package app.navigation2;

import app.main.actions.MainAction;

public final class GoDaznInputPromotionCode extends MainAction {
    public static final GoDaznInputPromotionCode INSTANCE = new GoDaznInputPromotionCode();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GoDaznInputPromotionCode);
    }

    public final int hashCode() {
        return 189175882;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GoDaznInputPromotionCode";
    }
}
