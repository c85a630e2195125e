/*
 * Runtime-retained annotation allowed only on methods and readable through reflection; callers
 * must give names, while customType and the three numeric elements fall back to fixed defaults.
 */
package methodconfig;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodOptions {
    String[] names();

    String customType() default "__default_type__";

    double defaultDouble() default 0.0d;

    float defaultFloat() default 0.0f;

    int defaultInt() default 0;
}
