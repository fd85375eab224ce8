/*
 * Section item for SectionClickItemHolder holding a title, a right-side tip and that tip's click
 * listener as public fields; the three-argument constructor sets all of them, the empty one sets
 * none.
 */
package phone.rest.zmsoft.holder.info;

import android.view.View;

import phone.rest.elnolin.holder.SectionClickItemHolder;

public class SectionClickItemInfo extends AbstractItemInfo {

    public CharSequence mTitle;
    public CharSequence mRightTip;

    public SectionClickItemInfo() {

    }

    public SectionClickItemInfo(CharSequence title, CharSequence rightTip, View.OnClickListener onClickListener) {
        mTitle = title;
        mRightTip = rightTip;
        mOnRightTipClickListener = onClickListener;
    }

    public View.OnClickListener mOnRightTipClickListener;

    @Override
    public Class getHolderClass() {
        return SectionClickItemHolder.class;
    }
}
