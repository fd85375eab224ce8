/*
 * Holds the checked state, the drawable resources for the checked and unchecked looks, and a click
 * listener for the row shown by CheckAgreementHolder. The state and both images are bindable, and
 * each of their setters raises its own change notification, while the listener is a plain
 * transient field.
 */
package phone.rest.zmsoft.holder.info;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.zmsoft.holder.CheckAgreementHolder;

public class CheckAgreementInfo extends AbstractItemInfo {

    private transient View.OnClickListener listener;
    @DrawableRes
    private int checkImageRes;
    @DrawableRes
    private int unCheckImageRes;
    private boolean isCheck;

    @Bindable
    public int getCheckImageRes() {
        return checkImageRes;
    }

    @Override
    public Class getHolderClass() {
        return CheckAgreementHolder.class;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    @Bindable
    public int getUnCheckImageRes() {
        return unCheckImageRes;
    }


    @Bindable
    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Notifies BR.check, the property name data binding derives from the isCheck getter, so views
     * bound to the checked state refresh.
     */
    public void setCheck(boolean check) {
        isCheck = check;
        notifyPropertyChanged(BR.check);
    }

    public void setCheckImageRes(int checkImageRes) {
        this.checkImageRes = checkImageRes;
        notifyPropertyChanged(BR.checkImageRes);
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setUnCheckImageRes(int unCheckImageRes) {
        this.unCheckImageRes = unCheckImageRes;
        notifyPropertyChanged(BR.unCheckImageRes);
    }
}
