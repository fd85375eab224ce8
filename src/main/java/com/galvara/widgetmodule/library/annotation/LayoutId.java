/*
 * Runtime annotation that gives an Activity or Fragment class its layout resource; the default -1
 * equals what AnnotationUtil returns when no annotation is found.
 */
package com.galvara.widgetmodule.library.annotation;

import androidx.annotation.LayoutRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Activity or Fragment's layout id
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LayoutId {

  @LayoutRes int value() default -1;

}
