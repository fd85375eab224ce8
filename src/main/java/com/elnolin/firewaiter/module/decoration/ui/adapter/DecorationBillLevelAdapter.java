/*
 * Shows billing grades as a list, one row per grade with a check icon, name, optional discount
 * tag, price and a struck-through original price. Tapping the check icon reports the grade's index
 * to the select listener. The adapter itself does not change which grade is checked.
 */
package com.elnolin.firewaiter.module.decoration.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.adpter.BaseAdapterHelper;
import com.elnolin.firewaiter.base.adpter.LBaseAdapter;
import com.elnolin.firewaiter.module.decoration.model.entity.GradeDetailVo;

public class DecorationBillLevelAdapter extends LBaseAdapter<GradeDetailVo> {
	private OnLevelSelectListener levelSelectListener;

	public void setOnLevelSelectListener(OnLevelSelectListener levelSelectListener) {
		this.levelSelectListener = levelSelectListener;
	}

	public interface OnLevelSelectListener {
		void onLevelSelect(final int levelPosition);
	}

	public DecorationBillLevelAdapter(Context context, int layoutResId) {
		super(context, layoutResId);
	}

	@Override
	protected void convert(BaseAdapterHelper helper, final GradeDetailVo item) {
		// A null item leaves the row as it was.
		if (item == null) {
			return;
		}

		ImageView switchIV = helper.getView(R.id.item_deco_bill_switch);
		// The icon is checked only when the grade's current usage equals 1.
		switchIV.setImageResource(item.getCurrentUsage() == 1 ?
				R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
		switchIV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (levelSelectListener == null) {
					return;
				}

				// The index is found by matching the grade name against the adapter's items rather
				// than taken from the row position. With duplicate names, the first match is
				// reported; with no match, nothing is reported.
				for (int i = 0; items != null && i < items.size(); i++) {
					GradeDetailVo gradeDetail = items.get(i);
					if (gradeDetail.getGradeName().equals(item.getGradeName())) {
						levelSelectListener.onLevelSelect(i);
						break;
					}

				}
			}
		});

		TextView tagTV = helper.getView(R.id.item_deco_bill_tag);
		helper.setText(R.id.item_deco_bill_name, item.getGradeName());

		// The tag is hidden for a null or empty discount label.
		if (TextUtils.isEmpty(item.getDiscountLabel())) {
			tagTV.setVisibility(View.GONE);
		} else {
			tagTV.setVisibility(View.VISIBLE);
			tagTV.setText(item.getDiscountLabel());
		}

		String priceFormatStr = context.getResources().getString(R.string.firewaiter_deco_price_format);
		helper.setText(R.id.item_deco_bill_disacount_price,
				String.format(priceFormatStr, item.getPrice()));

		TextView originPriceTV = helper.getView(R.id.item_deco_bill_origin_price);
		// The original price appears only when above zero. The strike-through flag is OR'ed onto
		// the paint's existing flags so the other flags are kept.
		if (item.getOriginalPrice() > 0) {

			originPriceTV.setVisibility(View.VISIBLE);
			originPriceTV.getPaint().setFlags(originPriceTV.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
			originPriceTV.setText(String.format(priceFormatStr, item.getOriginalPrice()));
		} else {
			originPriceTV.setVisibility(View.GONE);
		}
	}
}
