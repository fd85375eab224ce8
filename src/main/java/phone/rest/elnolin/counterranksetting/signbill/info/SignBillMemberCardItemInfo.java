/*
 * Holds the display values for one member-card row (card name, number, holder name and balance),
 * plus a click listener and a short-line flag that defaults to true. It names
 * SignBillMemberCardtemHolder as its renderer.
 */
package phone.rest.elnolin.counterranksetting.signbill.info;

import android.view.View;

import phone.rest.elnolin.counterranksetting.signbill.holder.SignBillMemberCardtemHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class SignBillMemberCardItemInfo extends AbstractItemInfo {

    public CharSequence mCardName;
    public CharSequence mCardNum;
    public CharSequence mCardPersonName;
    public CharSequence mCardBalance;
    public Boolean mShowShortLine = true;
    public View.OnClickListener mOnItemClickListener;

    @Override
    public Class getHolderClass() {
        return SignBillMemberCardtemHolder.class;
    }
}
