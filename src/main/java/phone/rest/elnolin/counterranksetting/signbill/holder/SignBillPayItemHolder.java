/*
 * A recycler row holder for a selectable bill in a levelled list. It shows the money, date, flow
 * number and signatory. It draws a check icon whose style depends on whether the item's ILevel is
 * editable and selected. It indents that icon by the item's level. Row taps go out as selection
 * requests, and taps on the right arrow go to the item's arrow listener. initView finds the views
 * in the layout from getLayoutId. bindViewHolder needs both a SignBillPayItemInfo and its ILevel
 * before it binds anything.
 */
package phone.rest.elnolin.counterranksetting.signbill.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.signbill.info.SignBillPayItemInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.ILevel;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

/**
 * 支付方式单项
 */
public class SignBillPayItemHolder extends AbstractViewHolder {

    private LinearLayout mLlSignBillPayItem;

    private ImageView mIvSelect;

    private TextView mTvSignBillMoney;

    private TextView mTvSignBillDate;

    private TextView mTvSignBillFlowNumber;

    private TextView mTvSignBillSignatory;

    private LinearLayout mLlArrowRight;


    @Override
    public void bindViewHolder(CommonItemInfo info, Context context) {

        if (info == null) {
            return;
        }
        if (info.getData() == null) {
            return;
        }

        if (!(info.getData() instanceof SignBillPayItemInfo)) {
            return;
        }

        SignBillPayItemInfo signBillPayItemInfo = (SignBillPayItemInfo) info.getData();

        // Without an ILevel the whole bind stops, so not even the texts are updated.
        ILevel mLevel = signBillPayItemInfo.getData();
        if (mLevel == null) {
            return;
        }

        if (mTvSignBillMoney != null) {
            mTvSignBillMoney.setText(signBillPayItemInfo.getSignBillMoney());
        }
        if (mTvSignBillDate != null) {
            mTvSignBillDate.setText(signBillPayItemInfo.getSignBillDate());
        }

        if (mTvSignBillFlowNumber != null) {
            mTvSignBillFlowNumber.setText(signBillPayItemInfo.getSignBillFlowNumber());
        }

        if (mTvSignBillSignatory != null) {
            mTvSignBillSignatory.setText(signBillPayItemInfo.getSignBillSignatory());
        }

        if (mIvSelect != null) {

            // Four icons in all. A non-editable item uses the grey checked or unchecked icon; an
            // editable item uses the new select or unselect icon. isSelfSelected picks between
            // each pair.
            if (!mLevel.isEditable()) {
                mIvSelect.setImageResource(mLevel.isSelfSelected() ? R.drawable.source_ico_grey_check : R.drawable.source_ico_uncheck_grey);
            } else {
                mIvSelect.setImageResource(mLevel.isSelfSelected() ? R.drawable.tdf_widget_ico_select_new : R.drawable.tdf_widget_ico_un_select_new);
            }

            // The icon's layout params are cast to MarginLayoutParams, so the parent layout must
            // supply margin-capable params. The left margin is (level - 1) times 35dp in pixels.
            // Level 1 gets 0; level 3 at density 2.0 gets 2 × 70 = 140 px.
            ViewGroup.MarginLayoutParams checkIconLp = (ViewGroup.MarginLayoutParams) mIvSelect.getLayoutParams();
            checkIconLp.leftMargin = (signBillPayItemInfo.getLevel() - 1) * DensityUtils.dip2px(35.0F, context);
        }

        if (mLlSignBillPayItem != null) {

            // The lambda captures this bind's info and ILevel, so a tap reports the item bound
            // last. It passes the negation of the current selection as a request. The holder does
            // not redraw the icon itself.
            mLlSignBillPayItem.setOnClickListener(view -> {
                // The listener is read at tap time. If it is null, the tap is ignored.
                if (signBillPayItemInfo.getOnSelectChangeListener() == null) {
                    return;
                }

                signBillPayItemInfo.getOnSelectChangeListener().onSelect(!mLevel.isSelfSelected(), signBillPayItemInfo);
            });
        }

        if (mLlArrowRight != null) {
            // With no arrow listener, any listener left from an earlier bind stays on the arrow.
            if (signBillPayItemInfo.getOnRightArrowClickListener() != null) {
                mLlArrowRight.setOnClickListener(signBillPayItemInfo.getOnRightArrowClickListener());
            }
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.crs_layout_sign_bill_pay_item;
    }

    @Override
    protected void initView(View view, Context context) {
        // A null view leaves every field null. bindViewHolder then sets no text, icon or listener.
        if (view == null) {
            return;
        }
        mLlSignBillPayItem = view.findViewById(R.id.ll_sign_bill_pay_item);
        mIvSelect = view.findViewById(R.id.iv_select);
        mTvSignBillMoney = view.findViewById(R.id.tv_sign_bill_money);
        mTvSignBillDate = view.findViewById(R.id.tv_sign_bill_date);
        mTvSignBillFlowNumber = view.findViewById(R.id.tv_sign_bill_flow_number);
        mTvSignBillSignatory = view.findViewById(R.id.tv_sign_bill_signatory);
        mLlArrowRight = view.findViewById(R.id.ll_arrow_right);
    }
}
