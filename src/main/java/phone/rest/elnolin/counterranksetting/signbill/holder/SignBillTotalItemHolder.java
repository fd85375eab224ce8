/*
 * Renders one per-person row of a sign-bill total list from a SignBillTotalItemInfo. initView
 * looks up the row container, the name text, the count-and-money text and the short line view.
 * bindViewHolder then fills them from the info's public fields. Binding stops unless the item
 * carries data of that exact type, and each view is touched only if it was found.
 */
package phone.rest.elnolin.counterranksetting.signbill.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.signbill.info.SignBillTotalItemInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class SignBillTotalItemHolder extends AbstractViewHolder {

    private LinearLayout mLlSignBillTotalItem;
    private View mShortLine;
    private TextView mTvSignBillPersonName;
    private TextView mTvSignBillNumAndMoney;

    @Override
    public void bindViewHolder(final CommonItemInfo itemInfo, final Context context) {

        if (itemInfo == null) {
            return;
        }

        if (itemInfo.getData() == null) {
            return;
        }

        if (!(itemInfo.getData() instanceof SignBillTotalItemInfo)) {
            return;
        }

        SignBillTotalItemInfo signBillTotalItemInfo =
                (SignBillTotalItemInfo) itemInfo.getData();

        // The listener goes on the row container, so a tap anywhere in the row triggers it. It is
        // set only when the info provides one.
        if (mLlSignBillTotalItem != null && signBillTotalItemInfo.mOnClickListener != null) {
            mLlSignBillTotalItem.setOnClickListener(signBillTotalItemInfo.mOnClickListener);
        }

        if (mTvSignBillPersonName != null) {
            mTvSignBillPersonName.setText(signBillTotalItemInfo.mSignBillPersonName);
        }

        if (mTvSignBillNumAndMoney != null) {
            mTvSignBillNumAndMoney.setText(signBillTotalItemInfo.mSignBillNumAndMoney);
        }

        // GONE rather than INVISIBLE takes the short line out of the layout, so a row whose flag
        // is false reserves no space for it.
        if (mShortLine != null) {
            mShortLine.setVisibility(signBillTotalItemInfo.mShowShortLine ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.crs_layout_sign_bill_total_item;
    }

    @Override
    protected void initView(View baseView, Context context) {

        if (baseView == null) {
            return;
        }

        // Each lookup depends on crs_layout_sign_bill_total_item declaring the id. A missing one
        // leaves its field null, and bind then skips that view.
        mLlSignBillTotalItem = baseView.findViewById(R.id.ll_sign_bill_total_item);
        mTvSignBillPersonName = baseView.findViewById(R.id.tv_sign_bill_person_name);
        mTvSignBillNumAndMoney = baseView.findViewById(R.id.tv_sign_bill_num_and_money);
        mShortLine = baseView.findViewById(R.id.v_short_line);
    }
}
