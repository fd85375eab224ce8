/*
 * Base for list items that report an integer view type to adapters.
 */
package com.galvara.distribution.common.viewholder;

public abstract class BaseViewTypeItem {
    abstract public int getViewType();
}
