package phone.rest.elnolin.counterranksetting.signbill.info;

import phone.rest.elnolin.counterranksetting.signbill.holder.SignBillConfirmItemHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class SignBillConfirmItemInfo extends AbstractItemInfo {

    public CharSequence mSignBillMoney;
    public CharSequence mSignBillDate;
    public CharSequence mSignBillFlowNumber;
    public CharSequence mSignBillSignatory;
    public boolean mShowShortLine;

    @Override
    public Class getHolderClass() {
        return SignBillConfirmItemHolder.class;
    }
}
