/*
 * Shows each date entry as a text tag in a list; tapping a tag opens the discovery result screen
 * with that date's timestamp and then closes the current screen. The adapter keeps the context and
 * the list, and for each row hands both to the holder's bind, which sets the text, the background
 * and the click handler. A null list shows no rows.
 */
package com.galvara.presell.search.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.bean.search.DateVo;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;

import java.util.List;

public class FilterDateAdapter extends RecyclerView.Adapter<FilterDateAdapter.TextHolder> {

    private Context context;
    private List<DateVo> dates;

    public FilterDateAdapter(Context context, List<DateVo> dates) {
        this.context = context;
        this.dates = dates;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind is ever asked for.
        return null == dates ? 0 : dates.size();
    }

    @Override
    public void onBindViewHolder(TextHolder textHolder, int i) {
        textHolder.bind(context, dates.get(i));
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

        /**
         * The context must be an Activity, because the click handler casts it in order to change
         * the transition and finish it.
         */
        void bind(final Context context, final DateVo date){
            String weekDay = date.getWeekDay();
            final long timeStamp = date.getTimeStamp();
            textView.setText(weekDay);
            textView.setBackgroundResource(R.drawable.main_shape_text_tag);
            // The zero-duration transition together with finish lets the result screen replace
            // this one with no animation, and this screen is then gone from the back stack.
            textView.setOnClickListener(v -> {
                CardRouter.build("DiscoveryResultActivity")
                        .putExtra("searchDate", timeStamp).start(context);
                ((Activity)context).overridePendingTransition(0, 0);
                ((Activity)context).finish();
            });
        }
    }

}
