/*
 * run returns a Field array typed as Object, so callers must cast the result; each call rescans
 * the class.
 */
package app.serial;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

/* Collects the enum constant fields of a class and makes them accessible. */
public final class EnumFieldsAction implements PrivilegedAction {
    public final Class enumClass;

    public EnumFieldsAction(Class cls) {
        this.enumClass = cls;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        Field[] declaredFields = this.enumClass.getDeclaredFields();
        // The capacity is the full field count, which is an upper bound on how many constants are
        // kept.
        ArrayList arrayList = new ArrayList(declaredFields.length);
        for (Field field : declaredFields) {
            // Only enum constants are kept; other fields are skipped, so a non-enum class yields
            // an empty array.
            if (field.isEnumConstant()) {
                arrayList.add(field);
            }
        }
        Field[] fieldArr = (Field[]) arrayList.toArray(new Field[0]);
        // setAccessible on the whole array lifts access checks for all the fields at once, and it
        // can throw SecurityException or InaccessibleObjectException if access is denied.
        AccessibleObject.setAccessible(fieldArr, true);
        return fieldArr;
    }
}
