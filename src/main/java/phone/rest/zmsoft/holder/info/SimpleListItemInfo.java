/*
 * Observable model for a list item shown by SimpleListItemHolder. id, name, right text, right text
 * color and image resource have @Bindable getters, and their setters notify data binding with the
 * matching BR id. action and listener are plain fields whose setters notify nothing. action is
 * typed Object and stored as given, so any value can travel with the item.
 */
package phone.rest.zmsoft.holder.info;

import android.view.View;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.SimpleListItemHolder;

public class SimpleListItemInfo extends AbstractItemInfo {

    @Override
    public Class getHolderClass() {
        return SimpleListItemHolder.class;
    }

    private int imageRes;
    private String id;
    private String name;
    private String rightTxt;
    private int rightTxtColor;
    /**
     * This class stores the action and hands it back, but never reads it itself.
     */
    private Object action;
    private View.OnClickListener listener;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getRightTxt() {
        return rightTxt;
    }

    public void setRightTxt(String rightTxt) {
        this.rightTxt = rightTxt;
        notifyPropertyChanged(BR.rightTxt);
    }

    /**
     * imageRes and rightTxtColor start at 0, the int default, until they are set.
     */
    @Bindable
    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
        notifyPropertyChanged(BR.imageRes);
    }


    @Bindable
    public int getRightTxtColor() {
        return rightTxtColor;
    }

    public void setRightTxtColor(int rightTxtColor) {
        this.rightTxtColor = rightTxtColor;
        notifyPropertyChanged(BR.rightTxtColor);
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
