/*
 * Runs as a PrivilegedAction whose result is an array of clazz's enum constant fields, with access
 * checks turned off on each of them.
 */
package app.typeadapters;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

// Collects the enum constant fields of a class and makes them accessible.
public final class EnumConstantFieldsAction implements PrivilegedAction {
    public final Class clazz;

    public EnumConstantFieldsAction(Class clazz) {
        this.clazz = clazz;
    }

    @Override
    public final Object run() {
        Class cls = clazz;
        Field[] declaredFields = cls.getDeclaredFields();
        // The capacity is the declared field count, an upper bound on the constants kept.
        ArrayList arrayList = new ArrayList(declaredFields.length);
        for (Field field : declaredFields) {
            if (field.isEnumConstant()) {
                arrayList.add(field);
            }
        }
        Field[] fieldArr = (Field[]) arrayList.toArray(new Field[0]);
        // A single bulk setAccessible call covers every kept field. Any exception it throws
        // escapes run. A class without constants yields an empty array.
        AccessibleObject.setAccessible(fieldArr, true);
        return fieldArr;
    }
}
