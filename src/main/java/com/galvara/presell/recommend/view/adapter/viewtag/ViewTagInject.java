/*
 * Declares a class-level annotation kept at runtime, so reflection can read its uniqueViewHolder
 * flag from a holder type; the flag defaults to true.
 */
package com.galvara.presell.recommend.view.adapter.viewtag;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewTagInject {
    /**
     * 标识此类型的Viewholder是否唯一，
     * true，此标签的viewholder同一时间，只能被使用一个
     * false ，此标签的viewholder同时可被使用多个
     */
    boolean uniqueViewHolder() default true;
}
