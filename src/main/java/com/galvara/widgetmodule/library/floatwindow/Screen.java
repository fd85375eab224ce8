/*
 * Two integer screen-type constants, 0 for first and 1 for second, plus an annotation kept only in
 * source.
 */
package com.galvara.widgetmodule.library.floatwindow;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Screen {
    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;
    @Retention(RetentionPolicy.SOURCE)
    @interface screenType{}
}
