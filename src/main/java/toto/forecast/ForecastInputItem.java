/*
 * Lazy-list item at the end of the forecast list. It draws the text input through
 * MedalFeedComponents.renderForecastInput with the captured text, the submit callback and an
 * active flag derived from the editable state and the text.
 */
package toto.forecast;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import app.util.MedalFeedComponents;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import app.intrinsics.Intrinsics;

public final class ForecastInputItem extends kotlin.jvm.internal.Lambda implements Function3 {
    public final boolean readOnly;
    public final int defaultFlags;
    public final String inputText;
    public final Function0 onSubmit;
    public final int changedFlags;

    public ForecastInputItem(boolean z, String str, Function0 function0, int i, int i2) {
        super(3);
        this.readOnly = z;
        this.inputText = str;
        this.onSubmit = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the whole group and returns before any drawing when the masked flags equal 16 and
        // the composer is skipping.
        if ((intValue & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The input is active only when editable and not empty.
        boolean z = false;
        if (!this.readOnly) {
            if (this.inputText.length() > 0) {
                z = true;
            }
        }
        String str = this.inputText;
        // changedFlags bits 22-24 shift down 18 into mask 112, and defaultFlags bits 16-18 shift
        // down 6 into mask 7168. For example, changedFlags 1<<22 with defaultFlags 0 yields 16.
        // The other arguments follow the callee's order: 4, composer, null, text, callback, active
        // flag.
        MedalFeedComponents.renderForecastInput((this.changedFlags >> 18) & 112 | ((this.defaultFlags >> 6) & 7168), 4, composer, null, str, this.onSubmit, z);
        return Unit.INSTANCE;
    }
}
