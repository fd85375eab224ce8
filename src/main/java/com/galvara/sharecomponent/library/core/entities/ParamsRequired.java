/*
 * Member-less marker annotation that may be placed only on parameters.
 */
package com.galvara.sharecomponent.library.core.entities;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
public @interface ParamsRequired {
}
