/*
 * Marker for types and methods; source retention means it is dropped at compile time and is
 * invisible at runtime.
 */
package com.galvara.socialcomponent.library.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Unsupported {

}
