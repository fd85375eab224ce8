/*
 * Holds a tip row for HeadTipClickHolder: tip text, click text, background colour and click
 * listener, all of them bindable. Each setter stores its value, raises the matching change
 * notification and returns this, so calls can be chained and bound views refresh.
 */
package phone.rest.zmsoft.holder.info;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.zmsoft.holder.HeadTipClickHolder;

public class HeadTipClickInfo extends AbstractItemInfo {
    private int mBackgroundColor;
    private String mTip;
    private String mClickText;
    /**
     * Unlike the listeners of the other items, this one is not transient, and it is a bindable
     * property notified through BR.onClickListener.
     */
    private View.OnClickListener mOnClickListener;

    /**
     * Leaves the tip and the click text null and the background colour at 0.
     */
    public HeadTipClickInfo() {
    }

    /**
     * Assigns the fields directly and raises no change notifications.
     */
    public HeadTipClickInfo(String tip, @ColorInt int backgroundColor) {
        mTip = tip;
        mBackgroundColor = backgroundColor;
    }

    @Bindable
    public int getBackgroundColor() {
        return mBackgroundColor;
    }


    public HeadTipClickInfo setBackgroundColor(@ColorInt int backgroundColor) {
        mBackgroundColor = backgroundColor;
        notifyPropertyChanged(BR.backgroundColor);
        return this;
    }

    @Bindable
    public String getClickText() {
        return mClickText;
    }

    public HeadTipClickInfo setClickText(String clickText) {
        mClickText = clickText;
        notifyPropertyChanged(BR.clickText);
        return this;
    }

    @Bindable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public HeadTipClickInfo setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        notifyPropertyChanged(BR.onClickListener);
        return this;
    }

    @Bindable
    public String getTip() {
        return mTip;
    }

    public HeadTipClickInfo setTip(String tip) {
        mTip = tip;
        notifyPropertyChanged(BR.tip);
        return this;
    }

    @Override
    public Class getHolderClass() {
        return HeadTipClickHolder.class;
    }


}
