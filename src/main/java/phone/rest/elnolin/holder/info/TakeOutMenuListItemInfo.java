/*
 * Holds the display state of one take-out menu row and returns TakeOutMenuListItemHolder as its
 * holder. The state is a name, tag, memo, id, right-hand text and its colour, an image resource
 * and top and bottom divider flags. Each observable property pairs a @Bindable getter with a
 * setter that stores the value and then calls notifyPropertyChanged with the matching BR id, so
 * bound views refresh after a change. The action object and the click listener are plain fields
 * with no notification.
 */
package phone.rest.elnolin.holder.info;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

import android.view.View;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.TakeOutMenuListItemHolder;

public class TakeOutMenuListItemInfo extends AbstractItemInfo {

    private String name;

    private String tag;

    private String memo;

    private String id;

    private String rightTxt;

    private int rightTxtColor;

    private int imageRes;

    private Object action;

    /**
     * The top divider is off by default and the bottom divider flag below is on, so a freshly
     * created row has only the bottom flag set.
     */
    private boolean isShowTopLine = false;

    private boolean isShopButtomLine = true;

    private View.OnClickListener listener;

    @Override
    public Class getHolderClass() {
        return TakeOutMenuListItemHolder.class;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(phone.rest.elnolin.holder.BR.name);
    }

    @Bindable
    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        notifyPropertyChanged(phone.rest.elnolin.holder.BR.memo);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(phone.rest.elnolin.holder.BR.id);
    }

    @Bindable
    public String getRightTxt() {
        return rightTxt;
    }

    public void setRightTxt(String rightTxt) {
        this.rightTxt = rightTxt;
        notifyPropertyChanged(phone.rest.elnolin.holder.BR.rightTxt);
    }

    @Bindable
    public int getRightTxtColor() {
        return rightTxtColor;
    }

    public void setRightTxtColor(int rightTxtColor) {
        this.rightTxtColor = rightTxtColor;
        notifyPropertyChanged(phone.rest.elnolin.holder.BR.rightTxtColor);
    }

    @Bindable
    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
        notifyPropertyChanged(phone.rest.elnolin.holder.BR.imageRes);
    }

    /**
     * Data binding derives the property name isShowTopLine from this getIsShowTopLine getter,
     * which is why the setter below notifies BR.isShowTopLine rather than a showTopLine id.
     */
    @Bindable
    public boolean getIsShowTopLine() {
        return isShowTopLine;
    }

    public void setShowTopLine(boolean showTopLine) {
        isShowTopLine = showTopLine;
        notifyPropertyChanged(phone.rest.elnolin.holder.BR.isShowTopLine);
    }

    @Bindable
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
        notifyPropertyChanged(phone.rest.elnolin.holder.BR.tag);
    }

    @Bindable
    public boolean getIsShopButtomLine() {
        return isShopButtomLine;
    }

    /**
     * The getter is getIsShopButtomLine, so the property name is isShopButtomLine, and that is the
     * BR id this setter must notify.
     */
    public void setShopButtomLine(boolean shopButtomLine) {
        isShopButtomLine = shopButtomLine;
        notifyPropertyChanged(phone.rest.elnolin.holder.BR.isShopButtomLine);
    }

    public Object getAction() {
        return action;
    }

    public void setAction(Object action) {
        this.action = action;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

}
