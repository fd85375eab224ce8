// Stand-in for celebiknife (com.v.android.celebiknife.annotations), the annotations and runtime of
// the Celebi component processor, which no registry serves.
package com.v.android.celebiknife.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a component class with its id and model class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BindComponent {

    String ID();

    Class Model();
}
