/*
 * Builds, once in the static initializer, a set of Gson factories that bind JDK types to
 * com.google.gson.k_2 adapter instances, each chosen by its constructor number. A primitive type
 * and its box class share one adapter through PairTypeAdapterFactory, while other types get a
 * SingleTypeAdapterFactory. Some adapters are wrapped with nullSafe. A few adapter instances are
 * also kept as bare fields. The two helpers fix the variant argument at 0.
 */
package app.typeadapters;

import com.google.gson.TypeAdapter;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class TypeAdapters {
    /**
     * Initialized before the static block, because field initializers and static blocks run in
     * textual order. nullSafe writes JSON null for a null value and returns null for a JSON null
     * without reaching the wrapped adapter.
     */
    public static final SingleTypeAdapterFactory classAdapter = newSingleTypeFactory(Class.class, new com.google.gson.k_2(11).nullSafe());
    public static final SingleTypeAdapterFactory bitSetAdapter = newSingleTypeFactory(BitSet.class, new com.google.gson.k_2(21).nullSafe());
    public static final com.google.gson.k_2 alternateBooleanAdapter;
    public static final PairTypeAdapterFactory booleanAdapter;
    public static final PairTypeAdapterFactory byteAdapter;
    public static final PairTypeAdapterFactory shortAdapter;
    public static final PairTypeAdapterFactory integerAdapter;
    public static final SingleTypeAdapterFactory atomicIntegerAdapter;
    public static final SingleTypeAdapterFactory atomicBooleanAdapter;
    public static final SingleTypeAdapterFactory atomicIntegerArrayAdapter;
    public static final com.google.gson.k_2 standaloneAdapter;
    public static final PairTypeAdapterFactory characterAdapter;
    public static final com.google.gson.k_2 auxiliaryAdapter;
    public static final com.google.gson.k_2 secondaryAdapter;
    public static final com.google.gson.k_2 tertiaryAdapter;
    public static final SingleTypeAdapterFactory stringAdapter;
    public static final SingleTypeAdapterFactory stringBuilderAdapter;
    public static final SingleTypeAdapterFactory stringBufferAdapter;
    public static final SingleTypeAdapterFactory urlAdapter;
    public static final SingleTypeAdapterFactory uriAdapter;
    public static final SingleTypeAdapterFactory inetAddressAdapter;
    public static final SingleTypeAdapterFactory uuidAdapter;
    public static final SingleTypeAdapterFactory currencyAdapter;
    public static final PairTypeAdapterFactory calendarAdapter;
    public static final SingleTypeAdapterFactory localeAdapter;
    public static final com.google.gson.k_2 elementAdapter;
    public static final SingleTypeAdapterFactory jsonElementAdapter;
    public static final ObjectAdapterFactory objectFactory;

    static {
        // Each primitive/box pair shares one adapter instance between both classes.
        // alternateBooleanAdapter is kept as a field but is not put in a factory here.
        com.google.gson.k_2 booleanTypeAdapter = new com.google.gson.k_2(22);
        alternateBooleanAdapter = new com.google.gson.k_2(23);
        booleanAdapter = newPairTypeFactory(Boolean.TYPE, Boolean.class, booleanTypeAdapter);
        com.google.gson.k_2 byteTypeAdapter = new com.google.gson.k_2(24);
        byteAdapter = newPairTypeFactory(Byte.TYPE, Byte.class, byteTypeAdapter);
        com.google.gson.k_2 shortTypeAdapter = new com.google.gson.k_2(25);
        shortAdapter = newPairTypeFactory(Short.TYPE, Short.class, shortTypeAdapter);
        com.google.gson.k_2 integerTypeAdapter = new com.google.gson.k_2(26);
        integerAdapter = newPairTypeFactory(Integer.TYPE, Integer.class, integerTypeAdapter);
        // Unlike the primitive pairs above, the atomic types are wrapped with nullSafe, so a JSON
        // null becomes null without reaching their adapters.
        atomicIntegerAdapter = newSingleTypeFactory(AtomicInteger.class, new com.google.gson.k_2(27).nullSafe());
        atomicBooleanAdapter = newSingleTypeFactory(AtomicBoolean.class, new com.google.gson.k_2(28).nullSafe());
        atomicIntegerArrayAdapter = newSingleTypeFactory(AtomicIntegerArray.class, new com.google.gson.k_2(1).nullSafe());
        standaloneAdapter = new com.google.gson.k_2(2);
        new com.google.gson.k_2(3);
        new com.google.gson.k_2(4);
        com.google.gson.k_2 characterTypeAdapter = new com.google.gson.k_2(5);
        characterAdapter = newPairTypeFactory(Character.TYPE, Character.class, characterTypeAdapter);
        com.google.gson.k_2 stringTypeAdapter = new com.google.gson.k_2(6);
        auxiliaryAdapter = new com.google.gson.k_2(7);
        secondaryAdapter = new com.google.gson.k_2(8);
        tertiaryAdapter = new com.google.gson.k_2(9);
        stringAdapter = newSingleTypeFactory(String.class, stringTypeAdapter);
        stringBuilderAdapter = newSingleTypeFactory(StringBuilder.class, new com.google.gson.k_2(10));
        stringBufferAdapter = newSingleTypeFactory(StringBuffer.class, new com.google.gson.k_2(12));
        urlAdapter = newSingleTypeFactory(URL.class, new com.google.gson.k_2(13));
        uriAdapter = newSingleTypeFactory(URI.class, new com.google.gson.k_2(14));
        // Built with variant 1 directly rather than through newSingleTypeFactory, which always
        // passes 0; jsonElementAdapter below is built the same way.
        inetAddressAdapter = new SingleTypeAdapterFactory(InetAddress.class, new com.google.gson.k_2(15), 1);
        uuidAdapter = newSingleTypeFactory(UUID.class, new com.google.gson.k_2(16));
        currencyAdapter = newSingleTypeFactory(Currency.class, new com.google.gson.k_2(17).nullSafe());
        // Built directly with variant 1, so toString prints Calendar before GregorianCalendar.
        // Only those two exact classes match, not other Calendar subclasses.
        calendarAdapter = new PairTypeAdapterFactory(Calendar.class, GregorianCalendar.class, new com.google.gson.k_2(18), 1);
        localeAdapter = newSingleTypeFactory(Locale.class, new com.google.gson.k_2(19));
        elementAdapter = new com.google.gson.k_2(20);
        // Reuses elementAdapter, so the same instance is reachable both bare and through this
        // factory.
        jsonElementAdapter = new SingleTypeAdapterFactory(com.google.gson.p_2.class, elementAdapter, 1);
        objectFactory = new ObjectAdapterFactory(2);
    }

    /**
     * Pairs one class with its adapter and always passes variant 0.
     */
    public static SingleTypeAdapterFactory newSingleTypeFactory(Class clazz, TypeAdapter adapter) {
        return new SingleTypeAdapterFactory(clazz, adapter, 0);
    }

    /**
     * The primitive class becomes baseType and the box class secondaryType, with variant 0, so
     * toString lists the box first, for example
     * Factory[type=java.lang.Boolean+boolean,adapter=...].
     */
    public static PairTypeAdapterFactory newPairTypeFactory(Class primitiveClass, Class boxedClass, TypeAdapter adapter) {
        return new PairTypeAdapterFactory(primitiveClass, boxedClass, adapter, 0);
    }
}
