/*
 * Holds the display data for one clickable extension row: a content line, a title, and a
 * right-side tip that is shown by default and has its own click listener. It names
 * ExtensionClickHolder as the class that displays it.
 */
package phone.rest.elnolin.firegroup.onekey.info;

import android.view.View;

import phone.rest.elnolin.firegroup.onekey.holder.ExtensionClickHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class ExtensionClickInfo extends AbstractItemInfo {
    /**
     * 标题
     */
    public CharSequence mContent;
    /**
     * 右侧摘要小标题
     */
    public CharSequence mRightTip;
    public boolean mShowRightTip = true;
    public View.OnClickListener mRightTipOnClickListener;
    public CharSequence mTitle;

    /**
     * 构造方法
     *
     * @param content 内容
     */
    public ExtensionClickInfo(CharSequence content) {
        this.mContent = content;
    }

    public ExtensionClickInfo() {
    }

    @Override
    public Class getHolderClass() {
        return ExtensionClickHolder.class;
    }

}
