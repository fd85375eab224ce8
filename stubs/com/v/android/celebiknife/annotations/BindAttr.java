// Stand-in for celebiknife (com.v.android.celebiknife.annotations), the annotations and runtime of
// the Celebi component processor, which no registry serves.
package com.v.android.celebiknife.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model field that a page attribute sets (or the method that tells whether the value changed); convertFunction of convertUtils converts the
 * attribute's value.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface BindAttr {

    boolean checkText() default false;

    boolean isValueChanged() default false;

    String convertFunction() default "";

    Class convertUtils() default Object.class;
}
