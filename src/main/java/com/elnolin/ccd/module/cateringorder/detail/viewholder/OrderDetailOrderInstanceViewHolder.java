/*
 * Fills one dish row of the order detail list from the Instance wrapped in an OrderDetailItem.
 * bindView is the entry point; it unwraps the item and hands the instance to bindInstance, which
 * sets the divider, flag labels, count, name, price, status icon and specification text in turn.
 * One rejected-status check is computed once and passed to the helpers, and each helper switches
 * its text to a strikethrough form when that check is true. The divider depends on the next entry
 * in the adapter list, so the full data list travels along with the item.
 */
package com.elnolin.ccd.module.cateringorder.detail.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.Base;
import com.elnolin.ccd.lib.bean.instance.Instance;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetailItem;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.utils.number.NumberUtils;
import com.elnolin.ccd.lib.utils.string.SpannableStringUtils;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.order.helper.InstanceHelper;

import java.util.List;

/**
 * 订单详情菜品信息
 *
 */
public class OrderDetailOrderInstanceViewHolder extends BaseHolder {

    @BindView(R.id.text_instance_name)
    TextView mTextInstanceName;
    @BindView(R.id.text_instance_specification)
    TextView mTextInstanceSpecification;
    @BindView(R.id.text_instance_price)
    TextView mTextInstancePrice;
    @BindView(R.id.linear_instance)
    View mLinearInstance;
    @BindView(R.id.text_instance_count)
    TextView mTextInstanceCount;
    @BindView(R.id.image_instance_state)
    ImageView mImageInstanceState;
    @BindView(R.id.text_must_menu_flag)
    TextView mTextMustMenuFlag;
    @BindView(R.id.text_presell)
    TextView mTextPresell;
    @BindView(R.id.text_give_flag)
    TextView mTextGiveFlag;
    @BindView(R.id.view_divider)
    View mViewDivider;

