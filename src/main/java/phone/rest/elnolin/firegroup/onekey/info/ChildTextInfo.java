/*
 * Holds the display data for one child text row in a holder-based list: a title, an optional
 * right-side tip with its own click listener, a memo, show flags, and top and bottom padding
 * values. It names ChildTextHolder as the class that displays it.
 */
package phone.rest.elnolin.firegroup.onekey.info;

import android.view.View;

import phone.rest.elnolin.firegroup.onekey.holder.ChildTextHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class ChildTextInfo extends AbstractItemInfo {
    /**
     * 右侧摘要小标题
     */
    public CharSequence mRightTip;
    /**
     * 标题
     */
    public CharSequence mContent;
    public boolean mShowChildTag = true;
    public boolean mShowRightTip = false;
    public CharSequence mMemo;
    public View.OnClickListener mOnRightTipClickListener;
    public boolean mShouldShow = true;


    public int mTopPadding = 5;

    public int mBottomPadding = 5;

    /**
     * 构造方法
     *
     * @param content 内容
     */
    public ChildTextInfo(CharSequence content) {
        this.mContent = content;
    }

    public ChildTextInfo() {
    }

    @Override
    public Class getHolderClass() {
        return ChildTextHolder.class;
    }

}
