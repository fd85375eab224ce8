/*
 * Holds a take-out menu time row's title, short-line and bottom-line flags and a right icon
 * resource, and returns TakeOutMenuTimeHolder as its holder. Each of those four setters stores its
 * value and then notifies data binding through the matching BR id. The click listener is
 * transient, so Java serialization skips it, and setting it sends no notification.
 */
package phone.rest.elnolin.holder.info;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

import android.view.View;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.TakeOutMenuTimeHolder;

public class TakeOutMenuTimeInfo extends AbstractItemInfo {

    private String title;

    private boolean shortLine;

    /**
     * Starts at -1 rather than 0 until setRightIconRes supplies a resource id.
     */
    private int rightIconRes = -1;

    protected boolean isShowBottomLine = true;

    private transient View.OnClickListener listener;

    @Override
    public Class getHolderClass() {
        return TakeOutMenuTimeHolder.class;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(phone.rest.elnolin.holder.BR.title);
    }

    @Bindable
    public boolean isShortLine() {
        return shortLine;
    }

    public void setShortLine(boolean shortLine) {
        this.shortLine = shortLine;
        notifyPropertyChanged(phone.rest.elnolin.holder.BR.shortLine);
    }

    @Bindable
    public int getRightIconRes() {
        return rightIconRes;
    }

    public void setRightIconRes(int rightIconRes) {
        this.rightIconRes = rightIconRes;
        notifyPropertyChanged(phone.rest.elnolin.holder.BR.rightIconRes);
    }

    @Bindable
    public boolean isShowBottomLine() {
        return isShowBottomLine;
    }

    /**
     * The field is isShowBottomLine, but the getter isShowBottomLine() gives the bindable property
     * name showBottomLine, so BR.showBottomLine is the id to notify.
     */
    public void setShowBottomLine(boolean showBottomLine) {
        isShowBottomLine = showBottomLine;
        notifyPropertyChanged(phone.rest.elnolin.holder.BR.showBottomLine);
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

}
