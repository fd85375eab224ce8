/*
 * Row model for a two-choice selector shown through ShopTypeHolder. It holds texts, enable flags,
 * normal and gray resource ids and a click listener for the left and right sides.
 * setPreLeftSelected fixes a baseline, setLeftSelected moves the current choice and notifies bound
 * views, and isChanged reports whether the two differ. The status-tag flag also notifies on
 * change.
 */
package phone.rest.elnolin.tdfopenshopmodule.vo;

import android.view.View;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.info.BaseFlagShowInfo;
import phone.rest.elnolin.tdfopenshopmodule.BR;
import phone.rest.elnolin.tdfopenshopmodule.holder.ShopTypeHolder;

public class ShopTypeInfo extends BaseFlagShowInfo {

    private boolean mLeftSelected;
    private boolean mPreLeftSelected;
    private String mLeftText;
    private String mRightText;
    private String mTitle;
    /**
     * Both sides start enabled and stay so until set false.
     */
    private boolean mLeftEnable = true;
    private boolean mRightEnable = true;
    /**
     * Resource ids read 0 until set.
     */
    private int mLeftResId;
    private int mRightResId;
    private int mLeftGrayResId;
    private int mRightGrayResId;
    /**
     * transient keeps the listener out of Java serialization; a deserialized copy holds null until
     * a listener is set again.
     */
    private transient View.OnClickListener mOnClickListener;
    private boolean mShowStatusTag;

    public String getLeftText() {
        return mLeftText;
    }

    public void setLeftText(String leftText) {
        this.mLeftText = leftText;
    }

    public String getRightText() {
        return mRightText;
    }

    public void setRightText(String rightText) {
        this.mRightText = rightText;
    }

    @Bindable
    public boolean isLeftEnable() {
        return mLeftEnable;
    }


    /**
     * Unlike setLeftSelected, this raises no property-change event even though isLeftEnable is
     * bindable.
     */
    public void setLeftEnable(boolean leftEnable) {
        this.mLeftEnable = leftEnable;
    }

    public boolean isRightEnable() {
        return mRightEnable;
    }

    public void setRightEnable(boolean rightEnable) {
        this.mRightEnable = rightEnable;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    @Bindable
    public boolean isLeftSelected() {
        return mLeftSelected;
    }

    /**
     * Sets baseline and current choice together without notifying, so isChanged is false right
     * after; call it before the user can change the choice.
     */
    public void setPreLeftSelected(boolean preLeftSelected) {
        this.mPreLeftSelected = preLeftSelected;
        this.mLeftSelected = preLeftSelected;
    }

    public boolean isPreLeftSelected() {
        return mPreLeftSelected;
    }

    /**
     * Example: after setPreLeftSelected(true), setLeftSelected(false) makes isChanged true, and
     * setLeftSelected(true) makes it false again.
     */
    public void setLeftSelected(boolean leftSelected) {
        this.mLeftSelected = leftSelected;
        notifyPropertyChanged(BR.leftSelected);
    }

    public int getLeftResId() {
        return mLeftResId;
    }

    public void setLeftResId(int leftResId) {
        this.mLeftResId = leftResId;
    }

    public int getRightResId() {
        return mRightResId;
    }

    public void setRightResId(int rightResId) {
        this.mRightResId = rightResId;
    }

    public int getLeftGrayResId() {
        return mLeftGrayResId;
    }

    public void setLeftGrayResId(int leftGrayResId) {
        this.mLeftGrayResId = leftGrayResId;
    }

    public int getRightGrayResId() {
        return mRightGrayResId;
    }

    public void setRightGrayResId(int rightGrayResId) {
        this.mRightGrayResId = rightGrayResId;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public Class getHolderClass() {
        return ShopTypeHolder.class;
    }

    @Override
    public void setShowStatusTag(boolean showStatusTag) {
        this.mShowStatusTag = showStatusTag;
        notifyPropertyChanged(BR.showStatusTag);
    }

    @Override
    @Bindable
    public boolean isShowStatusTag() {
        return mShowStatusTag;
    }

    @Override
    public Boolean getForceChanged() {
        return null;
    }

    @Override
    public boolean isChanged() {
        // Only the left flag is tracked, so there is no separate right-side state to compare.
        return mPreLeftSelected != mLeftSelected;
    }
}
