/*
 * Fills a list footer's text view with an order's count summary: a total count, then each
 * category's name and count, each followed by a separator. The constructor binds the text view
 * through ButterKnife. The list adapter then calls bindView with an item, and bindView passes that
 * item's category info to showCategoryInfo, which writes the text.
 */
package com.elnolin.ccd.module.cateringorder.detail.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.bean.instance.statistics.Category;
import com.elnolin.ccd.lib.bean.instance.statistics.CategoryInfo;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetailItem;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.R2;

import java.util.List;

public class OrderDetailFootViewHolder extends BaseHolder {

    @BindView(R2.id.text_order_instance_content)
    TextView mTextOrderInstanceContent;

    public OrderDetailFootViewHolder(Context context, View itemView, RecyclerView.Adapter adapter) {
        super(context, itemView);
        // The text view field stays null until this bind runs, and showCategoryInfo writes to it.
        ButterKnife.bind(this, itemView);
    }

    public void showCategoryInfo(CategoryInfo categoryInfo) {
        // A null argument leaves any text from an earlier bind of this holder on screen.
        if (null == categoryInfo) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        // The summary opens with the total, the unit word and the risk text.
        builder.append(getContext().getString(R.string.module_order_total)).append(categoryInfo.getTotalNum())
                .append(getContext().getString(R.string.module_order_individual)).append(getContext().getString(R.string.module_order_risk));
        List<Category> categories = categoryInfo.getCategoryVoList();
        // With a null or empty list nothing is appended here, so the one-character trim that
        // follows cuts the last character of the risk text.
        if (null != categories) {
            // Each category adds name, count, unit word and separator, so two categories end in a
            // separator that the trim then removes.
            for (Category category : categories) {
                builder.append(category.getCategoryName()).append(category.getNum()).append(getContext().getString(R.string.module_order_individual))
                        .append(getContext().getString(R.string.module_order_comma));
            }
        }
        // drop the last character (the trailing separator)
        mTextOrderInstanceContent.setText(builder.toString().substring(0, builder.length() - 1));
    }

    @Override
    protected void bindView(List payloads, Object bean) {
        // A null bean also fails instanceof, so any bean that is not an OrderDetailItem leaves the
        // view untouched.
        if (bean == null || !(bean instanceof OrderDetailItem)) {
            return;
        }

        showCategoryInfo(((OrderDetailItem) bean).getCategoryInfoVo());


    }
}
