/*
 * Annotation kept at runtime, carrying a single AnnotationRetention value for reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueAnnotation {
    kotlin.annotation.AnnotationRetention value();
}
