package phone.rest.zmsoft.holder.info;

import java.io.Serializable;

import phone.rest.elnolin.holder.base.BaseFlagObservable;

/**
 * Data of one list row. The row's holder comes from getHolderClass; rows with the same type share
 * holders.
 */
public abstract class AbstractItemInfo extends BaseFlagObservable implements Serializable {

    public abstract Class getHolderClass();

    public int getType() {
        return getHolderClass().getName().hashCode();
    }

    public CommonItemInfo build() {
        return new CommonItemInfo(this);
    }
}
