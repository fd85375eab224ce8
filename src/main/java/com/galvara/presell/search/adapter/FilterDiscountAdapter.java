/*
 * Shows each integer discount as a red text tag; tapping a tag opens the discovery result screen
 * in discount-search mode and closes the current screen. The adapter passes its context and the
 * list item to the holder's bind. Bind formats the number with NumberUtil.formatTenth, puts the
 * result into a string resource template, and wires the click. A null list shows no rows.
 */
package com.galvara.presell.search.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.utils.NumberUtil;

import java.util.List;

public class FilterDiscountAdapter extends RecyclerView.Adapter<FilterDiscountAdapter.TextHolder> {

    private Context context;
    private List<Integer> discounts;

    public FilterDiscountAdapter(Context context, List<Integer> discounts) {
        this.context = context;
        this.discounts = discounts;
    }

    @Override
    public int getItemCount() {
        return null == discounts ? 0 : discounts.size();
    }

    @Override
    public void onBindViewHolder(TextHolder textHolder, int i) {
        textHolder.bind(context, discounts.get(i));
    }

    @Override
    public TextHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.main_item_filter_text, viewGroup, false);
        return new TextHolder(view);
    }

    static class TextHolder extends RecyclerView.ViewHolder{
        TextView textView;

        TextHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.filer_text);
        }

        void bind(final Context context, final Integer discount){
            // Only the displayed text uses the formatted value; the click sends the raw integer.
            final String discountValue = NumberUtil.formatTenth(discount);
            // The template comes from resources, so its wording can change while the formatted
            // number stays the same.
            String discountStr = String.format(context.getResources().getString(R.string.main_search_discount_tag), discountValue);
            textView.setText(discountStr);
            textView.setBackgroundResource(R.drawable.main_shape_red_tag);
            // The raw discount and a true inDiscountSearch flag go to the result screen. The
            // context is cast to Activity, so it must be one.
            textView.setOnClickListener(v -> {
                CardRouter.build("DiscoveryResultActivity")
                        .putExtra("searchDiscount", discount)
                        .putExtra("inDiscountSearch", true)
                        .start(context);
                ((Activity)context).overridePendingTransition(0, 0);
                ((Activity)context).finish();
            });
        }
    }

}
