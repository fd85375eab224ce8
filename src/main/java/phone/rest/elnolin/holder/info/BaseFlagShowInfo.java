package phone.rest.elnolin.holder.info;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

/**
 * Row data that tells whether its value differs from the saved one, shown as a status tag.
 */
public abstract class BaseFlagShowInfo extends AbstractItemInfo {

    public abstract String getTitle();

    public abstract boolean isChanged();

    /**
     * Null means no override of isChanged.
     */
    public Boolean getForceChanged() {
        return null;
    }

    public abstract boolean isShowStatusTag();

    public abstract void setShowStatusTag(boolean showStatusTag);
}
