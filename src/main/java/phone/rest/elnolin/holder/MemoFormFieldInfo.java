/*
 * Holds the memo text, FormViewInfo and short-line flag for a memo display row, and names
 * MemoFormFieldHolder as its holder. Each setter stores the value and then notifies the matching
 * BR id, so views bound to the @Bindable getters can update that one field.
 */
package phone.rest.elnolin.holder;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.general.FormViewInfo;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

/**
 * description: 功能备注样式
 **/
public class MemoFormFieldInfo extends AbstractItemInfo {

    private String mMemo;

    private FormViewInfo mFormViewInfo;

    /**
     * The flag starts as true, and setShowShortLine is the only way to change it.
     */
    private boolean mShowShortLine = true;

    @Override
    public Class getHolderClass() {
        return MemoFormFieldHolder.class;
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

    /**
     * Storing the value before notifying means the refreshed view reads the new memo.
     */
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
