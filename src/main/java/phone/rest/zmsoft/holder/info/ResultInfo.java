/*
 * Observable model for a result item shown by ResultHolder, holding an image resource, a title, a
 * memo with a show flag, and a nested NewRuleButtonInfo. Each getter is @Bindable, and each setter
 * stores the value and then calls notifyPropertyChanged with the matching BR id. Data binding then
 * re-reads only that one property, not the whole item.
 */
package phone.rest.zmsoft.holder.info;

import androidx.annotation.DrawableRes;
import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.ResultHolder;

public class ResultInfo extends AbstractItemInfo {

    @Override
    public Class getHolderClass() {
        return ResultHolder.class;
    }

    private int mSrcRes;

    private String mTitle;

    private String mMemo;

    /**
     * The flag starts true, and only setShowMemo(false) clears it.
     */
    private boolean mShowMemo = true;

    private NewRuleButtonInfo mNewRuleButtonInfo;

    @Bindable
    public int getSrcRes() {
        return mSrcRes;
    }

    public void setSrcRes(@DrawableRes int srcRes) {
        mSrcRes = srcRes;
        notifyPropertyChanged(BR.srcRes);
    }

    @Bindable
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getMemo() {
        return mMemo;
    }

    public void setMemo(String memo) {
        mMemo = memo;
        notifyPropertyChanged(BR.memo);
    }

    @Bindable
    public boolean isShowMemo() {
        return mShowMemo;
    }

    public void setShowMemo(boolean showMemo) {
        mShowMemo = showMemo;
        notifyPropertyChanged(BR.showMemo);
    }

    @Bindable
    public NewRuleButtonInfo getNewRuleButtonInfo() {
        return mNewRuleButtonInfo;
    }

    public void setNewRuleButtonInfo(NewRuleButtonInfo newRuleButtonInfo) {
        mNewRuleButtonInfo = newRuleButtonInfo;
        notifyPropertyChanged(BR.newRuleButtonInfo);
    }
}
