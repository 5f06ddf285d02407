/*
 * Implements a four-argument Kotlin function with two behaviours chosen by switching. In mode 0 it
 * folds three incoming values into three captured MutableStates. In every other mode it acts as a
 * lazy-list item body: it looks up the row at the given index in a list of HtcpInputItems and in a
 * PriteRoViewState. It then composes an input field through Delays.inputField, whose handler is a
 * DispatchLambda over the captured Function2 and the row's item.
 */
package app.bralero.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.common.Delays;
import app.pritero.PriteRoViewState;
import app.ui.callbacks.DispatchLambda;
import e1.c_2;
import java.util.List;
import jp.pelrivia.club.data.models.HtcpInputItems;
import jp.pelrivia.club.domain.models.pritero.PriteRoInputItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * switching decides how the three captured objects are read. With 0 they must be MutableStates;
 * otherwise primary must be a List and secondary an PriteRoViewState. A mismatch throws
 * ClassCastException.
 */
public final class HtcpInputItemLambda extends Lambda implements Function4 {
    public final int switching;
    public final Object primary;
    public final Object secondary;
    public final Object callback;

    public HtcpInputItemLambda(final Object primary, final Object secondary, final Object callback, final int switching) {
        super(4);
        this.switching = switching;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final Unit instance = Unit.INSTANCE;
        final int switching = this.switching;
        final Object callback = this.callback;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        switch (switching) {
            case 0: {
                // The state's current value and o2 both go through c_2.a before c_2.g combines
                // them, and the boxed result replaces the state value. The other two states are
                // multiplied by o3 and increased by o4, so o3 and o4 must be Numbers.
                final long offset = c_2.g(c_2.a(((MutableState)primary).getValue()), c_2.a(o2));
                ((MutableState)primary).setValue(c_2.box(offset));
                ((MutableState)secondary).setValue(((Number)((MutableState)secondary).getValue()).floatValue() * ((Number)o3).floatValue());
                ((MutableState)callback).setValue(((Number)((MutableState)callback).getValue()).floatValue() + ((Number)o4).floatValue());
                break;
            }
            default: {
                // Default mode reads o as the item scope, o2 as the row index, o3 as the Composer
                // and o4 as incoming flags.
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int intValue2 = ((Number)o4).intValue();
                Intrinsics.checkNotNullParameter((Object)o, "$this$items");
                int n = intValue2;
                // Flag bits are filled in from the composer only when the caller left them clear.
                // With o4 = 0, an unchanged scope and index give 2 | 16 = 0x12, and changed ones
                // give 4 | 32 = 0x24. Neither can match 0x92, because bit 0x80 only comes from o4,
                // so such a call always composes.
                if ((intValue2 & 0xE) == 0x0) {
                    int n2;
                    if (((ComposerImpl)composer).changed((Object)o)) {
                        n2 = 4;
                    }
                    else {
                        n2 = 2;
                    }
                    n = (n2 | intValue2);
                }
                int n3;
                if ((n & 0x70) == 0x0) {
                    if (((ComposerImpl)composer).changed(intValue)) {
                        n3 = 32;
                    }
                    else {
                        n3 = 16;
                    }
                    n |= n3;
                }
                if ((n & 0x2DB) != 0x92 || !((ComposerImpl)composer).getSkipping()) {
                    // The index must be valid for both this list and the view state's
                    // inputItemList, or get throws. A null name or value is shown as an empty
                    // string.
                    final HtcpInputItems htcpInputItems = (HtcpInputItems)((List)primary).get(intValue);
                    String inputName;
                    if ((inputName = htcpInputItems.getInputName()) == null) {
                        inputName = "";
                    }
                    final PriteRoViewState priteRoViewState = (PriteRoViewState)secondary;
                    String value;
                    if ((value = ((PriteRoInputItem)priteRoViewState.inputItemList.get(intValue)).getValue()) == null) {
                        value = "";
                    }
                    // The error flag is read from the same view-state entry as the value, so name,
                    // value and error always describe one index.
                    Delays.inputField(inputName, value, ((PriteRoInputItem)priteRoViewState.inputItemList.get(intValue)).isError(), new DispatchLambda(12, (Function2)callback, htcpInputItems), (Composer)composer, 0);
                    break;
                }
                ((ComposerImpl)composer).skipToGroupEnd();
                break;
            }
        }
        return instance;
    }
}
