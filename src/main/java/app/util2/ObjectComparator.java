/*
 * Decides equality by reflection over the instance fields one class declares, comparing each pair
 * with Objects.equals.
 */
package app.util2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Objects;

/**
 * Compares two objects field by field (the instance fields the class declares).
 */
public class ObjectComparator {
    public static boolean fieldsEqual(Object a, Object b, Class<?> type) {
        // Two nulls are equal; one null is not.
        if (a == null || b == null) {
            return a == b;
        }
        try {
            // Only the given type's own fields are read, not its superclasses'; an access failure
            // yields false.
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                if (!Objects.equals(field.get(a), field.get(b))) {
                    return false;
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }
}
