package phone.rest.elnolin.counterranksetting.signbill.info;

import phone.rest.elnolin.counterranksetting.signbill.holder.SignBillBaseConfirmHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class SignBillBaseConfirmInfo extends AbstractItemInfo {

    public CharSequence mSignBillPersonName;
    public CharSequence mSignBillTotalNum;
    public CharSequence mSignBillTotalMoney;
    public CharSequence mSignBillOperator;

    @Override
    public Class getHolderClass() {
        return SignBillBaseConfirmHolder.class;
    }
}
