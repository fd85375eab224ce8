/*
 * Supplies a horizontal list of nine consecutive days starting from today, drawing each as a date
 * and a weekday label and marking one selected row. The day objects come from a static cache
 * shared by every adapter instance, and initData picks a nine-entry window from it. The window
 * copy holds the same objects, so a label formatted once in onBindViewHolder is reused by later
 * adapters. A selection change redraws the old and new rows, may notify the item click listener,
 * and then asks the picker view to mirror the position in its linked picker.
 */
package com.elnolin.firewaiter.module.presell.ui.widget.horizontaldatapicker;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;

import java.util.Arrays;
import java.util.Calendar;

import phone.rest.elnolin.tdfutilsmodule.DateUtils;

public class HorizontalDatePickerListAdapter extends RecyclerView.Adapter<HorizontalDatePickerListAdapter.ViewHolder> {

    /**
     * Number of days shown; the cache holds one more.
     */
    private static final int dayCount = 9;

    /**
     * One spare entry beyond dayCount, so the list can start a day later when the date has changed
     * by one day since the cache was built. It is rebuilt when the date has moved further.
     */
    private static HorizontalDateVo dateCache[];

    // Midnight timestamps of today and the following days
    static {
        rebuildCache(DateUtils.getZeroTime(System.currentTimeMillis()));
    }

    private Context context;
    private HorizontalDatePickerView pickerView;

    private HorizontalDateVo dates[];
    /**
     * Defaults to 0, so today starts out selected.
     */
    private int selectedPosition;

    private OnItemClickListener onItemClickListener;

    public HorizontalDatePickerListAdapter(Context context, HorizontalDatePickerView pickerView) {
        this.context = context;
        this.pickerView = pickerView;
        initData();
    }

    private void initData() {
        long currentDate = DateUtils.getZeroTime(System.currentTimeMillis());
        // Example: a cache built on day D holds D to D+9. If today is D+1, the window is indices 1
        // to 9. On D+2, or on any day before D, neither of the first two entries matches, so the
        // cache is rebuilt.
        if (dateCache[0].timeMillis != currentDate && dateCache[1].timeMillis != currentDate) {
            rebuildCache(currentDate);
        }
        if (dateCache[0].timeMillis == currentDate) {
            dates = Arrays.copyOfRange(dateCache, 0, dateCache.length - 1);
        } else {
            dates = Arrays.copyOfRange(dateCache, 1, dateCache.length);
        }
    }

    private static void rebuildCache(long zeroTime) {
        HorizontalDateVo[] cache = new HorizontalDateVo[dayCount + 1];
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(zeroTime);
        for (int i = 0; i < cache.length; i++) {
            cache[i] = new HorizontalDateVo(calendar.getTimeInMillis());
            // Calendar arithmetic rolls over month and year ends, so Jan 31 plus one day gives Feb
            // 1.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The field is assigned only once every slot is filled, so initData never finds a partly
        // built array.
        dateCache = cache;
    }

    @Override
    public int getItemCount() {
        return dates == null ? 0 : dates.length;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HorizontalDateVo horizontalDateVo = dates[position];
        // The label is built on first bind and stored on the shared object, so later binds skip
        // the formatting.
        if (TextUtils.isEmpty(horizontalDateVo.text)) {
            // Parsing to int drops leading zeros, so March 5 passes 3 and 5 to the string
            // resource.
            int mouth = Integer.parseInt(DateUtils.format(horizontalDateVo.timeMillis, "MM"));
            int day = Integer.parseInt(DateUtils.format(horizontalDateVo.timeMillis, "dd"));
            horizontalDateVo.text = context.getString(R.string.firewaiter_mouth_and_day, mouth, day);
        }
        holder.mDateTv.setText(horizontalDateVo.text);
        // The first two rows get fixed labels, and the rest show the weekday derived from a
        // yyyy-MM-dd string.
        if (position == 0) {
            holder.mWeekDayTv.setText(R.string.firewaiter_today);
        } else if (position == 1) {
            holder.mWeekDayTv.setText(R.string.firewaiter_tomorrow);
        } else {
            String date = DateUtils.format(horizontalDateVo.timeMillis,"yyyy-MM-dd");
            holder.mWeekDayTv.setText(DateUtils.getWeekDay(date));
        }

        if (position == selectedPosition) {
            holder.mWeekDayTv.setTextColor(context.getResources().getColor(R.color.source_txtBlue_0088ff));
            holder.mDateTv.setTextColor(context.getResources().getColor(R.color.source_txtBlue_0088ff));
            holder.mBottomLine.setVisibility(View.VISIBLE);
        } else {
            holder.mWeekDayTv.setTextColor(context.getResources().getColor(R.color.source_black));
            holder.mDateTv.setTextColor(context.getResources().getColor(R.color.source_black));
            // INVISIBLE rather than GONE keeps the underline's space, so a row keeps its size when
            // the selection moves away.
            holder.mBottomLine.setVisibility(View.INVISIBLE);
        }

        // The tag holds the position this view was last bound to, and the click handler reads it
        // at click time.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int clickPosition = (int) v.getTag();
                if (clickPosition == selectedPosition) return;

                selectPosition(clickPosition);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.firewaiter_item_horizontal_date_picker,
            parent, false));
    }

    /**
     * Holds one day's midnight timestamp and its lazily filled label; instances are shared between
     * the static cache and every adapter's window.
     */
    static class HorizontalDateVo {
        private String text;
        private long timeMillis;

        public HorizontalDateVo(long timeMillis) {
            this.timeMillis = timeMillis;
        }

        public String getText() {
            return text;
        }

        public long getTimeMillis() {
            return timeMillis;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTimeMillis(long timeMillis) {
            this.timeMillis = timeMillis;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dateTv)
        TextView mDateTv;
        @BindView(R.id.weekDayTv)
        TextView mWeekDayTv;
        @BindView(R.id.bottomLine)
        View mBottomLine;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void selectPosition(int position) {
        updateSelection(position, true);
    }

    /**
     * Precondition: position must lie in 0 to getItemCount() - 1, or the dates lookup fails. Both
     * the old and the new row are rebound, so their colors and underline swap.
     */
    public void updateSelection(int position, boolean notifyClickListener) {
        // Besides skipping redundant work, this return ends the round trip when the linked
        // picker's adapter mirrors the selection back to this one.
        if (selectedPosition == position) {
            return;
        }
        int oldSelectedPosition = selectedPosition;
        this.selectedPosition = position;
        notifyItemChanged(oldSelectedPosition);
        notifyItemChanged(selectedPosition);

        // Mirrored updates pass false, so only the picker the user acted on reports the click.
        if (notifyClickListener && onItemClickListener != null) {
            onItemClickListener.onItemClick(position, dates[position]);
        }

        pickerView.setContractViewSelectedPosition(position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, HorizontalDateVo horizontalDateVo);
    }
}
