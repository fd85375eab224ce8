/*
 * Mutable holder for the title bar settings: title, left and right image ids, texts and click
 * listeners. TitleBarManager hands an instance to TitleBarBuilder.create to build the bar. Setters
 * store values without any checks, so fields that are never set stay 0 for ints and null for
 * objects.
 */
package phone.rest.elnolin.pageframe.titlebar;

import android.view.View;

public class TitleBarInfo {
    private String mTitle;
    /**
     * Stays 0 until set, and 0 equals TitleBar.HIDE_ICON.
     */
    private int mLeftImg;
    private View.OnClickListener mLeftClickListener;
    private String mLeftText;
    /**
     * Same default as mLeftImg: 0 until set.
     */
    private int mRightImg;
    private View.OnClickListener mRightClickListener;
    private String mRightText;

    public View.OnClickListener getLeftClickListener() {
        return mLeftClickListener;
    }

    public int getLeftImg() {
        return mLeftImg;
    }

    public String getLeftText() {
        return mLeftText;
    }

    public View.OnClickListener getRightClickListener() {
        return mRightClickListener;
    }

    public int getRightImg() {
        return mRightImg;
    }

    public String getRightText() {
        return mRightText;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setLeftClickListener(View.OnClickListener leftClickListener) {
        mLeftClickListener = leftClickListener;
    }

    public void setLeftImg(int leftImg) {
        mLeftImg = leftImg;
    }

    public void setLeftText(String leftText) {
        mLeftText = leftText;
    }

    public void setRightClickListener(View.OnClickListener rightClickListener) {
        mRightClickListener = rightClickListener;
    }

    public void setRightImg(int rightImg) {
        mRightImg = rightImg;
    }

    public void setRightText(String rightText) {
        mRightText = rightText;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
