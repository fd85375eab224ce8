/*
 * Feeds a RecyclerView with a list of seat stock entries, optionally preceded by one out-of-range
 * row and always followed by one closing row. getItemCount and getItemViewType derive the row
 * layout from the stocks list and the hasHeader flag. onCreateViewHolder inflates the holder for
 * each type, and onBindViewHolder maps an adapter position back to a list index before
 * StockHolder.bind fills the row. Clicks go to the two listener interfaces. addStocks, clearStocks
 * and the setters only change state and notify nothing, so callers must refresh the RecyclerView
 * after changing the data or the header flag.
 */
package com.galvara.presell.shop.view.adapter;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.basemodelcomponent.bean.search.SeatStockVo;
import com.galvara.presell.R;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.text.FHYNumberTextView;

import java.util.ArrayList;
import java.util.List;

public class ShopStockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_BOTTOM = 0;
    private static final int TYPE_STOCK = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_OUT_RANGE = 3;
    /**
     * Assigned only by addStocks, so it stays null until the first non-empty batch arrives; the
     * count and type methods check it with CollectionsUtil.isEmpty before reading it.
     */
    private List<SeatStockVo> stocks;
    private OnItemClickListener itemClickListener;
    private OnOutRangeClickListener outRangeClickListener;
    private View footerView;
    /**
     * When true, position 0 is the out-of-range row and every stock row moves down by one
     * position.
     */
    private boolean hasHeader = false;

    /**
     * Pixel height of 46dp, used as the lower end of the discount text gradient; it is static, so
     * each new adapter overwrites the value for all instances.
     */
    private static int itemHeight;

    public ShopStockAdapter(Context context, OnItemClickListener itemClickListener) {
        this.itemHeight = UiUtil.dip2px(context, 46.0F);
        this.itemClickListener = itemClickListener;
    }

    private void dispatchItemClick(SeatStockVo stockVo, final int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(stockVo, position);
        }
    }

    private void dispatchOutRangeClick(View view) {
        if (outRangeClickListener != null) {
            outRangeClickListener.onOutRangeClick();
        }
    }

    /**
     * Adds one row for the closing row and one more for the header: 3 stocks with a header give 5
     * rows, and an empty list without a header gives 1.
     */
    @Override
    public int getItemCount() {
        if (CollectionsUtil.isEmpty(stocks)) {
            if (hasHeader){
                return 2;
            }else {
                return 1;
            }
        }
        if (hasHeader){
            return stocks.size() + 2;
        }
        return stocks.size() +1;
    }

    /**
     * Must agree with getItemCount. With 3 stocks and a header, position 0 is TYPE_OUT_RANGE,
     * positions 1 to 3 are TYPE_STOCK and position 4 is TYPE_BOTTOM. With no stocks the closing
     * row is TYPE_FOOTER, which shows footerView instead of the bottom layout.
     */
    @Override
    public int getItemViewType(int position) {
        if(CollectionsUtil.isEmpty(stocks)){
            if (hasHeader && position == 0) {
                return TYPE_OUT_RANGE;
            } else {
                return TYPE_FOOTER;
            }
        }else{
            if (hasHeader){
                if (position == 0){
                    return TYPE_OUT_RANGE;
                }else if (position < stocks.size() + 1){
                    return TYPE_STOCK;
                }else{
                    return TYPE_BOTTOM;
                }
            }else{
                if (position < (stocks.size())) {
                    return TYPE_STOCK;
                } else {
                    return TYPE_BOTTOM;
                }
            }
        }

    }

    /**
     * Empties the list in place and returns the adapter for chaining; because the list is then
     * empty, the next addStocks replaces it with a new ArrayList.
     */
    public ShopStockAdapter clearStocks(){
        if (CollectionsUtil.isEmpty(stocks)){
            return this;
        }
        stocks.clear();
        return this;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StockHolder) {
            // Subtracts the header row to turn an adapter position into a list index: with a
            // header, position 1 reads stocks.get(0).
            int index = hasHeader ? position -1 : position;
            SeatStockVo stockVo = stocks.get(index);
            StockHolder stockHolder = (StockHolder)holder;
            stockHolder.bind(stockVo);
            // Ordered-out rows are marked not clickable. Other rows report the adapter position
            // rather than the list index, so with a header the first stock arrives as position 1.
            if (stockVo.isOrderedOUT()) {
                stockHolder.itemView.setClickable(false);
            } else {
                stockHolder.itemView.setOnClickListener(view -> {
                    dispatchItemClick(stockVo, position, view);
                });
            }
        } else if (holder instanceof OutRangeHolder) {
            // The out-of-range row has no data to bind; only its click is wired to the
            // out-of-range listener.
            holder.itemView.setOnClickListener(view -> {
                dispatchOutRangeClick(view);
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // TYPE_FOOTER wraps footerView itself, so setFooterView must be called before an empty
        // list is shown. The other types inflate a new layout against the parent without attaching
        // it.
        if (viewType == TYPE_BOTTOM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_layout_list_bottom, parent, false);
            RecyclerView.ViewHolder viewHolder = new BottomHolder(view);
            return viewHolder;
        } else if (viewType == TYPE_FOOTER) {
            return new ViewHolder(footerView);
        } else if(viewType == TYPE_OUT_RANGE){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_shop_out_range, parent, false);
            return new OutRangeHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_shop_stock, parent, false);
            RecyclerView.ViewHolder viewHolder = new StockHolder(view);
            return viewHolder;
        }


    }

    public ShopStockAdapter addStocks(List<SeatStockVo> stocks) {
        // A batch that CollectionsUtil reports as empty is ignored. The first accepted batch is
        // copied into a new ArrayList owned by the adapter, so later appends never touch the
        // caller's list; adding 2 and then 3 entries yields 5 stock rows.
        if (CollectionsUtil.isEmpty(stocks)) {
            return this;
        }
        if (CollectionsUtil.isEmpty(this.stocks)){
            this.stocks = new ArrayList<>();
        }
        this.stocks.addAll(stocks);
        return this;
    }

    /**
     * This view becomes the only non-header row whenever the stock list is empty.
     */
    public void setFooterView(View view) {
        this.footerView = view;
    }

    /**
     * Shifts every stock position by one, so the row count and the type mapping both change with
     * it.
     */
    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    public void setOutRangeClickListener(OnOutRangeClickListener outRangeClickListener) {
        this.outRangeClickListener = outRangeClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class StockHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stockTimeText)
        TextView mStockTimeText;
        @BindView(R.id.stockClockTime)
        TextView mStockClockTime;
        @BindView(R.id.stockDay)
        TextView mStockDay;
        @BindView(R.id.stockPersons)
        TextView mStockPersons;
        @BindView(R.id.stockDoc)
        TextView mStockDoc;
        @BindView(R.id.tv_discount)
        FHYNumberTextView mTvDiscount;
        @BindView(R.id.llStockBook)
        LinearLayout mLlStockBook;
        @BindView(R.id.stockBookBtn)
        TextView mStockBookBtn;
        @BindView(R.id.tv_discount_text)
        TextView mTvDiscountText;
        @BindView(R.id.stockTagCut)
        ImageView mStockTagCut;
        @BindView(R.id.stock_source)
        ImageView mStockSource;
        @BindView(R.id.stockSeat)
        TextView mStockSeat;
        @BindView(R.id.stockDocContainer)
        LinearLayout mStockDocContainer;
        private Context context;

        public StockHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }

        /**
         * Each branch sets text, color and visibility explicitly, because holders are recycled and
         * any value left from a previous row would otherwise stay visible.
         */
        public void bind(SeatStockVo stockVo) {


            // Today's entries use a distinct color for the time and the date.
            if (stockVo.isToday()){
                mStockClockTime.setTextColor(context.getResources().getColor(R.color.main_discount_calender_normal));
                mStockDay.setTextColor(context.getResources().getColor(R.color.main_discount_calender_normal));

            }else{
                mStockClockTime.setTextColor(context.getResources().getColor(R.color.main_text_333333));
                mStockDay.setTextColor(context.getResources().getColor(R.color.main_text_333333));

            }
            mStockClockTime.setText(stockVo.getHoursName());
            mStockDay.setText(stockVo.getDateName());
            mStockSeat.setText(stockVo.getSeatName());
            mStockPersons.setText(stockVo.getSeatTypeName());
            // Takeout rows remove the queue note and the cut-price tag entirely and show the
            // takeout source icon; other rows remove the source icon instead.
            if (stockVo.isTakeout()){
                mStockDocContainer.setVisibility(View.GONE);
                mStockTagCut.setVisibility(View.GONE);
                mStockTimeText.setText(context.getResources().getString(R.string.main_shop_out_stock_time));
                mStockSource.setImageDrawable(context.getResources().getDrawable(R.mipmap.main_ic_tag_takeout));
                mStockSource.setVisibility(View.VISIBLE);
            }else{
                // The queue note container appears only when the reminder text is non-empty.
                if (TextUtils.isEmpty(stockVo.getQueueRemind())){
                    mStockDocContainer.setVisibility(View.GONE);
                }else{
                    mStockDocContainer.setVisibility(View.VISIBLE);
                    mStockDoc.setText(stockVo.getQueueRemind());
                }
                // INVISIBLE keeps the tag's space, so rows line up whether or not the tag shows.
                mStockTagCut.setVisibility(stockVo.isCanPromotionalCutPrice() ? View.VISIBLE : View.INVISIBLE);
                mStockTimeText.setText(context.getResources().getString(R.string.main_shop_stock_time));
                mStockSource.setVisibility(View.GONE);
            }
            if (stockVo.isOrderedOUT()) {
                mStockBookBtn.setText(R.string.main_ordered_out);
                mStockBookBtn.setTypeface(Typeface.DEFAULT_BOLD);
                mStockBookBtn.setTextColor(context.getResources().getColor(R.color.main_color_cccccc));
                mStockBookBtn.setBackground(null);
                // Both gradient ends use the same grey, which gives a solid grey discount. The
                // gradient runs vertically from 0 to itemHeight, and CLAMP extends the end colors
                // beyond that range.
                LinearGradient linearGradient = new LinearGradient(0f, 0f, 0f, itemHeight, ContextCompat.getColor(context, R.color.main_color_cccccc), ContextCompat.getColor(context, R.color.main_color_cccccc), Shader.TileMode.CLAMP);
                mTvDiscount.getPaint().setShader(linearGradient);
                // The discount is divided by 10 in floating point, so a stored value of 85 is
                // shown as 8.5.
                mTvDiscount.setText(String.valueOf(stockVo.getDiscount() * 1.0 / 10));
                mTvDiscountText.setTextColor(ContextCompat.getColor(context, R.color.main_color_cccccc));
            } else {
                mStockBookBtn.setText(stockVo.isTakeout() ? R.string.main_shop_book_take_out : R.string.main_shop_book_take_in);
                mStockBookBtn.setTypeface(Typeface.DEFAULT);
                mStockBookBtn.setTextColor(context.getResources().getColor(R.color.widget_white));
                mStockBookBtn.setBackground(context.getResources().getDrawable(R.drawable.widget_shape_radius100_gradient_gold));
                // Active rows paint the discount with a vertical gradient between two reds, from
                // the top down to itemHeight.
                LinearGradient linearGradient = new LinearGradient(0f, 0f, 0f, itemHeight, ContextCompat.getColor(context, R.color.main_FF613B), ContextCompat.getColor(context, R.color.main_E21712), Shader.TileMode.CLAMP);
                mTvDiscount.getPaint().setShader(linearGradient);
                mTvDiscount.setText(String.valueOf((stockVo.getDiscount() * 1.0 / 10)));
                mTvDiscountText.setTextColor(ContextCompat.getColor(context, R.color.main_color_F03C27));
            }
            // A discount of 100 or more, which shows as 10.0 or above, hides the booking block.
            if (stockVo.getDiscount() >= 100) {
                mLlStockBook.setVisibility(View.GONE);


            } else {
                mLlStockBook.setVisibility(View.VISIBLE);

            }
        }

    }

    static class BottomHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_bottom)
        TextView mBottomTv;

        public BottomHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Binds no fields; the row serves only as a click target.
     */
    static class OutRangeHolder extends RecyclerView.ViewHolder {
        public OutRangeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SeatStockVo stockVo, int position);
    }

    public interface OnOutRangeClickListener {
        void onOutRangeClick();
    }
}