    /**
     * Views are bound before any bind call so every m* field is non-null by the time bindView
     * runs; the adapter argument is not stored.
     */
    public OrderDetailOrderInstanceViewHolder(Context context, View itemView, RecyclerView.Adapter adapter) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }


    /**
     * A null instance leaves every view untouched, so a recycled holder keeps whatever the
     * previous row showed.
     */
    private void bindInstance(List dataList, Instance instance) {
        if (instance == null) {
            return;
        }
        // Runs first because it only reads the list and the adapter position, not the instance.
        updateDividerVisibility(dataList);
        // Optional type 1 is the only value that shows the must-order label.
        mTextMustMenuFlag.setVisibility(instance.getOptionalType() == 1 ? View.VISIBLE : View.GONE);
        // Computed once here and passed to the count, name and price helpers so they all strike
        // through together.
        boolean isRejected = InstanceHelper.isRejectedStatus(instance.getStatus());
        updatePresellFlag(instance, isRejected);
        updateGiveFlag(instance);
        bindInstanceCount(instance, isRejected);
        bindName(instance, isRejected);
        bindPrice(instance, isRejected);
        InstanceHelper.setInstanceStatusIcon(instance.getStatus(), mImageInstanceState);
        bindSpecification(instance);
    }

    /**
     * Uses getAdapterPosition, so the result is only correct while the holder is attached at a
     * valid position in the same list passed to bindView.
     */
    private void updateDividerVisibility(List dataList) {
        int position = getAdapterPosition();
        // Last row: GONE removes the divider and its space entirely, unlike INVISIBLE, which keeps
        // the gap.
        if (position + 1 < dataList.size()) {
            Object next = dataList.get(position + 1);
            // the divider is shown only when the next row has type 4 or 6
            if (next instanceof OrderDetailItem) {
                OrderDetailItem orderDetail = (OrderDetailItem) next;
                boolean isLast = 4 == orderDetail.getType() || 6 == orderDetail.getType();
                // When the next entry is not an OrderDetailItem, no branch runs and the divider
                // keeps its previous visibility.
                mViewDivider.setVisibility(isLast ? View.VISIBLE : View.INVISIBLE);
            }
        } else {
            mViewDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Also sets the row background. Example: with isTwoAccount 0, num 2, unit "bowl" and an empty
     * account unit, the text is the number followed by "bowl"; a non-empty account unit replaces
     * the unit. With isTwoAccount not 0 the text becomes num, unit, the slash string, accountNum
     * and accountUnit in that order.
     */
    private void bindInstanceCount(Instance instance, boolean isRejected) {
        if (instance.getIsTwoAccount() == 0) {
            itemView.setBackgroundColor(GlobalVars.context.getResources().getColor(R.color.white));
            if (isRejected) {
                mTextInstanceCount.setText(SpannableStringUtils.getBuilder(getContext(), StringUtils.appendStr(NumberUtils.doubleToStr(instance.getNum()), StringUtils.isEmpty(instance.getAccountUnit()) ? instance.getUnit() : instance.getAccountUnit())).setStrikethrough().create());
            } else {
                mTextInstanceCount.setText(StringUtils.appendStr(NumberUtils.doubleToStr(instance.getNum()), StringUtils.isEmpty(instance.getAccountUnit()) ? instance.getUnit() : instance.getAccountUnit()));
            }
        } else {
            // Only a double-switch row whose buy number has not changed and which is not rejected
            // gets the filter_text_bg highlight; every other case falls back to white.
            if (instance.isDoubleSwitch()) {
                if (Base.SHORT_TRUE == instance.getIsBuyNumberChanged()) {
                    itemView.setBackgroundColor(GlobalVars.context.getResources().getColor(R.color.white));
                } else if (InstanceHelper.isRejectedStatus(instance.getStatus())) {
                    itemView.setBackgroundColor(GlobalVars.context.getResources().getColor(R.color.white));
                } else {
                    itemView.setBackgroundColor(GlobalVars.context.getResources().getColor(R.color.filter_text_bg));
                }
            } else {
                itemView.setBackgroundColor(GlobalVars.context.getResources().getColor(R.color.white));
            }

            if (isRejected) {
                mTextInstanceCount.setText(SpannableStringUtils.getBuilder(getContext(), StringUtils.appendStr(NumberUtils.doubleToStr(instance.getNum()), instance.getUnit(), getContext().getString(R.string.module_order_slash), NumberUtils.doubleToStr(instance.getAccountNum()), instance.getAccountUnit())).setStrikethrough().create());
            } else {
                mTextInstanceCount.setText(StringUtils.appendStr(NumberUtils.doubleToStr(instance.getNum()), instance.getUnit(), getContext().getString(R.string.module_order_slash), NumberUtils.doubleToStr(instance.getAccountNum()), instance.getAccountUnit()));
            }

        }
    }

    /**
     * Give kind 2 is the only value that shows the give label; every other kind hides it.
     */
    private void updateGiveFlag(Instance instance) {
        int giveKind = InstanceHelper.getGiveKind(instance);
        if (giveKind == 2) {
            mTextGiveFlag.setVisibility(View.VISIBLE);
        } else {
            mTextGiveFlag.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the text in a fixed order: spec detail name, make name, each child as name plus
     * accountNum plus unit, then taste. Each part is followed by the comma string, and empty spec,
     * make or taste values are skipped.
     */
    private void bindSpecification(Instance instance) {
        List<Instance> chileInstance = instance.getChildInstanceList();
        StringBuilder specText = new StringBuilder();
        if (!StringUtils.isEmpty(instance.getSpecDetailName())) {
            specText.append(instance.getSpecDetailName());
            specText.append(getContext().getString(R.string.module_order_comma));
        }

        if (!StringUtils.isEmpty(instance.getMakeName())) {
            specText.append(instance.getMakeName());
            specText.append(getContext().getString(R.string.module_order_comma));
        }

        // Children have no empty check, so a child with a null name or unit still adds an entry.
        if (chileInstance != null) {
            for (Instance ch : chileInstance) {
                specText.append(ch.getName()).append(NumberUtils.doubleToStr(ch.getAccountNum())).append(ch.getUnit()).append(getContext().getString(R.string.module_order_comma));
            }
        }

        if (!StringUtils.isEmpty(instance.getTaste())) {
            specText.append(instance.getTaste());
            specText.append(getContext().getString(R.string.module_order_comma));
        }

        String content;
        // Drops the final character, which removes the trailing separator when the comma string is
        // a single character. Example: "Large" and "Spicy" give "Large,Spicy," and then
        // "Large,Spicy".
        if (specText.toString().length() > 0) {
            content = specText.toString().substring(0, specText.length() - 1);
        } else {
            content = specText.toString();
        }
        // Nothing was appended, so the view is hidden rather than shown blank.
        if (StringUtils.isEmpty(content)) {
            mTextInstanceSpecification.setVisibility(View.GONE);
        } else {
            mTextInstanceSpecification.setVisibility(View.VISIBLE);
            if (InstanceHelper.isRejectedStatus(instance.getStatus())) {
                mTextInstanceSpecification.setText(SpannableStringUtils.getBuilder(getContext(), content).setStrikethrough().create());
            } else {
                mTextInstanceSpecification.setText(content);
            }
        }
    }

    /**
     * The fee goes through getDecimalFee and gets the user's currency symbol before being placed
     * into the yuan format string; rejected rows show the same text struck through.
     */
    private void bindPrice(Instance instance, boolean isRejected) {
        if (isRejected) {
            mTextInstancePrice.setText(SpannableStringUtils.getBuilder(getContext(), String.format(getContext().getString(R.string.module_order_yuan_format), FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFee(instance.getFee())))).setStrikethrough().create());
        } else {
            mTextInstancePrice.setText(String.format(getContext().getString(R.string.module_order_yuan_format), FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFee(instance.getFee()))));
        }
    }

    /**
     * From-type 1 is the only value that shows the presell label; the rejected flag does not
     * affect it.
     */
    private void updatePresellFlag(Instance instance, boolean isRejected) {
        if (instance.getFromType() == 1) {
            mTextPresell.setVisibility(View.VISIBLE);
        } else {
            mTextPresell.setVisibility(View.GONE);
        }
    }

    /**
     * Waiting dishes get the wait string prefixed to the name. If the dish is also rejected, the
     * whole text is struck through and no red is applied.
     */
    private void bindName(Instance instance, boolean isRejected) {
        if (Base.SHORT_TRUE == instance.getIsWait()) {
            if (isRejected) {
                mTextInstanceName.setText(SpannableStringUtils.getBuilder(getContext(), StringUtils.appendStr(getContext().getString(R.string.module_order_wait), instance.getName())).setStrikethrough().create());
            } else {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringUtils.appendStr(getContext().getString(R.string.module_order_wait), instance.getName()));
                // Colours only the first three characters red, counted from the start of the
                // combined prefix and name.
                spannableStringBuilder.setSpan(foregroundColorSpan, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTextInstanceName.setText(spannableStringBuilder);
            }
        } else {
            if (isRejected) {
                mTextInstanceName.setText(SpannableStringUtils.getBuilder(getContext(), instance.getName()).setStrikethrough().create());
            } else {
                mTextInstanceName.setText(instance.getName());
            }
        }
    }

    /**
     * Items that are null or not an OrderDetailItem are ignored, leaving the row as previously
     * bound.
     */
    @Override
    protected void bindView(List data, Object orderDetailItem) {
        if (orderDetailItem != null && orderDetailItem instanceof OrderDetailItem) {
            bindInstance(data, ((OrderDetailItem) orderDetailItem).getInstance());
        }
    }


}
