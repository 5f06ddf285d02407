/*
 * Shared, stateless Function1 instances, one static constant per variant number from 0 to 29, all
 * dispatched by invoke on the variant field. About half return null or Unit after at most a cast
 * or a call to zf.a_2.j. The rest do small fixed jobs: building a ComposeView with a software
 * layer, changing a modifier, drawing into a DrawScope, boxing a Number as Long, reading a
 * UuidHolder's uuid, building a type from a Class, or creating a ConcurrentHashMap. Each invoke
 * casts its argument to the type that variant expects, so a wrong type throws ClassCastException.
 */
package app.ui.otp;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.bravelix.UuidHolder;

import kotlin.reflect.KClass;

import com.google.android.gms.location.LocationSettingsResponse;

import kotlin.Unit;

import java.util.List;

import f1.r_2;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SingletonLambda extends Lambda implements Function1 {
    /**
     * The behaviour comes from the number passed to the constructor, not from the constant's name.
     * LazyItemsLambda uses this instance as a content-type function that always yields null.
     */
    public static final SingletonLambda NULL_CONTENT_TYPE = new SingletonLambda(0);
    public static final SingletonLambda COMPOSE_VIEW_FACTORY = new SingletonLambda(1);
    public static final SingletonLambda NULL_RESULT = new SingletonLambda(2);
    public static final SingletonLambda TEXT_CHECK = new SingletonLambda(3);
    public static final SingletonLambda NULL_VALUE = new SingletonLambda(4);
    public static final SingletonLambda NULL_MAPPER = new SingletonLambda(5);
    public static final SingletonLambda MODIFY_IF_PADDING = new SingletonLambda(6);
    public static final SingletonLambda NULL_SELECTOR = new SingletonLambda(7);
    public static final SingletonLambda NULL_PROVIDER = new SingletonLambda(8);
    public static final SingletonLambda NULL_TRANSFORM = new SingletonLambda(9);
    public static final SingletonLambda DRAW_BEHIND_RECT = new SingletonLambda(10);
    public static final SingletonLambda NULL_LOOKUP = new SingletonLambda(11);
    public static final SingletonLambda FLOAT_CONSUMER = new SingletonLambda(12);
    public static final SingletonLambda LONG_UNBOXER = new SingletonLambda(13);
    public static final SingletonLambda NULL_FACTORY = new SingletonLambda(14);
    public static final SingletonLambda PARCELABLE_NO_OP = new SingletonLambda(15);
    public static final SingletonLambda PARCELABLE_SINK = new SingletonLambda(16);
    public static final SingletonLambda TEXT_VALIDATOR = new SingletonLambda(17);
    public static final SingletonLambda PARCELABLE_CONSUMER = new SingletonLambda(18);
    public static final SingletonLambda PARCELABLE_HANDLER = new SingletonLambda(19);
    public static final SingletonLambda TEXT_HANDLER = new SingletonLambda(20);
    public static final SingletonLambda HIDE_VIEW = new SingletonLambda(21);
    public static final SingletonLambda PARCELABLE_LISTENER = new SingletonLambda(22);
    public static final SingletonLambda VIEW_CHECK = new SingletonLambda(23);
    public static final SingletonLambda VIEW_HANDLER = new SingletonLambda(24);
    public static final SingletonLambda LOCATION_SETTINGS_NO_OP = new SingletonLambda(25);
    public static final SingletonLambda UUID_SELECTOR = new SingletonLambda(26);
    public static final SingletonLambda UUID_EXTRACTOR = new SingletonLambda(27);
    public static final SingletonLambda KCLASS_TYPE_FACTORY = new SingletonLambda(28);
    public static final SingletonLambda CONCURRENT_MAP_FACTORY = new SingletonLambda(29);
    /**
     * Any number outside the listed cases reaches invoke's default branch, which casts the
     * argument to Class and returns a new map.
     */
    public final int variant;

    public SingletonLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * Only variant 21 changes the view: setVisibility(8) is View.GONE. The other variants pass the
     * view to zf.a_2.j and return.
     */
    public final void handleView(View view) {
        switch (this.variant) {
            case 21:
                zf.a_2.j(view, "it");
                view.setVisibility(8);
                return;
            case 23:
                zf.a_2.j(view, "it");
                return;
            default:
                zf.a_2.j(view, "it");
                return;
        }
    }

    /**
     * All three branches are identical. Nothing happens beyond the zf.a_2.j call.
     */
    public final void handleText(String text) {
        switch (this.variant) {
            case 3:
                zf.a_2.j(text, "it");
                return;
            case 17:
                zf.a_2.j(text, "it");
                return;
            default:
                zf.a_2.j(text, "it");
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int variantId = this.variant;
        switch (variantId) {
            case 0:
                return null;
            case 1: {
                Context context = (Context) value;
                zf.a_2.j(context, "context");
                ComposeView composeView = new ComposeView(context, null, 6);
                // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so this view is drawn without a
                // hardware layer.
                composeView.setLayerType(1, null);
                return composeView;
            }
            case 2:
                return null;
            case 3:
                handleText((String) value);
                return unit;
            case 4:
            case 5:
                return null;
            case 6: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) value;
                // The receiver name marks this as a modifyIf block. It returns wa.g_2.T applied to
                // the modifier with the values 12 and 0.
                zf.a_2.j(modifier, "$this$modifyIf");
                return wa.g_2.T(modifier, 12, 0);
            }
            case 7:
            case 8:
            case 9:
                return null;
            case 10: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) value;
                zf.a_2.j(drawScope, "$this$drawBehind");
                // Draws into the DrawScope with the colour r_2.e and the fixed arguments shown,
                // then returns Unit.
                h1.g_2.D(drawScope, r_2.e, 0.0f, 0L, null, 126);
                return unit;
            }
            case 11:
                return null;
            case 12:
                ((Number) value).floatValue();
                return unit;
            case 13:
                // Any Number becomes a boxed Long. For example, Integer 5 gives 5L, and Double 2.7
                // gives 2L through longValue truncation.
                return Long.valueOf(((Number) value).longValue());
            case 14:
                return null;
            case 15: {
                // Variants 15, 16, 18, 19, 22 and 25 only cast the argument and return Unit. A
                // null argument passes the cast.
                Parcelable parcelable = (Parcelable) value;
                return unit;
            }
            case 16: {
                Parcelable parcelable = (Parcelable) value;
                return unit;
            }
            case 17:
                handleText((String) value);
                return unit;
            case 18: {
                Parcelable parcelable = (Parcelable) value;
                return unit;
            }
            case 19: {
                Parcelable parcelable = (Parcelable) value;
                return unit;
            }
            case 20:
                handleText((String) value);
                return unit;
            case 21:
                handleView((View) value);
                return unit;
            case 22: {
                Parcelable parcelable = (Parcelable) value;
                return unit;
            }
            case 23:
                handleView((View) value);
                return unit;
            case 24:
                handleView((View) value);
                return unit;
            case 25: {
                LocationSettingsResponse locationSettingsResponse = (LocationSettingsResponse) value;
                return unit;
            }
            case 26: {
                UuidHolder uuidHolder = (UuidHolder) value;
                // Both inner branches make the same zf.a_2.j call. The result is the holder's uuid
                // field, whatever the outer variant.
                switch (variantId) {
                    case 26:
                        zf.a_2.j(uuidHolder, "it");
                        break;
                    default:
                        zf.a_2.j(uuidHolder, "it");
                        break;
                }
                return uuidHolder.uuid;
            }
            case 27: {
                UuidHolder uuidHolder = (UuidHolder) value;
                switch (variantId) {
                    case 26:
                        zf.a_2.j(uuidHolder, "it");
                        break;
                    default:
                        zf.a_2.j(uuidHolder, "it");
                        break;
                }
                return uuidHolder.uuid;
            }
            // The class is wrapped as a KClass, and the same v_2.A value is passed for both list
            // arguments with the flag false.
            case 28: {
                Class cls = (Class) value;
                zf.a_2.j(cls, "it");
                // The Java class is first converted to its Kotlin KClass.
                KClass kotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
                List emptyArguments = kotlin.collections.CollectionsKt.emptyList();
                return ri.k_2.O(kotlinClass, emptyArguments, false, emptyArguments);
            }
            default:
                // Handles variant 29 and every unlisted variant. A new ConcurrentHashMap is
                // created on each call, so callers never share a map.
                zf.a_2.j((Class) value, "it");
                return new ConcurrentHashMap<>();
        }
    }
}
