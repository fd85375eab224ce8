/*
 * Feeds one column of the category dialog, rendering each model's label from the inner list for
 * its column. A click on a row's text is passed to the registered onItemClickListener with the row
 * index. First-column rows show selection with a white background and a visible select image.
 * Deeper columns show it with a selected or unselected text color.
 */
package com.elnolin.retailWidget.goodsCategory;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.elnolin.retailWidget.R;

import java.util.List;

public class GoodsCategoryItemAdapter extends BaseAdapter {
    private List<GoodsCategoryModel> items;
    private LayoutInflater inflater;
    private int column;
    private Context context;

    /**
     * Keeps a reference to allItems.get(column). Later changes to that inner list show on the next
     * redraw, but a replaced outer list does not.
     */
    public GoodsCategoryItemAdapter(Context context, List<List<GoodsCategoryModel>> allItems, int column) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = allItems.get(column);
        this.column = column;
    }

    private onItemClickListener itemClickListener;

    /**
     * 设置item点击事件
     */
    public interface onItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder viewHolder = null;
        Context mContext = context;
        // A recycled row reuses the ViewHolder in its tag, so the view lookups run once per
        // inflated row.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.retail_widget_categoty_list_item, null, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.categoryText.setText(items.get(position).label);
        // Rebound on every bind, because a recycled row may now show a different position.
        viewHolder.categoryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, position);
                }
            }
        });

        // Each branch sets the look for both the selected and the unselected case, so a recycled
        // row never keeps the previous row's styling.
        if (column != 0) {
            if (items.get(position).selected) {
                viewHolder.categoryText.setTextColor(ContextCompat.getColor(mContext, R.color.retail_widget_category_text_selected_color));
            } else {
                viewHolder.categoryText.setTextColor(ContextCompat.getColor(mContext, R.color.retail_widget_category_text_unselected_color));
            }
        } else {
            if (items.get(position).selected) {
                viewHolder.categoryText.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                viewHolder.selectImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.categoryText.setBackgroundColor(ContextCompat.getColor(mContext, R.color.retail_widget_first_category_unselected_bg));
                viewHolder.selectImage.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so they do not follow an item when the list changes.
        return position;
    }

    private final class ViewHolder {
        private TextView categoryText;
        private View selectImage;

        ViewHolder(View view) {
            this.categoryText = view.findViewById(R.id.category_item);
            this.selectImage = view.findViewById(R.id.select_img);
        }
    }
}
