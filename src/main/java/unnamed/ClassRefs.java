/*
 * Turns a Java class into the Kotlin class handle (KClass) Room's maps are keyed by.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass of(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
