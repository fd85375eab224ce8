/*
 * Lists recommended shops in a RecyclerView. Items whose type is 1 render as an empty-result
 * header, and all others render as shop rows. Data is replaced through setData or extended through
 * appendShops. dispatchScroll converts a scroll distance plus the screen height into a count of
 * fixed-height pages and reports it to the scroll listener.
 */
package com.galvara.presell.discovery.content.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.presell.R;
import com.galvara.presell.discovery.content.view.viewholder.SearchEmptyHeaderViewHolder;
import com.galvara.presell.discovery.content.view.viewholder.SearchShopItemViewHolder;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.DeviceUtil;
import com.galvara.utils.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_SHOP = 0;
    private static final int TYPE_EMPTY_HEADER = 1;

    private Context context;
    private int screenOffset;
    private int pageSize;
    private boolean cacheEnabled;
    private boolean compact;
    private List<RecommendShopBean.ShopVOSVo> shops;

    private long dataTimestamp;
    private OnItemScrollListener scrollListener;
    private View.OnClickListener headerClickListener;

    public DiscoveryShopAdapter(Context context) {
        this(context, false);
    }

  public DiscoveryShopAdapter(Context context, boolean maxTwoLines) {
    this(context, maxTwoLines, false);
  }

    public DiscoveryShopAdapter(Context context, boolean maxTwoLines, boolean biggerEntry) {
        this.cacheEnabled = biggerEntry;
        this.context = context;
        this.compact = maxTwoLines;
        this.shops = new ArrayList<>();
        // A page is 200dp in pixels, the unit that dispatchScroll divides by.
        this.pageSize = UiUtil.dpToPx(context, 100f * 2);
        // Added to every scroll distance so that the visible screen already counts toward the page
        // total.
        this.screenOffset = DeviceUtil.getRealScreenHeight(context);
    }

    public void setData(List<RecommendShopBean.ShopVOSVo> datas) {
        shops.clear();
        if (datas != null && !datas.isEmpty()) {
            shops.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void setHeaderClickListener(View.OnClickListener headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SHOP) {
            FrameLayout mask = new FrameLayout(parent.getContext());
            // A throwaway FrameLayout is passed as the parent only so the row's layout params are
            // resolved; attachToRoot is false, so the row is not added to it.
            View view = LayoutInflater.from(context).inflate(R.layout.main_search_shop_item, mask, false);
            return new SearchShopItemViewHolder(view);
        } else {
            return new SearchEmptyHeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.main_layout_search_empty_header, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_EMPTY_HEADER) {
            SearchEmptyHeaderViewHolder headerViewHolder = (SearchEmptyHeaderViewHolder) holder;
            headerViewHolder.setOnAllShopsClickListener(headerClickListener);
            // The header's "all shops" view is always hidden here, whatever the click listener.
            headerViewHolder.searchAllShopsView.setVisibility(View.GONE);
        } else {
            SearchShopItemViewHolder viewHolder = (SearchShopItemViewHolder) holder;
            RecommendShopBean.ShopVOSVo shop = shops.get(position);
            viewHolder.bindShop(shop);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only itemType 1 selects the header, and any other value is a shop row. Header entries
        // therefore occupy positions in the shop list itself.
        return shops.get(position).getItemType() != 1 ? TYPE_SHOP : TYPE_EMPTY_HEADER;
    }

    @Override
    public int getItemCount() {
        return CollectionsUtil.isCollectionEmpty(shops) ? 0 : shops.size();
    }

    public void setDataTimestamp(long timestamp) {
        this.dataTimestamp = timestamp;
    }

    public void appendShops(List<RecommendShopBean.ShopVOSVo> shops) {
        if (shops == null || shops.isEmpty()) {
            return;
        }
        int size = this.shops.size();
        this.shops.addAll(shops);
        // Reports only the inserted range, starting at the old size. For example, with 10 shops,
        // appending 5 notifies positions 10 through 14.
        notifyItemRangeInserted(size, shops.size());
    }

    public void setScrollListener(OnItemScrollListener dataScrollListener) {
        this.scrollListener = dataScrollListener;
    }

    /**
     * For example, a 2000px screen height at density 3 gives pageSize 600. A scroll of 400 makes
     * the offset 2400, so 4 is reported. Nothing is reported when the offset is negative or fewer
     * than 4 items are loaded.
     */
    public void dispatchScroll(int scrolledHeight) {
        int offset = scrolledHeight + screenOffset;
        if (offset < 0) {
            return;
        }
        if (getItemCount() < 4) {
            return;
        }
        int pageCount = offset / pageSize;
        if (scrollListener != null) {
            scrollListener.onScrolled(pageCount, getItemCount());
        }
    }

    public interface OnItemScrollListener {
        /**
         * The first argument receives the page count computed in dispatchScroll, and the second
         * the adapter's item count.
         */
        void onScrolled(int currentItemCount, int totalItemCount);
    }

}
