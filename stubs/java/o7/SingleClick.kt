// Library name: the click helper of the merged `o7` helpers (o7.o_2.E(view, listener)), as the
// extension PromotionCodeShareFragment imports. Its listeners are compiled lambdas (raw Function1);
// hands on to the project's extensions.setOnSingleClickListener.
package o7

import android.view.View
import extensions.setOnSingleClickListener as setOnSingleClick

fun View.setOnSingleClickListener(listener: Function1<View, *>) =
    setOnSingleClick { view -> listener.invoke(view) }
