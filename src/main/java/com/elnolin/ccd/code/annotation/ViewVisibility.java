/*
 * Source-retention marker annotation with no elements, so nothing can read it at run time.
 */
package com.elnolin.ccd.code.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ViewVisibility {
}
