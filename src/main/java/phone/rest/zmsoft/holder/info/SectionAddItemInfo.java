/*
 * Section item for SectionAddItemHolder whose title and click listener are public fields; the
 * two-argument constructor sets both, and the empty one leaves both null.
 */
package phone.rest.zmsoft.holder.info;

import android.view.View;

import phone.rest.elnolin.holder.SectionAddItemHolder;

public class SectionAddItemInfo extends AbstractItemInfo {

    public CharSequence mTitle;

    public SectionAddItemInfo() {

    }

    public SectionAddItemInfo(CharSequence title, View.OnClickListener onClickListener) {
        mTitle = title;
        mOnTitleClickListener = onClickListener;
    }

    public View.OnClickListener mOnTitleClickListener;

    @Override
    public Class getHolderClass() {
        return SectionAddItemHolder.class;
    }
}
