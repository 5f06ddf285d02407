/*
 * Fills a semantics receiver with slider range information and, when focusable, a drag
 * accessibility action. The range getters and the drag action all read from the same
 * valueProvider, and scope is the coroutine scope handed to the drag action.
 */
package app.feature;

import androidx.compose.ui.semantics.AccessibilityAction;
import app.semantics.SemanticsActionKey;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsConfigurationHolder;
import app.semantics.SemanticsDelegates;
import app.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.semantics.SliderRangeSemantics;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class SliderSemanticsApplier extends Lambda implements Function1 {
    public final boolean enabled;
    public final ValueProvider valueProvider;
    public final boolean selected;
    public final boolean focusable;
    public final Object scope;

    public SliderSemanticsApplier(boolean enabled, boolean selected, boolean focusable, ValueProvider valueProvider, CoroutineScope scope) {
        super(1);
        this.enabled = enabled;
        this.selected = selected;
        this.focusable = focusable;
        this.valueProvider = valueProvider;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be non-null; the check throws otherwise.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        CoroutineUtils.checkNotNullParameter(receiver, "$this$semantics");
        // Two getters over the same provider, with indexes 0 and 1, plus the enabled flag form the
        // range object.
        SliderRangeSemantics semantics = new SliderRangeSemantics(new SliderValueGetter(this.valueProvider, 0), new SliderValueGetter(this.valueProvider, 1), this.enabled);
        // selected chooses the orientation: true writes the vertical range property and false the
        // horizontal one, each through its own delegate entry, 7 or 6.
        if (this.selected) {
            KProperty[] arr = SemanticsDelegates.properties;
            SemanticsProperties.verticalRange.setValue(receiver, SemanticsDelegates.properties[7], semantics);
        } else {
            KProperty[] arr = SemanticsDelegates.properties;
            SemanticsProperties.horizontalRange.setValue(receiver, SemanticsDelegates.properties[6], semantics);
        }
        if (this.focusable) {
            SliderDragAction action = new SliderDragAction((CoroutineScope) this.scope, this.selected, this.valueProvider);
            SemanticsActionKey key = SemanticsActions.dragAction;
            // The action has a null label, and a slider that is not focusable gets no drag action
            // at all.
            AccessibilityAction accessibilityAction = new AccessibilityAction(null, action);
            ((SemanticsConfigurationHolder) receiver).set(key, accessibilityAction);
        }
        return Unit.INSTANCE;
    }
}
