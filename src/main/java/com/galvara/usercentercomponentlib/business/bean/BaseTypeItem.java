/*
 * Base for list items; each subclass reports the type code of the holder that draws it.
 */
package com.galvara.usercentercomponentlib.business.bean;

public abstract class BaseTypeItem {

    abstract public int getTypeItem();
}
