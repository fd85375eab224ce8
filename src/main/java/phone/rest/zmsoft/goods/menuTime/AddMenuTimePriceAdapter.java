/*
 * Renders the flat Item array built by AddMenuTimePriceActivity. Type 1 rows show a category
 * header, and type 0 rows show a dish name; tapping a dish row hands that dish to the activity's
 * addMenuTimePrice. Rows are recycled through a ViewHolder stored in the view tag, so each branch
 * sets the visibility of every section it owns.
 */
package phone.rest.zmsoft.goods.menuTime;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

/**
 * 适配器
 */
public class AddMenuTimePriceAdapter extends BasePinnedBlackAdapter {
    /**
     * Kept as the concrete activity type so that row clicks can call addMenuTimePrice.
     */
    private AddMenuTimePriceActivity context;

    public AddMenuTimePriceAdapter(AddMenuTimePriceActivity context, Item[] mListItems) {
        super(context, mListItems);
        this.context = context;
    }

    @Override
    public View getAdapterView(int position, View convertView,
                               ViewGroup parent) {
        ViewHolder holder;
        // Each new row is inflated once, and its child views are cached in the holder; recycled
        // rows reuse the holder from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_add_menutimeprice_item, parent, false);
            holder = new ViewHolder();
            holder.title_item = (RelativeLayout) convertView.findViewById(R.id.title_item);
            holder.title_item_title = (TextView) convertView.findViewById(R.id.title_item_title);
            holder.content_item = (RelativeLayout) convertView.findViewById(R.id.content_item);
            holder.content_name = (TextView) convertView.findViewById(R.id.content_name);
            holder.empty = convertView.findViewById(R.id.empty);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Item listItem = getItem(position);
        int layoutType = listItem.type;

        // 1: 标题项
        if (layoutType == 1) {
            // All three sections are set because a recycled view may last have shown a dish row.
            holder.empty.setVisibility(View.VISIBLE);
            holder.title_item.setVisibility(View.VISIBLE);
            holder.content_item.setVisibility(View.GONE);
            holder.title_item_title.setText(listItem.getTitle());
            // A recycled view left invisible is made visible again when it is reused as a header.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }
        // 0: 内容项
        } else if (layoutType == 0) {
            holder.empty.setVisibility(View.GONE);
            holder.title_item.setVisibility(View.GONE);
            holder.content_item.setVisibility(View.VISIBLE);
            // Expected to hold the SampleMenuVO that the activity attached to the item. If the
            // list is null, holder.menu keeps whatever dish the recycled view last showed, and it
            // is null for a fresh holder.
            List<Object> objItem = listItem.getParams();
            if (objItem != null) {
                holder.menu = (SampleMenuVO) objItem.get(0);
            }
            holder.content_name.setText(holder.menu.getName());
            // A final copy is captured so that the click sends the dish bound now, even if the
            // holder is later rebound to another row.
            final SampleMenuVO menu = holder.menu;
            holder.content_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.addMenuTimePrice(menu);
                }
            });
        }

        return convertView;
    }

    private static class ViewHolder {
        View empty;
        RelativeLayout title_item;
        TextView title_item_title;

        RelativeLayout content_item;
        TextView content_name;
        /**
         * Dish last bound to this row, kept so a recycled view can fall back to it.
         */
        SampleMenuVO menu;
    }
}
