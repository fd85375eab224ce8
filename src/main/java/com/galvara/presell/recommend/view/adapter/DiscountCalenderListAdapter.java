/*
 * Shows a calendar of dates in a RecyclerView, each date with a list of discount tiers. A row
 * shows its date, the first tier in a fixed item view, and the remaining tiers in a ViewFlipper.
 * The flippers are cycled every 2.5 seconds by one shared Rx timer, and a sold-out image appears
 * when no tier has any amount left. updateData swaps in new data only when its JSON differs, and
 * restarts the timer. A scroll listener tracks the visible range, so flipViewFlippers advances
 * only on-screen rows, reaching them through the holders map. All clicks end in notifyDateClicked
 * with the date's millis and a discount value.
 */
package com.galvara.presell.recommend.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.basemodelcomponent.bean.CalendarDiscount;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.view.DiscountCalenderItemView;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.JsonHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DiscountCalenderListAdapter extends RecyclerView.Adapter<DiscountCalenderListAdapter.ViewHolder> {
    private Context context;

    private LayoutInflater inflater;
    private List<CalendarDiscount> discounts;

    private Disposable flipDisposable;
    private OnDiscountDateClickListener dateClickListener;
    private int totalQuantity;
    /**
     * Maps each position to the holder last bound there. onBindViewHolder fills it, and
     * flipViewFlippers reads it to reach visible flippers without querying the RecyclerView.
     */
    private SparseArray<ViewHolder> holders;
    private RecyclerView recyclerView;
    /**
     * These start at 0 and 2, so until the first scroll event the timer flips the first three
     * positions.
     */
    private int firstVisiblePosition = 0;
    private int lastVisiblePosition = 2;
    /**
     * Updates the visible range on every scroll, but only under a LinearLayoutManager; other
     * managers leave the last known range. The find methods can return -1
     * (RecyclerView.NO_POSITION), which is why flipViewFlippers clamps the start with Math.max.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
            }

        }
    };

    public DiscountCalenderListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        discounts = new ArrayList<>();
        holders = new SparseArray<>();
    }

    public interface OnDiscountDateClickListener {
        void onDateClick(long millions, int discount);
    }

    public void setOnDiscountDateClickListener(OnDiscountDateClickListener dateClickListener) {
        this.dateClickListener = dateClickListener;
    }

    private void notifyDateClicked(long millions, int discount) {
        if (dateClickListener != null) {
            dateClickListener.onDateClick(millions, discount);
        }
    }

    /**
     * Does nothing for an empty list and creates at most one live timer. Ticks arrive every 2500
     * ms on the main thread, and an error is printed and ends the subscription.
     */
    public void startFlipping() {
        if (CollectionsUtil.isEmpty(discounts)) {
            return;
        }

        if (flipDisposable == null || flipDisposable.isDisposed()) {
            flipDisposable = Observable
                    .interval(2500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> flipViewFlippers(aLong),
                             Throwable::printStackTrace);
        }
    }

    /**
     * The listener is added on attach and removed on detach, so the visible range always follows
     * the RecyclerView this adapter currently serves.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
    }

    private void flipViewFlippers(Long time) {
        // only positions that exist in the list
        for (int i = Math.max(firstVisiblePosition, 0); i <= lastVisiblePosition && i < discounts.size(); i++) {
            ViewHolder holder = holders.get(i);
            List<CalendarDiscount.DiscountTotal> discountTotals = discounts.get(i).getDiscountTotals();
            //小于或等于两个折扣，无需轮播，或者可以轮播的itemView还没attach,也不需要轮播
            if (CollectionsUtil.isEmpty(discountTotals) || discountTotals.size() <= 2 || holder == null) {
                continue;
            }

            // onBindViewHolder tags the flipper with whether any tier still has stock; with no
            // Boolean tag the row flips by default. A sold-out row stops instead, staying on its
            // current child.
            Boolean needFlip = Boolean.TRUE;
            if (holder.mViewFlipper.getTag() instanceof Boolean) {
                needFlip = (Boolean) holder.mViewFlipper.getTag();
            }
            if (needFlip) {
                holder.mViewFlipper.showNext();
            } else {
                holder.mViewFlipper.stopFlipping();
            }
            holder.mViewFlipper.invalidate();
        }
    }

    /**
     * Compares JSON forms of the old and new lists. When they match, nothing changes, including
     * totalQuantity, even if the quantity passed differs.
     */
    public void updateData(List<CalendarDiscount> discounts, int totalQuantity) {
        String oldData = JsonHelper.toJsonString(this.discounts);
        String newData = JsonHelper.toJsonString(discounts);

        if (TextUtils.equals(oldData, newData)) {
            return;
        }

        this.totalQuantity = totalQuantity;
        this.discounts.clear();
        // The timer is disposed before refilling. It restarts only for a non-empty list, so an
        // empty update leaves flipping stopped until startFlipping is called again.
        if (flipDisposable != null && !flipDisposable.isDisposed()) {
            flipDisposable.dispose();
        }
        if (discounts != null && !discounts.isEmpty()) {
            this.discounts.addAll(discounts);
            startFlipping();
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.main_item_discount_calendar_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Recorded before anything else so the timer can reach this holder even for rows with no
        // tiers, which the flip loop then skips.
        holders.put(position, holder);
        final CalendarDiscount discount = discounts.get(position);
        holder.mDateTv.setText(discount.getDate());
        List<CalendarDiscount.DiscountTotal> discountTotals = discount.getDiscountTotals();
        if (CollectionsUtil.isEmpty(discountTotals)) {
            holder.mSuperiorityDiscountItemView.setVisibility(View.GONE);
            holder.mViewFlipper.setVisibility(View.GONE);
            holder.mSoldOutIv.setVisibility(View.GONE);
            // The click listener is cleared because holders are reused, and a row without tiers
            // must not keep a previous row's listener.
            holder.itemView.setOnClickListener(null);
            return;
        }

        //首条数据是折扣最大
        holder.itemView.setOnClickListener(v -> dispatchDefaultClick(discount, v));
        holder.mSuperiorityDiscountItemView.setVisibility(View.VISIBLE);
        final CalendarDiscount.DiscountTotal superiority = discountTotals.get(0);
        // The sold-out state starts from the first tier, and any flipper tier with stock clears
        // it: remaining amounts [0, 0, 5] are not sold out, while [0, 0, 0] show the sold-out
        // image and tag the flipper false.
        boolean isSoldOut = superiority.getRemainingAmount() == 0;
        holder.mSuperiorityDiscountItemView.setDiscount(superiority.getDiscount());
        holder.mSuperiorityDiscountItemView.setOnClickListener(v -> dispatchDiscountClick(discount, superiority, v));
        holder.mSuperiorityDiscountItemView.updateProgress(superiority.getRemainingAmount(), totalQuantity, superiority.getPrecent());

        // A view of all tiers after the first. For a single tier it is empty, so the method hides
        // the flipper, decides sold-out from that tier alone, and returns before the flipper's
        // listener and tag are set.
        List<CalendarDiscount.DiscountTotal> flipperDiscountTotals = discountTotals.subList(1, discountTotals.size());
        if (CollectionsUtil.isEmpty(flipperDiscountTotals)) {
            holder.mViewFlipper.setVisibility(View.GONE);
            holder.mSoldOutIv.setVisibility(isSoldOut ? View.VISIBLE : View.GONE);
            return;
        } else {
            holder.mViewFlipper.setVisibility(View.VISIBLE);
        }
        // Reused holders still carry the previous row's children, which would otherwise
        // accumulate.
        holder.mViewFlipper.removeAllViews();
        FrameLayout.LayoutParams flipperChildLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flipperChildLayoutParams.gravity = Gravity.CENTER;
        for (CalendarDiscount.DiscountTotal flipperDiscountTotal : flipperDiscountTotals) {
            //折扣轮播
            DiscountCalenderItemView discountCalenderItemView = new DiscountCalenderItemView(context);
            discountCalenderItemView.updateProgress(flipperDiscountTotal.getRemainingAmount(), totalQuantity, flipperDiscountTotal.getPrecent());
            discountCalenderItemView.setDiscount(flipperDiscountTotal.getDiscount());
            discountCalenderItemView.setLayoutParams(flipperChildLayoutParams);
            holder.mViewFlipper.addView(discountCalenderItemView);
            // Each child carries its tier so that a click on the flipper can recover the discount
            // currently on screen.
            discountCalenderItemView.setTag(flipperDiscountTotal);
            if (flipperDiscountTotal.getRemainingAmount() != 0) {
                isSoldOut = false;
            }
        }
        holder.mViewFlipper.setOnClickListener(v -> dispatchFlipperClick(discount, v));
        // Read by flipViewFlippers as the flag deciding whether to call showNext or stopFlipping.
        holder.mViewFlipper.setTag(!isSoldOut);

        holder.mSoldOutIv.setVisibility(isSoldOut ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return discounts.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date_tv)
        TextView mDateTv;
        @BindView(R.id.superiority_discount_item_view)
        DiscountCalenderItemView mSuperiorityDiscountItemView;
        @BindView(R.id.view_flipper)
        ViewFlipper mViewFlipper;
        @BindView(R.id.sold_out_iv)
        ImageView mSoldOutIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * After disposal, startFlipping sees isDisposed and can create a fresh timer.
     */
    public void stopFlipping() {
        if (flipDisposable != null && !flipDisposable.isDisposed()) {
            flipDisposable.dispose();
        }
    }

    private void dispatchDiscountClick(CalendarDiscount discount, CalendarDiscount.DiscountTotal superiority, View v) {
        notifyDateClicked(discount.getDateTime(), superiority.getDiscount());
    }

    private void dispatchDefaultClick(CalendarDiscount discount, View view) {
        notifyDateClicked(discount.getDateTime(), 0);
    }

    private void dispatchFlipperClick(CalendarDiscount discount, View view) {
        // The cast holds because this handler is attached only to the flipper. The reported
        // discount is taken from the tier tagged on whichever child is displayed at the moment of
        // the tap.
        ViewFlipper viewFlipper = (ViewFlipper) view;
        DiscountCalenderItemView flipperItemView = (DiscountCalenderItemView) viewFlipper.getChildAt(viewFlipper.getDisplayedChild());
        CalendarDiscount.DiscountTotal discountTotal = flipperItemView.getTag();
        notifyDateClicked(discount.getDateTime(), discountTotal.getDiscount());
    }
}
