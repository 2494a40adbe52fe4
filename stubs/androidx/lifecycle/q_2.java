/*
 * Stand-in for androidx.lifecycle's OnLifecycleEvent annotation: names the event a method handles.
 */
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface q_2 {
    f_2.b_2 value();
}
