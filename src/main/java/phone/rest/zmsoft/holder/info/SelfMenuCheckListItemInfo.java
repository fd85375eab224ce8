/*
 * Observable model for a checkable list item shown by CheckListItemHolder. Its text, check state,
 * bottom-line flag and two tick image resources have @Bindable getters, and their setters call
 * notifyPropertyChanged. Position, code and the click listener are plain fields whose setters send
 * no notification, so changing them raises no property-change event.
 */
package phone.rest.zmsoft.holder.info;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.CheckListItemHolder;

public class SelfMenuCheckListItemInfo extends AbstractItemInfo {

    @Override
    public Class getHolderClass() {
        return CheckListItemHolder.class;
    }

    private int position;
    private String text;
    private String code;
    private boolean isCheck;
    /**
     * The bottom-line flag starts true, and only setShowButtomLine(false) clears it.
     */
    private boolean isShowButtomLine = true;
    /**
     * Marked transient, so Java serialization leaves the listener out and a deserialized item has
     * none.
     */
    private transient View.OnClickListener listener;
    /** The row's tick images: a screen that sets none gets these (the binding draws one of them). */
    @DrawableRes
    private int checkImageRes = R.drawable.goods_ico_check_blue;
    @DrawableRes
    private int unCheckImageRes = R.drawable.holder_ic_check_not;

    @Bindable
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        notifyPropertyChanged(BR.check);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Data binding names a property after its getter: isCheck() gives BR.check, while
     * getIsShowButtomLine() gives BR.isShowButtomLine, which is the id setShowButtomLine must
     * notify.
     */
    @Bindable
    public boolean getIsShowButtomLine() {
        return isShowButtomLine;
    }

    public void setShowButtomLine(boolean showButtomLine) {
        isShowButtomLine = showButtomLine;
        notifyPropertyChanged(BR.isShowButtomLine);
    }

    @Bindable
    public int getCheckImageRes() {
        return checkImageRes;
    }

    public void setCheckImageRes(int checkImageRes) {
        this.checkImageRes = checkImageRes;
        notifyPropertyChanged(BR.checkImageRes);
    }

    @Bindable
    public int getUnCheckImageRes() {
        return unCheckImageRes;
    }

    public void setUnCheckImageRes(int unCheckImageRes) {
        this.unCheckImageRes = unCheckImageRes;
        notifyPropertyChanged(BR.unCheckImageRes);
    }
}
