/*
 * Row model for a titled detail line shown through DetailTextHolder, kept in step with bound views
 * through data-binding notifications. setOldDetailStr fixes a baseline, later setDetailStr calls
 * change the current value, and isChanged compares the two.
 */
package phone.rest.elnolin.tdfopenshopmodule.vo;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.info.BaseFlagShowInfo;
import phone.rest.elnolin.tdfopenshopmodule.BR;
import phone.rest.elnolin.tdfopenshopmodule.holder.DetailTextHolder;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class DetailTextInfo extends BaseFlagShowInfo {

    private String mTitle;
    private String mDetailStr;
    private boolean mShowStatusTag;
    private String mOldDetailStr;

    @Override
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    @Bindable
    public String getDetailStr() {
        return mDetailStr;
    }

    public void setDetailStr(String detailStr) {
        this.mDetailStr = detailStr;
        // Notifying BR.detailStr lets bound views refresh; setTitle raises no such event.
        notifyPropertyChanged(BR.detailStr);
    }

    @Override
    @Bindable
    public boolean isShowStatusTag() {
        return mShowStatusTag;
    }

    @Override
    public void setShowStatusTag(boolean showStatusTag) {
        this.mShowStatusTag = showStatusTag;
        notifyPropertyChanged(BR.showStatusTag);
    }

    public String getOldDetailStr() {
        return mOldDetailStr;
    }


    /**
     * Sets baseline and current value together, so isChanged is false right after; this raises no
     * notification.
     */
    public void setOldDetailStr(String oldDetailStr) {
        this.mOldDetailStr = oldDetailStr;
        this.mDetailStr = oldDetailStr;
    }

    @Override
    public Boolean getForceChanged() {
        return null;
    }

    @Override
    public boolean isChanged() {
        return changed(getOldDetailStr(),getDetailStr());
    }

    /**
     * For "a" then "b" the first branch returns true; for empty then "x" the second branch returns
     * true; when both count as empty under StringUtils.isEmpty the result is false.
     */
    private boolean changed(String oldValue, String newValue) {
        if(!StringUtils.isEmpty(oldValue)) {
            return !oldValue.equals(newValue);
        }else if(!StringUtils.isEmpty(newValue)) {
            return !newValue.equals(oldValue);
        }
        return false;
    }

    @Override
    public Class getHolderClass() {
        return DetailTextHolder.class;
    }
}
