package phone.rest.elnolin.holder.info;

import android.view.View;

import phone.rest.elnolin.holder.SimpleCheckAgreementHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

/**
 * Agreement row with a check box: the holder flips isCheck on tap, then calls onClickListener.
 */
public class SimpleCheckAgreementInfo extends AbstractItemInfo {

    public boolean isCheck;
    public CharSequence agreementContent;
    public transient View.OnClickListener onClickListener;

    @Override
    public Class getHolderClass() {
        return SimpleCheckAgreementHolder.class;
    }
}
