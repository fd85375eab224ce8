/*
 * Binds each grade to a row showing its name, a current-use tag, an optional discount label, a
 * description, its price and, when positive, a struck-through original price. Both prices go
 * through one shared format resource, and a price of zero shows the free-forever text instead of a
 * formatted amount.
 */
package com.elnolin.firewaiter.module.decoration.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.adpter.BaseAdapterHelper;
import com.elnolin.firewaiter.base.adpter.LBaseAdapter;
import com.elnolin.firewaiter.module.decoration.model.entity.GradeDetailVo;

import java.util.List;

public class DecorationLevelAdapter extends LBaseAdapter<GradeDetailVo> {

    public DecorationLevelAdapter(Context context, int layoutId, List<GradeDetailVo> data) {
        super(context, layoutId, data);
    }

    public DecorationLevelAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, GradeDetailVo item) {
        // Looked up on each bind. priceFormat serves both the current and the original price.
        Resources res = context.getResources();

        String priceFormat = res.getString(R.string.firewaiter_deco_price_format);

        //名称
        helper.setText(R.id.item_deco_level_name, TextUtils.isEmpty(item.getGradeName())?"":item.getGradeName());

        //是否当前使用
        TextView currentUse = helper.getView(R.id.item_deco_level_current_tag);
        // Only a value of exactly 1 shows the tag; any other value hides it.
        currentUse.setVisibility(item.getCurrentUsage() == 1 ? View.VISIBLE : View.GONE);

        //折扣
        if (TextUtils.isEmpty(item.getDiscountLabel())) {
            // INVISIBLE, not GONE, so the label's space stays in the layout when there is no
            // discount.
            helper.getView(R.id.item_deco_level_price_tag).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.item_deco_level_price_tag).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_deco_level_price_tag, item.getDiscountLabel());
        }

        //副标题
        helper.setText(R.id.item_deco_level_subtxt, TextUtils.isEmpty(item.getGradeContentDescription()) ? "" : item.getGradeContentDescription());

        //当前价格
        helper.setText(R.id.item_deco_level_current_price,
                item.getPrice() == 0 ? res.getString(R.string.firewaiter_free_forever)
                        : String.format(priceFormat, item.getPrice()));

        //原价
        TextView originPrice = helper.getView(R.id.item_deco_level_origin_price);
        // The original price shows, struck through, only when it is positive. The strike-through
        // flag is added to the paint's existing flags.
        if (item.getOriginalPrice() > 0) {
            originPrice.setVisibility(View.VISIBLE);
            originPrice.getPaint().setFlags(originPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            originPrice.setText(String.format(priceFormat, item.getOriginalPrice()));
        } else {
            // The strike-through flag set in the other branch is not cleared here; the view is
            // simply hidden.
            originPrice.setVisibility(View.GONE);
        }
    }
}
