/*
 * Renders the summary row of a sign-bill list. initView finds the count and money text views in
 * the inflated layout, and bindViewHolder copies the mSignBillTotalNum and mSignBillTotalMoney
 * text of a SignBillTotalInfo into them. Binding does nothing for a null item, null data or data
 * of another type, and it skips any view that was not found.
 */
package phone.rest.elnolin.counterranksetting.signbill.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.signbill.info.SignBillTotalInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class SignBillTotalHolder extends AbstractViewHolder {

    private TextView mTvSignBillTotalNum;
    private TextView mTvSignBillTotalMoney;

    /**
     * Each guard returns early, so a row given unsuitable data keeps whatever text it showed
     * before.
     */
    @Override
    public void bindViewHolder(final CommonItemInfo itemInfo, final Context context) {

        if (itemInfo == null) {
            return;
        }

        if (itemInfo.getData() == null) {
            return;
        }

        if (!(itemInfo.getData() instanceof SignBillTotalInfo)) {
            return;
        }

        SignBillTotalInfo signBillTotalInfo = (SignBillTotalInfo) itemInfo.getData();
        if (mTvSignBillTotalNum != null) {
            mTvSignBillTotalNum.setText(signBillTotalInfo.mSignBillTotalNum);
        }

        if (mTvSignBillTotalMoney != null) {
            mTvSignBillTotalMoney.setText(signBillTotalInfo.mSignBillTotalMoney);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.crs_layout_sign_bill_total;
    }

    @Override
    protected void initView(View baseView, Context context) {

        // The ids must exist in crs_layout_sign_bill_total, because findViewById returns null for
        // an absent id.
        if (baseView == null) {
            return;
        }

        mTvSignBillTotalNum = baseView.findViewById(R.id.tv_sign_bill_total_num);
        mTvSignBillTotalMoney = baseView.findViewById(R.id.tv_sign_bill_total_money);
    }
}
