/*
 * Binds one price option in a single-choice list: the amount in yuan, the capacity it buys, and
 * blue or dark styling depending on whether the option is selected. The selected state lives on
 * the shared list items, not in the holder. A click rewrites that flag on every item so only the
 * clicked one is selected. It then asks the adapter to rebind all rows, which redraws the
 * highlight.
 */
package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui.viewHolder;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.elnolin.tdfdeliverymodule.model.entity.ExpressPriceVo;
import phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui.adapter.ExpressPriceAdapter;

public class ExpressPriceViewHolder extends RecyclerView.ViewHolder {

    private final TextView mMoneyTV;

    private final TextView mCapacityTV;

    private final View mPriceContainer;

    public ExpressPriceViewHolder(View itemView) {
        super(itemView);
        mMoneyTV = itemView.findViewById(R.id.tv_money);
        mCapacityTV = itemView.findViewById(R.id.tv_capacity);
        mPriceContainer = itemView.findViewById(R.id.ll_price_container);
    }

    /**
     * The adapter and list passed in must be the ones this holder is bound from, because the click
     * handler changes the list's items and then refreshes that adapter; position is captured at
     * bind time.
     */
    public void bindData(final ExpressPriceAdapter expressPriceAdapter, final List<ExpressPriceVo.ListVo> expressPriceVoList, final int position) {
        if (expressPriceVoList == null || expressPriceVoList.isEmpty()) {
            return;
        }

        final ExpressPriceVo.ListVo expressPriceVo = expressPriceVoList.get(position);
        final Resources resources = mCapacityTV.getContext().getResources();
        // 设置 money
        mMoneyTV.setText(String.format(resources.getString(R.string.tdy_firewaiter_fwm_yuan), expressPriceVo.getCapacityPrice()));
        // 设置 流量
        mCapacityTV.setText(String.format(resources.getString(R.string.tdy_firewaiter_fwm_format_capacity), expressPriceVo.getCapacityValue()));

        // Background and both text colours are set in each branch because a recycled holder may
        // still carry the other style.
        if (expressPriceVo.isSelect()) {
            mPriceContainer.setBackgroundResource(R.drawable.tdy_bg_btn_blue_0088ff);
            mMoneyTV.setTextColor(ContextCompat.getColor(mMoneyTV.getContext(), R.color.tdf_widget_txtBlue_0088ff));
            mCapacityTV.setTextColor(ContextCompat.getColor(mMoneyTV.getContext(), R.color.tdf_widget_txtBlue_0088ff));
        } else {
            mPriceContainer.setBackgroundResource(R.drawable.tdy_bg_btn_black_cccccc);
            mMoneyTV.setTextColor(ContextCompat.getColor(mMoneyTV.getContext(), R.color.tdf_widget_black_333333));
            mCapacityTV.setTextColor(ContextCompat.getColor(mMoneyTV.getContext(), R.color.tdf_widget_black_333333));
        }

        mPriceContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With three options and position 1 clicked, the flags become false, true, false,
                // so at most one item stays selected.
                for (int i = 0; i < expressPriceVoList.size(); i++) {
                    final ExpressPriceVo.ListVo priceVo = expressPriceVoList.get(i);
                    if (position == i) {
                        priceVo.setSelect(true);
                    } else {
                        priceVo.setSelect(false);
                    }
                }

                // Rebinding every row repaints both the newly selected option and the one that
                // lost its selection.
                expressPriceAdapter.notifyDataSetChanged();
            }
        });
    }
}
