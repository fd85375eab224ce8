package phone.rest.elnolin.holder.general;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

/**
 * Data-binding holder for rows that carry a nested info (the layout binds "item" and reaches the
 * nested one through it).
 */
public class BindingViewInfoHolder extends BindingViewHolder<AbstractItemInfo> {
}
