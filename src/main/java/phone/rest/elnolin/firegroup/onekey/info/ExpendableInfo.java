package phone.rest.elnolin.firegroup.onekey.info;

import android.view.View;

import phone.rest.elnolin.firegroup.onekey.holder.ExpendableHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

/**
 * Item model shown by ExpendableHolder: a tap row that expands or folds the rows below it.
 */
public class ExpendableInfo extends AbstractItemInfo {
    /**
     * Replaces the default expand/fold tip when not empty.
     */
    public CharSequence content;
    public boolean expendable;
    public View.OnClickListener onClickListener;

    @Override
    public Class getHolderClass() {
        return ExpendableHolder.class;
    }
}
