/*
 * A recycler row holder for one bill on the repayment confirmation list. It shows the money, date,
 * flow number and signatory, plus an optional short divider. initView finds the views in the
 * layout from getLayoutId. bindViewHolder fills them from a SignBillConfirmItemInfo and skips
 * binding when the data is absent or of another type.
 */
package phone.rest.elnolin.counterranksetting.signbill.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.signbill.info.SignBillConfirmItemInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * 签单还款单项数据
 */
public class SignBillConfirmItemHolder extends AbstractViewHolder {

    private TextView mTvSignBillMoney;

    private TextView mTvSignBillDate;

    private TextView mTvSignBillFlowNumber;

    private TextView mTvSignBillSignatory;

    private View mShortLine;

    @Override
    public void bindViewHolder(CommonItemInfo info, Context context) {

        if (info == null) {
            return;
        }
        if (info.getData() == null) {
            return;
        }

        // A wrong data type returns without touching the views, so recycled text stays.
        if (!(info.getData() instanceof SignBillConfirmItemInfo)) {
            return;
        }

        SignBillConfirmItemInfo signBillConfirmItemInfo = (SignBillConfirmItemInfo) info.getData();

        if (mTvSignBillMoney != null) {
            mTvSignBillMoney.setText(signBillConfirmItemInfo.mSignBillMoney);
        }
        if (mTvSignBillDate != null) {
            mTvSignBillDate.setText(signBillConfirmItemInfo.mSignBillDate);
        }
        if (mTvSignBillFlowNumber != null) {
            mTvSignBillFlowNumber.setText(signBillConfirmItemInfo.mSignBillFlowNumber);
        }
        if (mTvSignBillSignatory != null) {
            mTvSignBillSignatory.setText(signBillConfirmItemInfo.mSignBillSignatory);
        }

        // Visibility is set on every bind, so a recycled row never keeps the divider state of an
        // earlier item. GONE, not INVISIBLE, means a hidden divider takes no space.
        if (mShortLine != null) {
            mShortLine.setVisibility(signBillConfirmItemInfo.mShowShortLine ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.crs_layout_sign_bill_confirm_item;
    }

    @Override
    protected void initView(View view, Context context) {
        // Without a view every field stays null and bindViewHolder sets nothing.
        if (view == null) {
            return;
        }
        mTvSignBillMoney = view.findViewById(R.id.tv_sign_bill_money);
        mTvSignBillDate = view.findViewById(R.id.tv_sign_bill_date);
        mTvSignBillFlowNumber = view.findViewById(R.id.tv_sign_bill_flow_number);
        mTvSignBillSignatory = view.findViewById(R.id.tv_sign_bill_signatory);
        mShortLine = view.findViewById(R.id.v_short_line);
    }
}
