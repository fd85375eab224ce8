package phone.rest.elnolin.counterranksetting.signbill.info;

import phone.rest.elnolin.counterranksetting.signbill.holder.SignBillTotalHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class SignBillTotalInfo extends AbstractItemInfo {

    public CharSequence mSignBillTotalNum;
    public CharSequence mSignBillTotalMoney;

    @Override
    public Class getHolderClass() {
        return SignBillTotalHolder.class;
    }
}
