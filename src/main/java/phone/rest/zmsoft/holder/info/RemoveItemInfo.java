/*
 * Removable item built fluently for RemoveItemHolder: of() returns an empty instance, and each
 * setter stores its value in a public field and returns this so calls can chain.
 */
package phone.rest.zmsoft.holder.info;

import android.view.View;

import phone.rest.elnolin.holder.RemoveItemHolder;

public class RemoveItemInfo extends AbstractItemInfo {

    public CharSequence mTitle;
    /**
     * Boxed Boolean defaulting to TRUE; because it is boxed, setShowShortLine can also store null
     * here.
     */
    public Boolean mShowShortLine = Boolean.TRUE;

    public View.OnClickListener mOnDeleteClickListener;

    @Override
    public Class getHolderClass() {
        return RemoveItemHolder.class;
    }

    public static RemoveItemInfo of() {
        return new RemoveItemInfo();
    }

    public RemoveItemInfo setOnDeleteClickListener(View.OnClickListener onDeleteClickListener) {
        mOnDeleteClickListener = onDeleteClickListener;
        return this;
    }

    public RemoveItemInfo setShowShortLine(Boolean showShortLine) {
        mShowShortLine = showShortLine;
        return this;
    }

    public RemoveItemInfo setTitle(CharSequence title) {
        mTitle = title;
        return this;
    }


}
