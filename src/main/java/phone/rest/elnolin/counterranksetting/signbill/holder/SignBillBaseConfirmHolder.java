/*
 * A recycler row holder for the header of the repayment confirmation list. It shows the person
 * name, bill count, total money and operator. initView looks up the four TextViews in the layout
 * from getLayoutId. bindViewHolder copies the matching SignBillBaseConfirmInfo fields into them.
 */
package phone.rest.elnolin.counterranksetting.signbill.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.signbill.info.SignBillBaseConfirmInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * 签单还款头部View Holder
 */
public class SignBillBaseConfirmHolder extends AbstractViewHolder {

    private TextView mTvSignBillPersonName;

    private TextView mTvSignBillTotalNum;

    private TextView mTvSignBillTotalMoney;

    private TextView mTvSignBillOperator;

    @Override
    public void bindViewHolder(CommonItemInfo info, Context context) {

        // These checks return quietly. A null info, null data or wrong data type leaves the row
        // showing whatever it displayed before.
        if (info == null) {
            return;
        }
        if (info.getData() == null) {
            return;
        }

        if (!(info.getData() instanceof SignBillBaseConfirmInfo)) {
            return;
        }

        SignBillBaseConfirmInfo signBillBaseConfirmInfo = (SignBillBaseConfirmInfo) info.getData();
        // Each view is null-checked because initView may have returned early, or findViewById may
        // have found no view with that id.
        if (mTvSignBillPersonName != null) {
            mTvSignBillPersonName.setText(signBillBaseConfirmInfo.mSignBillPersonName);
        }
        if (mTvSignBillTotalNum != null) {
            mTvSignBillTotalNum.setText(signBillBaseConfirmInfo.mSignBillTotalNum);
        }
        if (mTvSignBillTotalMoney != null) {
            mTvSignBillTotalMoney.setText(signBillBaseConfirmInfo.mSignBillTotalMoney);
        }
        if (mTvSignBillOperator != null) {
            mTvSignBillOperator.setText(signBillBaseConfirmInfo.mSignBillOperator);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.crs_layout_sign_bill_base_confirm;
    }

    @Override
    protected void initView(View view, Context context) {
        // A null view leaves all four fields null, and bindViewHolder then sets nothing.
        if (view == null) {
            return;
        }
        mTvSignBillPersonName = view.findViewById(R.id.tv_sign_bill_person_name);
        mTvSignBillTotalNum = view.findViewById(R.id.tv_sign_bill_total_num);
        mTvSignBillTotalMoney = view.findViewById(R.id.tv_sign_bill_total_money);
        mTvSignBillOperator = view.findViewById(R.id.tv_sign_bill_operator);
    }
}
