/*
 * Runtime-visible annotation naming a binding class; defaults to Binding itself.
 */
package app.binding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BindWith {
    Class with() default Binding.class;
}
