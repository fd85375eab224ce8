/*
 * Section item for SelectSectionHolder carrying a name, an ILevel value and an optional
 * OnAllSelectClickListener callback that receives a boolean select-all state.
 */
package phone.rest.zmsoft.holder.info;

import phone.rest.elnolin.holder.info.ILevel;

import phone.rest.elnolin.holder.SelectSectionHolder;

public class SelectSectionInfo extends AbstractItemInfo {

    @Override
    public Class getHolderClass() {
        return SelectSectionHolder.class;
    }

    /**
     * A single-method interface, so a lambda can implement it; it receives the select-all state as
     * isAllSelect.
     */
    public interface OnAllSelectClickListener{
    void onClick(boolean isAllSelect);
}

        private  ILevel level;
        private  String name;
        /**
         * Marked transient, so Java serialization skips the callback and a deserialized copy has
         * none.
         */
        private transient OnAllSelectClickListener onAllSelectClickListener;

public SelectSectionInfo(String name, ILevel level) {
        this.name = name;
        this.level = level;
        }

public ILevel getLevel() {
        return level;
        }

public void setLevel(ILevel level) {
        this.level = level;
        }

public String getName() {
        return name;
        }

public void setName(String name) {
        this.name = name;
        }

public OnAllSelectClickListener getOnAllSelectClickListener() {
        return onAllSelectClickListener;
        }

public void setOnAllSelectClickListener(OnAllSelectClickListener onAllSelectClickListener) {
        this.onAllSelectClickListener = onAllSelectClickListener;
        }
}
