/*
 * Holds a memo text, a FormViewInfo and a short-line flag for one memo edit row. getHolderClass
 * names MemoFormEditHolder as the holder for this item, and build wraps the object in a
 * CommonItemInfo. Each setter stores its value and then calls notifyPropertyChanged with the
 * matching BR id. A layout bound to the @Bindable getters can therefore refresh that one field.
 */
package phone.rest.elnolin.holder;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.general.FormViewInfo;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * description: 功能备注样式
 **/
public class MemoFormEditInfo extends AbstractItemInfo {

    private String mMemo;

    private FormViewInfo mFormViewInfo;

    /**
     * Starts as true, and only setShowShortLine changes it.
     */
    private boolean mShowShortLine = true;

    @Override
    public CommonItemInfo build() {
        // Every call creates a new CommonItemInfo around this same instance.
        return new CommonItemInfo(this);
    }

    @Override
    public Class getHolderClass() {
        return MemoFormEditHolder.class;
    }

    @Bindable
    public String getMemo() {
        return mMemo;
    }

    @Bindable
    public FormViewInfo getFormViewInfo() {
        return mFormViewInfo;
    }

    @Bindable
    public boolean isShowShortLine() {
        return mShowShortLine;
    }

    public void setMemo(String memo) {
        mMemo = memo;
        notifyPropertyChanged(BR.memo);
    }

    public void setFormViewInfo(FormViewInfo formViewInfo) {
        mFormViewInfo = formViewInfo;
        notifyPropertyChanged(BR.formViewInfo);
    }

    public void setShowShortLine(boolean showShortLine) {
        mShowShortLine = showShortLine;
        notifyPropertyChanged(BR.showShortLine);
    }
}
