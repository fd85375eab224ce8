/*
 * Builds a toggle-switch row with a title, memo, checked state, status text and colour, browse
 * mode and a short-line flag, rendered by ToggleButtonItemHolder. Every setter stores its value,
 * notifies data binding with the matching BR id and returns this. Calls can therefore chain from
 * of(), as in of().setTitle("Open").setChecked(true).build(). build() then wraps the configured
 * info in a new CommonItemInfo.
 */
package phone.rest.elnolin.holder.info;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

import phone.rest.zmsoft.holder.info.CommonItemInfo;

import android.widget.CompoundButton;

import androidx.annotation.ColorInt;
import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.ToggleButtonItemHolder;

public class ToggleButtonItemInfo extends AbstractItemInfo {


    /**
     * Static factory equivalent to the no-argument constructor, giving a starting point for
     * chained setters.
     */
    public static ToggleButtonItemInfo of() {
        return new ToggleButtonItemInfo();
    }

    private String mTitle;
    private String mMemo;
    private boolean mChecked;
    private String mStatus;
    @ColorInt
    private int mStatusColor;
    private boolean mBrowseMode;
    /**
     * The short line is on by default, while browse mode and the checked state start false.
     */
    private boolean mShowShortLine = true;

    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

    public ToggleButtonItemInfo setTitle(String title) {
        this.mTitle = title;
        notifyPropertyChanged(BR.title);
        return this;
    }

    public ToggleButtonItemInfo setMemo(String memo) {
        this.mMemo = memo;
        notifyPropertyChanged(BR.memo);
        return this;
    }

    public ToggleButtonItemInfo setChecked(boolean checked) {
        this.mChecked = checked;
        notifyPropertyChanged(BR.checked);
        return this;
    }

    public ToggleButtonItemInfo setStatus(String status) {
        this.mStatus = status;
        notifyPropertyChanged(BR.status);
        return this;
    }

    public ToggleButtonItemInfo setStatusColor(@ColorInt int statusColor) {
        this.mStatusColor = statusColor;
        notifyPropertyChanged(BR.statusColor);
        return this;
    }

    public ToggleButtonItemInfo setBrowseMode(boolean browse) {
        this.mBrowseMode = browse;
        notifyPropertyChanged(BR.browseMode);
        return this;
    }

    public ToggleButtonItemInfo setShowShortLine(boolean showShortLine) {
        mShowShortLine = showShortLine;
        notifyPropertyChanged(BR.showShortLine);
        return this;
    }

    public ToggleButtonItemInfo setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.mOnCheckedChangeListener = onCheckedChangeListener;
        notifyPropertyChanged(BR.onCheckedChangeListener);
        return this;
    }

    @Bindable
    public String getTitle() {
        return mTitle;
    }

    @Bindable
    public String getMemo() {
        return mMemo;
    }

    @Bindable
    public boolean isChecked() {
        return mChecked;
    }

    @Bindable
    public String getStatus() {
        return mStatus;
    }

    @Bindable
    public int getStatusColor() {
        return mStatusColor;
    }

    @Bindable
    public boolean isBrowseMode() {
        return mBrowseMode;
    }

    @Bindable
    public boolean isShowShortLine() {
        return mShowShortLine;
    }

    @Bindable
    public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
        return mOnCheckedChangeListener;
    }

    @Override
    public Class getHolderClass() {
        return ToggleButtonItemHolder.class;
    }

    /**
     * Each call returns a new CommonItemInfo built from this info, not this object itself.
     */
    @Override
    public CommonItemInfo build() {
        return new CommonItemInfo(this);
    }
}
