package com.galvara.presell.recommend.view.adapter.viewtag;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 给View设置一个tag,在ViewTagUtils中，就可以通过tag取到View
 * 使用此注解必须在Value中设置一下，否则，在ViewTagUtils中将无法通过tag拿到tag指定的View
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewTag {
    /**
     * tag
     */
    String value() default "";
}
