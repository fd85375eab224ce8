/*
 * Lists the categories of a custom menu, each as a row holding its own read-only
 * CategoryModuleAdapter, with an optional header about chain updates above them. setMenuDetail
 * supplies the data, and until it is called the list is empty. When shown, the header takes
 * position 0 and shifts every category down by one. Because of this, counting rows, choosing view
 * types and looking up categories all consult isHeaderShown.
 */
package com.elnolin.firewaiter.module.decoration.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.CategoryVo;
import com.elnolin.firewaiter.module.decoration.model.entity.ChainInfoVo;
import com.elnolin.firewaiter.module.decoration.model.entity.MenuDetailVo;
import com.elnolin.firewaiter.module.decoration.ui.viewHolder.CustomMenuListCategoryViewHolder;
import com.elnolin.firewaiter.module.decoration.ui.viewHolder.CustomMenuListHeaderViewHolder;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 自定义菜单首页
 */
public class CustomMenuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Position 0 uses TYPE_HEADER only while the header is shown; every other row is
     * TYPE_CATEGORY.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CATEGORY = 1;
    private MenuDetailVo menuDetail;
    private List<CategoryVo> categories;
    private ChainInfoVo chainInfo;
    private Context context;
    private LayoutInflater inflater;
    private OnUpdateOptionListener updateOptionListener;
    private LinkedHashMap<Integer, WeakReference<CategoryModuleAdapter>> categoryAdapters = new LinkedHashMap<>();

    public CustomMenuListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    public interface OnUpdateOptionListener {
        /**
         * @param isChainUpdate 是否连锁更新 true:立即更新；false:重置菜单
         */
        void onUpdate(boolean isChainUpdate);
    }

    @Override
    public int getItemCount() {
        // With no menu set there are no rows; with the header shown, 3 categories give 4 rows.
        if (categories == null) {
            return 0;
        }

        if (isHeaderShown()) {
            return categories.size() + 1;
        } else {
            return categories.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderShown() && position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_CATEGORY;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CustomMenuListHeaderViewHolder) {
            bindHeader((CustomMenuListHeaderViewHolder) holder);

        } else {
            bindCategory((CustomMenuListCategoryViewHolder) holder, position);
        }
    }

    /**
     * 是否显示头部
     *
     * @return true:显示；false:不显示
     */
    private boolean isHeaderShown() {
        // The header needs chain info with a non-empty description and a menu source of 2.
        // chainInfo only becomes non-null inside setMenuDetail, so menuDetail is always set
        // whenever it is read here.
        return chainInfo != null && menuDetail.getMenuSource() == 2
                && !TextUtils.isEmpty(chainInfo.getDesc());
    }

    private void bindHeader(CustomMenuListHeaderViewHolder holder) {
        holder.titleTV.setText(chainInfo.getDesc());
        // The flag is captured at bind time. A chain update labels the button as an immediate
        // update, otherwise as a menu reset, and the same flag is passed to the listener on click.
        final boolean isChainUpdate = chainInfo.isChainUpdate();
        if (isChainUpdate) {
            holder.optionButton.setText(context.getString(R.string.firewaiter_update_immediately));
        } else {
            holder.optionButton.setText(context.getString(R.string.firewaiter_reset_menu));
        }

        holder.optionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (updateOptionListener != null) {
                    updateOptionListener.onUpdate(isChainUpdate);
                }
            }
        });
    }

    private void bindCategory(final CustomMenuListCategoryViewHolder categoryViewHolder,
                              final int position) {
        // Converts adapter position to category index: with the header shown, row 2 maps to
        // category 1. The guard keeps the index from going below 0.
        int categoryPosition = position;
        if (isHeaderShown()) {
            categoryPosition -= 1;
            if (categoryPosition < 0) {
                categoryPosition = 0;
            }
        }
        final CategoryVo category = categories.get(categoryPosition);
        // A new read-only module adapter is attached on every bind, so module rows here show no
        // edit, delete or change controls.
        categoryViewHolder.recyclerView.setAdapter(new CategoryModuleAdapter(context, category.getModules(), true));
        categoryViewHolder.categoryNameTV.setText(category.getTitle());
        // The hidden-title label appears only when the category does not show its title.
        categoryViewHolder.titleHideTV.setVisibility(category.isShowTitle() ? View.GONE : View.VISIBLE);
        final int menuPosition = categoryPosition;
        categoryViewHolder.editTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the category editor for a result with request code 101, passing the
                // category and its index in the category list. The context must be an Activity for
                // the cast to succeed.
                Bundle bundle = new Bundle();
                bundle.putSerializable("MENU_CATEGORY_DETAIL", category);
                bundle.putInt("MENU_POSITION", menuPosition);// 在list中的位置
                ARouter.getInstance()
                        .build("/firewaiter/EditMenuCategoryActivity")
                        .with(bundle)
                        .navigation((Activity) context, 101);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                return new CustomMenuListHeaderViewHolder(inflater.inflate(R.layout.firewaiter_item_custom_menu_header,
                        viewGroup, false));
            case TYPE_CATEGORY:
                return new CustomMenuListCategoryViewHolder(inflater.inflate(R.layout.firewaiter_item_custom_menu_category,
                        viewGroup, false));
            // Any other view type gets no holder; getItemViewType only ever returns the two known
            // types.
            default:
                return null;
        }
    }

    public void setOnUpdateOptionListener(OnUpdateOptionListener updateOptionListener) {
        this.updateOptionListener = updateOptionListener;
    }

    /**
     * Replaces the menu, rereads the categories and chain info from it, and refreshes the whole
     * list.
     */
    public void setMenuDetail(MenuDetailVo menuDetailVo) {
        this.menuDetail = menuDetailVo;
        categories = menuDetail.getCategories();
        chainInfo = this.menuDetail.getChainInfo();
        categoryAdapters.clear();
        notifyDataSetChanged();
    }
}
