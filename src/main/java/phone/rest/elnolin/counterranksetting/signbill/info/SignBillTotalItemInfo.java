package phone.rest.elnolin.counterranksetting.signbill.info;

import android.view.View;

import phone.rest.elnolin.counterranksetting.signbill.holder.SignBillTotalItemHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class SignBillTotalItemInfo extends AbstractItemInfo {

    public CharSequence mSignBillPersonName;
    public CharSequence mSignBillNumAndMoney;
    public View.OnClickListener mOnClickListener;
    public boolean mShowShortLine;

    @Override
    public Class getHolderClass() {
        return SignBillTotalItemHolder.class;
    }
}
