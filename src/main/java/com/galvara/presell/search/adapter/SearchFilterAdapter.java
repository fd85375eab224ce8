/*
 * Feeds a search screen's list with five fixed rows, each filled from a separately set data list.
 * getItemViewType maps position 0 to the search-history row, position 1 to the
 * keyword-tags-and-banners row, and positions 2 to 4 to an empty placeholder view.
 * onCreateViewHolder inflates a layout per type, and onBindViewHolder dispatches on the holder's
 * class to hand it the matching list. Each holder that binds a list collapses its row to zero size
 * when that list is empty. History deletions and clears, and new-shop tag clicks, are reported
 * through OnTagChangedListener, and a tag click opens the result screen and finishes the hosting
 * Activity.
 */
package com.galvara.presell.search.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.basemodelcomponent.bean.search.DateVo;
import com.galvara.basemodelcomponent.bean.search.HotVo;
import com.galvara.basemodelcomponent.bean.search.SearchBannerVo;
import com.galvara.basemodelcomponent.bean.search.SearchKeyVo;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.flowlayout.FlowLayout;
import com.galvara.widgetmodule.library.lrecyclerview.ItemDecoration.SpaceDecoration;
import com.galvara.widgetmodule.library.recyclerview.decotation.LinearOffsetsItemDecoration;
import com.galvara.widgetmodule.library.search.SearchTagView;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; any id
     * without a case falls to the placeholder.
     */
    private static final int TYPE_NOTHING = -1;
    private static final int TYPE_DISCOUNT = 0;
    private static final int TYPE_DATE = 1;
    private static final int TYPE_HISTORY = 2;
    private static final int TYPE_HOT = 3;
    private static final int TYPE_NEW_SHOP = 4;
    private static final int TYPE_RESERVED = 14;

    /**
     * Passed to every holder's bind; tag clicks cast it to Activity, so it must be one by the time
     * a tag is tapped.
     */
    private Context context;
    /**
     * These lists, except searchKeys, keep the caller's reference as given, so changes on either
     * side are shared; histories is shrunk in place when a tag is deleted.
     */
    private List<DateVo> dates;
    private List<Integer> discounts;
    private List<HotVo> hots;
    private List<String> histories;
    private List<SearchBannerVo> banners;
    /**
     * Owned list that setSearchKeys refills and never replaces, so NewShopHolder.bind always
     * receives a non-null list.
     */
    private List<SearchKeyVo> searchKeys = new ArrayList<>();
    private OnTagChangedListener tagChangedListener;

    /**
     * The setters return this for chaining and none of them notifies the RecyclerView, so callers
     * must refresh it after changing data.
     */
    public SearchFilterAdapter(Context context) {
        this.context = context;
    }

    public SearchFilterAdapter setDates(List<DateVo> dates) {
        this.dates = dates;
        return this;
    }

    public SearchFilterAdapter setDiscounts(List<Integer> discounts) {
        this.discounts = discounts;
        return this;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is on the holder's class rather than the view type; a NothingHolder matches no
        // branch and is left empty.
        if (holder instanceof DiscountHolder) {
            ((DiscountHolder) holder).bind(context, discounts);
        } else if (holder instanceof DateHolder) {
            ((DateHolder) holder).bind(context, dates);
        } else if (holder instanceof HistoryHolder) {
            ((HistoryHolder) holder).bind(context, histories);
        } else if (holder instanceof HotHolder) {
            ((HotHolder) holder).bind(context, hots);
        } else if (holder instanceof NewShopHolder) {
            // The new-shop row shows both keyword tags and a banner strip, so it takes two lists,
            // tags first.
            NewShopHolder shopHolder = ((NewShopHolder) holder);
            shopHolder.bind(context, searchKeys);
            shopHolder.bindBanners(context, banners);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The discount, date and hot rows share one filter layout and differ only in what their
        // bind fills in.
        switch (viewType) {
            case TYPE_DISCOUNT:
                View viewDiscount = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_search_filter, parent, false);
                return new DiscountHolder(viewDiscount);

            case TYPE_DATE:
                View viewDate = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_search_filter, parent, false);
                return new DateHolder(viewDate);

            case TYPE_HISTORY:
                View viewHistory = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_search_history, parent, false);
                return new HistoryHolder(viewHistory);

            case TYPE_HOT:
                View viewHot = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_search_filter, parent, false);
                return new HotHolder(viewHot);

            case TYPE_NEW_SHOP:
                View newShopView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_search_new_shop, parent, false);
                return new NewShopHolder(newShopView);

            // A -1 or any unknown type gets a bare View with no content.
            case TYPE_NOTHING:
            default:
                return new NothingHolder(new View(parent.getContext()));
        }
    }

    public SearchFilterAdapter setHistories(List<String> histories) {
        this.histories = histories;
        return this;
    }

    public SearchFilterAdapter setHots(List<HotVo> hots) {
        this.hots = hots;
        return this;
    }

    public SearchFilterAdapter setBanners(List<SearchBannerVo> banners) {
        this.banners = banners;
        return this;
    }

    /**
     * Copies the given items into the owned list; an argument that CollectionsUtil reports empty
     * leaves the list cleared rather than replaced.
     */
    public SearchFilterAdapter setSearchKeys(List<SearchKeyVo> searchKeys) {
        this.searchKeys.clear();
        if (!CollectionsUtil.isCollectionEmpty(searchKeys)) {
            this.searchKeys.addAll(searchKeys);
        }
        return this;
    }

    /**
     * Only one listener is held; a later call replaces it, and null silences every callback, since
     * each call site checks for null.
     */
    public SearchFilterAdapter setTagChangedListener(OnTagChangedListener changedListener) {
        this.tagChangedListener = changedListener;
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions are fixed, for example position 0 yields TYPE_HISTORY, position 1 yields
        // TYPE_NEW_SHOP, and position 3 yields TYPE_NOTHING.
        final int TAG_HISTORY = 0;
        final int BRAND_NEW_SHOP = 1;

        if (position == TAG_HISTORY) return TYPE_HISTORY;
        else if (position == BRAND_NEW_SHOP) return TYPE_NEW_SHOP;
        else return TYPE_NOTHING;
    }

    /**
     * The count is constant whatever lists are set, so rows 2 to 4 always exist as placeholders.
     */
    @Override
    public int getItemCount() {
        return 5;
    }


    /**
     * Common parent that lets each content holder collapse its row when it has nothing to show.
     */
    static class BaseHolder extends RecyclerView.ViewHolder {
        BaseHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Hiding sets the size to 0 as well as GONE so the list leaves no gap; showing restores
         * wrap-content height and full width. The cast relies on the item view carrying
         * RecyclerView layout params, as views inflated against the RecyclerView parent do.
         */
        public void setContentVisible(boolean hasContent) {
            ViewGroup.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (hasContent) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                itemView.setVisibility(View.VISIBLE);
            } else {
                itemView.setVisibility(View.GONE);
                layoutParams.height = 0;
                layoutParams.width = 0;
            }
            // Setting the params back requests a new layout so the size change takes effect.
            itemView.setLayoutParams(layoutParams);
        }
    }

    /**
     * date holder
     */
    static class DateHolder extends BaseHolder {

        /**
         * Filled in by ButterKnife.bind from the filter layout's ids and cleared again by the
         * matching binding's unbind.
         */
        @BindView(R.id.item_search_filter_recycler)
        RecyclerView filterRecycler;
        @BindView(R.id.item_search_filter_tv)
        TextView filterNameTv;

        /**
         * Created on the first bind only; bind runs again on a recycled holder and would otherwise
         * stack another 10dp gap each time.
         */
        private SpaceDecoration spaceDecoration;

        DateHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        /**
         * Hides the row for an empty list; otherwise sets the title and attaches a new horizontal
         * FilterDateAdapter and layout manager over the given list on every call.
         */
        void bind(Context context, List<DateVo> data) {
            if (CollectionsUtil.isCollectionEmpty(data)) {
                setContentVisible(false);
                return;
            } else setContentVisible(true);

            filterNameTv.setText(context.getResources().getString(R.string.main_which_date));

            FilterDateAdapter filterDateAdapter = new FilterDateAdapter(context, data);

            if (spaceDecoration == null) {
                int space = UiUtil.dip2px(context, 10);
                spaceDecoration = new SpaceDecoration(space);
                filterRecycler.addItemDecoration(spaceDecoration);
            }
            filterRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            filterRecycler.setAdapter(filterDateAdapter);
        }
    }

    /**
     * discount holder
     */
    static class DiscountHolder extends BaseHolder {
        @BindView(R.id.item_search_filter_recycler)
        RecyclerView filterRecycler;
        @BindView(R.id.item_search_filter_tv)
        TextView filterNameTv;

        /**
         * Same once-only guard as DateHolder, because bind may run many times on one holder.
         */
        private SpaceDecoration spaceDecoration;

        DiscountHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        /**
         * Same flow as DateHolder.bind, with the low-price title and a FilterDiscountAdapter over
         * the integer list.
         */
        void bind(Context context, List<Integer> data) {
            if (CollectionsUtil.isCollectionEmpty(data)) {
                setContentVisible(false);
                return;
            } else setContentVisible(true);


            filterNameTv.setText(context.getResources().getString(R.string.main_find_low_price));

            FilterDiscountAdapter filterDiscountAdapter = new FilterDiscountAdapter(context, data);
            if (spaceDecoration == null) {
                int space = UiUtil.dip2px(context, 10);
                spaceDecoration = new SpaceDecoration(space);
                filterRecycler.addItemDecoration(spaceDecoration);
            }
            filterRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            filterRecycler.setAdapter(filterDiscountAdapter);
        }
    }


    /**
     * history holder
     */
    class HistoryHolder extends BaseHolder {

        /**
         * Inner rather than static so the callbacks below can reach the adapter's listener and
         * notifyDataSetChanged.
         */
        @BindView(R.id.search_history_tag_flow)
        FlowLayout tagFlow;
        @BindView(R.id.search_history_delete_iv)
        ImageView delIv;

        HistoryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Only reports the request; the list and the tags are left for the listener's owner to
         * change.
         */
        private void onClearClicked(View v) {
            if (tagChangedListener != null) tagChangedListener.onHistoryCleared();
        }

        void bind(Context context, List<String> data) {

            // Old tags go before the empty check, so a recycled row never keeps stale tags, even
            // when it is hidden.
            tagFlow.removeAllViews();
            if (CollectionsUtil.isCollectionEmpty(data)) {
                setContentVisible(false);
                return;
            } else setContentVisible(true);


            delIv.setOnClickListener(this::onClearClicked);
            // One SearchTagView per history string in list order; duplicate strings give duplicate
            // tags.
            for (int i = 0; i < data.size(); i++) {
                SearchTagView textView = new SearchTagView(context);
                textView.setText(data.get(i));
                textView.setTextBackground(R.drawable.main_shape_text_tag);
                // The tag's text becomes both the hint and the query for the result screen. The
                // host is then finished with no transition animation, which needs the context to
                // be an Activity.
                textView.setTextClickListener((view, text) -> {
                    CardRouter.build("DiscoveryResultActivity")
                            .putExtra("searchHint", text)
                            .putExtra("searchContent", text)
                            .start(context);

                    Activity activity = (Activity) context;
                    activity.overridePendingTransition(0, 0);
                    activity.finish();
                });

                // The delete callback keeps the same list reference bind received, so removal
                // edits the adapter's histories list.
                textView.setDeleteClickListener((view, text) -> onTagDeleteClicked(textView, data, view, text));

                tagFlow.addView(textView);
            }
        }

        /**
         * Removes the tag view, then the first string equal to text; for example, deleting "shoes"
         * from [shoes, bags, shoes] leaves [bags, shoes]. The full refresh rebinds every row,
         * which hides this one once the last tag is gone, and the listener is told last.
         */
        private void onTagDeleteClicked(SearchTagView textView, List<String> data, View view, String text) {
            tagFlow.removeView(textView);
            data.remove(text);
            notifyDataSetChanged();

            if (tagChangedListener != null) tagChangedListener.onTagDeleted(view, text);
        }
    }

    /**
     * hot holder
     */
    static class HotHolder extends BaseHolder {

        @BindView(R.id.item_search_filter_recycler)
        RecyclerView filterRecycler;
        @BindView(R.id.item_search_filter_tv)
        TextView filterNameTv;

        /**
         * Added once per holder like the other decorations, but built from 16dp and 10dp values
         * for a vertical list.
         */
        private RecyclerView.ItemDecoration itemDecoration;

        HotHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Same hide-or-fill flow as the other filter rows, except the hot items stack vertically.
         */
        void bind(Context context, List<HotVo> data) {
            if (CollectionsUtil.isCollectionEmpty(data)) {
                setContentVisible(false);
                return;
            } else setContentVisible(true);

            filterNameTv.setText(context.getResources().getString(R.string.main_search_hot));

            FilterHotAdapter mHotAdapter = new FilterHotAdapter(context, data);
            if (itemDecoration == null) {
                int space = UiUtil.dip2px(context, 10);
                int margin = UiUtil.dip2px(context, 16);
                itemDecoration = new SpaceDecoration(margin, space, margin, space);
                filterRecycler.addItemDecoration(itemDecoration);
            }
            filterRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            filterRecycler.setAdapter(mHotAdapter);
        }

    }

    /**
     * 占位
     */
    static class NothingHolder extends BaseHolder {
        /**
         * Holds the bare placeholder View and binds nothing.
         */
        NothingHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * new shop
     */
    class NewShopHolder extends BaseHolder {
        /**
         * Views come from the new-shop layout; the holder is inner so it can use the adapter's
         * context and listener.
         */
        @BindView(R.id.rv_banner)
        RecyclerView bannerRv;
        @BindView(R.id.search_new_shop_tag_flow)
        FlowLayout tagFlow;

        private SearchBannerAdapter bannerAdapter;

        /**
         * One-time set-up: the banner adapter and its decoration live as long as the holder, and
         * later binds only change their data.
         */
        NewShopHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            tagFlow.setMaxRows(2);//2行

            bannerAdapter = new SearchBannerAdapter(itemView.getContext());
            LinearOffsetsItemDecoration mItemDecoration = new LinearOffsetsItemDecoration(1);
            // The bare name context here resolves to the adapter's field, since the holder
            // declares no context of its own.
            mItemDecoration.setStartOffset(UiUtil.dp2px(context, 16));
            mItemDecoration.setDefaultOffset(UiUtil.dp2px(context, 16));
            mItemDecoration.setEndOffset(UiUtil.dp2px(context, 16));
            bannerRv.addItemDecoration(mItemDecoration);
            bannerRv.setAdapter(bannerAdapter);
        }

        /**
         * The clicked view is the tag's TextView, so its text is the keyword. The listener and
         * tracking run before the host is finished, and finishing needs the context to be an
         * Activity.
         */
        private void openSearchResult(Context context, View view) {
            String text = ((TextView) view).getText().toString();

            if (tagChangedListener != null) tagChangedListener.onTagClicked(text);
            // Records a FindNewShop click with the keyword as its detail parameter.
            BuryingPoint.getInstance().addParam("detail", text).trackClick("FindNewShop");

            CardRouter.build("DiscoveryResultActivity")
                    .putExtra("searchHint", text)
                    .putExtra("searchContent", text)
                    .start(context);

            Activity activity = (Activity) context;
            activity.overridePendingTransition(0, 0);
            activity.finish();
        }

        void bind(Context context, List<SearchKeyVo> data) {
            // Cleared first so rebinding a recycled holder does not append a second copy of the
            // tags.
            tagFlow.removeAllViews();
            if (CollectionsUtil.isCollectionEmpty(data)) {
                setContentVisible(false);
                return;
            } else setContentVisible(true);


            // Null entries and empty keywords are skipped, so there can be fewer tags than items;
            // for example, ["tea", null, ""] yields one tag.
            for (int i = 0, size = data.size(); i < size; i++) {
                SearchKeyVo keyVo = data.get(i);
                if (keyVo != null && !TextUtils.isEmpty(keyVo.getKeyWord())) {
                    // Each tag sits in its own FrameLayout, and that wrapper is what the flow
                    // layout receives.
                    FrameLayout layout = new FrameLayout(context);
                    //构建tag
                    TextView textView = new TextView(context);
                    layout.addView(textView);
                    textView.setBackgroundResource(R.drawable.main_shape_text_tag);
                    textView.setText(data.get(i).getKeyWord());
                    // The text gets 16dp of side padding and 6dp above and below.
                    int h = UiUtil.dip2px(SearchFilterAdapter.this.context, 16), v = UiUtil.dip2px(SearchFilterAdapter.this.context, 6);
                    textView.setPadding(h, v, h, v);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(ContextCompat.getColor(SearchFilterAdapter.this.context, R.color.widget_text_333333));
                    // Only an isTop value of exactly 1 adds the icon; any other value leaves the
                    // tag plain.
                    if (keyVo.getIsTop() == 1) {//热门，右侧icon
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.search_icon_fire, 0);
                        textView.setCompoundDrawablePadding(UiUtil.dp2px(SearchFilterAdapter.this.context, 8));
                    }

                    // Uses the context passed to bind, which onBindViewHolder sets to the
                    // adapter's own.
                    textView.setOnClickListener(v1 -> openSearchResult(context, v1));

                    tagFlow.addView(layout);
                }
            }
        }

        /**
         * Called right after bind on each rebind, and it forwards the list without any empty
         * check.
         */
        void bindBanners(Context context, List<SearchBannerVo> data) {
            bannerAdapter.setBanners(data);
        }
    }


    /**
     * Callbacks to the screen that owns the adapter: a history tag's deletion with its view and
     * text, the clear button, and a new-shop tag's keyword just before navigation.
     */
    public interface OnTagChangedListener {

        void onTagDeleted(View view, String text);

        void onHistoryCleared();

        void onTagClicked(String text);
    }
}
