package phone.rest.elnolin.holder;

import androidx.databinding.Observable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.info.BaseFlagShowInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * Holder base whose row shows a status tag while the value differs from the saved one.
 */
public abstract class BaseFlagShowHolder2 extends AbstractViewHolder {

    protected void addPropertyCallBack(final BaseFlagShowInfo info, final CommonItemInfo commonItemInfo) {
        updateChanged(info, commonItemInfo);
        // One callback per bind: the previous row's callback goes first.
        info.clearCallBacks();
        info.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId != BR.showStatusTag) {
                    updateChanged(info, commonItemInfo);
                }
            }
        });
    }

    private void updateChanged(BaseFlagShowInfo info, CommonItemInfo commonItemInfo) {
        boolean changed = info.getForceChanged() == null ? info.isChanged() : info.getForceChanged();
        commonItemInfo.setIsChanged(changed);
        if (info.isShowStatusTag() != changed) {
            info.setShowStatusTag(changed);
        }
    }
}
