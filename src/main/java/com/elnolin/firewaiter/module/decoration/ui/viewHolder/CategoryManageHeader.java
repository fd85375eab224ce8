/*
 * List item that edits a category's title and its show-title flag. It writes each change straight
 * into the CategoryVo passed in, then tells an optional listener. originalCategory is only read,
 * to mark the switch as changed against its starting value. The latest title is cached in title
 * for getTitle. Both control listeners are set again on every bind, so they always act on this
 * item's category.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.utils.TextUtils;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.CategoryVo;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.share.widget.WidgetLimitedLenthEditTextView;

/**
 * 描述：首页模块菜管理Item
 */
public class CategoryManageHeader extends AbstractFlexibleItem<CategoryManageHeader.ViewHolder> {
    private String title;
    private Context context;
    private CategoryVo category;
    /**
     * Reference copy used only for the changed mark on the switch; it is never modified here.
     */
    private CategoryVo originalCategory;
    private OnContentChangedListener contentChangedListener;

    public CategoryManageHeader(Context context, CategoryVo category, CategoryVo originalCategory) {
        this.category = category;
        this.context = context;
        this.originalCategory = originalCategory;
        // With a null category, title stays null for the item's whole life, since the edit
        // callback also skips it.
        if (category != null) {
            this.title = category.getTitle();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.firewaiter_layout_category_manage_header;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public boolean isDraggable() {
        return false;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // System categories get a read-only title and a hidden switch. All others, a null category
        // included, get a 20-character limit with a tip message and a visible switch.
        if (category != null && category.isSytemCategory()) {
            holder.mCategoryTitleWETV.setEditable(false);
            holder.mShowTitleWSB.setVisibility(View.GONE);
        } else {
            holder.mCategoryTitleWETV.setLimit(20, context.getString(R.string.firewaiter_title_len_limit_tips));
            holder.mShowTitleWSB.setVisibility(View.VISIBLE);
        }
        String ct= "";
        if (category != null) {
            ct = category.getTitle();
        }
        // Null and empty titles both pass an empty string.
        holder.mCategoryTitleWETV.setOldText(TextUtils.isEmpty(ct) ? "" : ct);
        holder.mCategoryTitleWETV.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View view, Object o, Object o1, boolean b) {
                // Reads the edited text when the field reports an edit; an empty or null result is
                // stored as an empty string, not null.
                String newText = holder.mCategoryTitleWETV.getOnNewText();
                if (category != null) {
                    category.setTitle(TextUtils.isEmpty(newText) ? "" : newText);
                    title = category.getTitle();
                }
                if (contentChangedListener != null) {
                    contentChangedListener.onContentChanged();
                }
            }
        });
        //是否显示标题
        if (category != null) {
            // With a null category, the switch keeps whatever checked state it already had.
            holder.mShowTitleWSB.setChecked(category.isShowTitle());
        }
        holder.mShowTitleWSB.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View view, Object o, Object o1, boolean b) {
                if (category != null) {
                    // Flips the stored flag instead of reading the switch, so each callback
                    // toggles the model once. XOR with the original marks the switch changed when
                    // the two differ: original true and now false gives true; toggled back gives
                    // false.
                    category.setShowTitle(!category.isShowTitle());
                    holder.mShowTitleWSB.updateChanged(originalCategory.isShowTitle() ^ category.isShowTitle() );
                }
                if (contentChangedListener != null) {
                    contentChangedListener.onContentChanged();
                }
            }
        });
    }

    @Override
    public boolean equals(Object inObject) {
        // Returns false for any argument, itself included, so no two items ever compare equal.
        return false;
    }

    /**
     * Title as of construction or as of the last title edit.
     */
    public String getTitle() {
        return title;
    }

    public void setOnContentChangedListener(OnContentChangedListener listener) {
        this.contentChangedListener = listener;
    }

    /**
     * Fired after every title edit or switch toggle, even when the category is null.
     */
    public interface OnContentChangedListener {
        void onContentChanged();
    }

    public static class ViewHolder extends FlexibleViewHolder {

        @BindView(R.id.wtv_category_title)
        WidgetLimitedLenthEditTextView mCategoryTitleWETV;
        @BindView(R.id.wsb_show_title)
        WidgetSwichBtn mShowTitleWSB;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }

    }

}
