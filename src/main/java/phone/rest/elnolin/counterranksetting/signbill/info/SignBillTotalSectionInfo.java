package phone.rest.elnolin.counterranksetting.signbill.info;

import phone.rest.elnolin.counterranksetting.signbill.holder.SignBillTotalSectionHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class SignBillTotalSectionInfo extends AbstractItemInfo {

    public CharSequence mTitle;

    @Override
    public Class getHolderClass() {
        return SignBillTotalSectionHolder.class;
    }
}
