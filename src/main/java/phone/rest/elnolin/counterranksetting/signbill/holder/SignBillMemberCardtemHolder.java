/*
 * A recycler row holder for a member card in the payment list. It shows the card name, balance,
 * holder name and card number, plus an optional divider. It attaches the item's click listener to
 * the whole row. initView finds the views in the layout from getLayoutId. bindViewHolder fills
 * them from a SignBillMemberCardItemInfo, and returns early when the data is null or of another
 * type.
 */
package phone.rest.elnolin.counterranksetting.signbill.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.signbill.info.SignBillMemberCardItemInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * 支付方式会员卡主项
 */
public class SignBillMemberCardtemHolder extends AbstractViewHolder {

    private LinearLayout mLlSignBillMemberCardItem;

    private TextView mTvCardName;

    private TextView mTvCardBalance;

    private TextView mTvCardPersonName;

    private TextView mTvCardNum;

    private View mShortLine;

    @Override
    public void bindViewHolder(CommonItemInfo info, Context context) {

        if (info == null) {
            return;
        }
        if (info.getData() == null) {
            return;
        }

        if (!(info.getData() instanceof SignBillMemberCardItemInfo)) {
            return;
        }

        SignBillMemberCardItemInfo signBillMemberCardItemInfo = (SignBillMemberCardItemInfo) info.getData();

        if (mLlSignBillMemberCardItem != null) {
            // When the info carries no listener, the row's existing click listener is left in
            // place rather than cleared.
            if (signBillMemberCardItemInfo.mOnItemClickListener != null) {
                mLlSignBillMemberCardItem.setOnClickListener(signBillMemberCardItemInfo.mOnItemClickListener);
            }
        }

        // The texts are set as given; a null field shows an empty TextView.
        if (mTvCardName != null) {
            mTvCardName.setText(signBillMemberCardItemInfo.mCardName);
        }

        if (mTvCardBalance != null) {
            mTvCardBalance.setText(signBillMemberCardItemInfo.mCardBalance);
        }

        if (mTvCardPersonName != null) {
            mTvCardPersonName.setText(signBillMemberCardItemInfo.mCardPersonName);
        }

        if (mTvCardNum != null) {
            mTvCardNum.setText(signBillMemberCardItemInfo.mCardNum);
        }

        if (mShortLine != null) {
            // Set on every bind. GONE removes the divider from the layout entirely, so the row
            // shrinks by its height.
            mShortLine.setVisibility(signBillMemberCardItemInfo.mShowShortLine ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.crs_layout_sign_bill_member_card_item;
    }

    @Override
    protected void initView(View view, Context context) {
        // A null view leaves all fields null, and binding then changes nothing.
        if (view == null) {
            return;
        }
        mLlSignBillMemberCardItem = view.findViewById(R.id.ll_sign_bill_member_card_item);
        mTvCardName = view.findViewById(R.id.tv_card_name);
        mTvCardBalance = view.findViewById(R.id.tv_card_balance);
        mTvCardPersonName = view.findViewById(R.id.tv_card_person_name);
        mTvCardNum = view.findViewById(R.id.tv_card_num);
        mShortLine = view.findViewById(R.id.v_short_line);
    }
}
