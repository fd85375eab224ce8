/*
 * Marks a field as a route parameter whose name is value, empty by default; CLASS retention keeps
 * it in class files but not readable by reflection at runtime.
 */
package com.galvara.navigationmodule.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description:路由参数生成注解
 */

@Retention(value = RetentionPolicy.CLASS)
@Target(value = ElementType.FIELD)
public @interface Param {
    String value() default "";
}
