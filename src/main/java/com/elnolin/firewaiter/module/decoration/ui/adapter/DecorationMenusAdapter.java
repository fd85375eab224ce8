/*
 * Binds a sectioned menu list in which each Item is either a title (type 1) or a menu entry (type
 * 0) whose first param is a PlateMenuVo. One row layout serves both kinds. A title row shows the
 * title container and hides the entry body; an entry row does the reverse and fills in the menu
 * name, description and design name. Tapping an entry body forwards its Item to the supplied click
 * listener under a fixed event-type string.
 */
package com.elnolin.firewaiter.module.decoration.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.PlateMenuVo;
import com.elnolin.firewaiter.module.decoration.ui.activity.DecorationMenuListActivity;

import elnolin.rest.phone.tdfcommonmodule.listener.IListItemClickListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class DecorationMenusAdapter extends BasePinnedBlackAdapter {

    private LayoutInflater inflater;
    private IListItemClickListener itemClickListener;
    public DecorationMenuListActivity activity;

    public DecorationMenusAdapter(Context context, Item[] items,IListItemClickListener itemClickListener) {
        super(context, items);
        // The context is cast to DecorationMenuListActivity, so building this adapter from any
        // other context throws ClassCastException.
        this.activity = (DecorationMenuListActivity) context;
        this.inflater = LayoutInflater.from(context);
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected View getAdapterView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Views are looked up once per inflated row and kept in its tag for reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.firewaiter_item_decoration_menus_layout, parent, false);
            holder = new ViewHolder();
            holder.titleContainer = (RelativeLayout) convertView.findViewById(R.id.item_deco_menus_title_item);
            holder.titleText = (TextView) convertView.findViewById(R.id.item_deco_menus_title_item_title);
            holder.bodyTitleView = convertView.findViewById(R.id.item_deco_menus_body_item_title);
            holder.nameText = (TextView) convertView.findViewById(R.id.item_deco_menus_body_item_name);
            holder.descText = (TextView) convertView.findViewById(R.id.item_deco_menu_desc);
            holder.typeText = (TextView) convertView.findViewById(R.id.item_deco_menu_type);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final Item item = getItem(position);
        // Types other than 1 and 0 match neither branch and leave a reused row's views as they
        // were.
        if (item.getType() == 1) {
            // A title item with a null or empty title hides both parts, leaving an empty row.
            if (!TextUtils.isEmpty(item.getTitle())) {
                //标题
                holder.titleContainer.setVisibility(View.VISIBLE);
                holder.titleText.setText(item.getTitle());
                holder.bodyTitleView.setVisibility(View.GONE);
                // Only this branch makes an INVISIBLE row visible again; entry rows keep whatever
                // visibility the view already has.
                if(convertView.getVisibility()==View.INVISIBLE){
                    convertView.setVisibility(View.VISIBLE);
                }
            } else {
                holder.titleContainer.setVisibility(View.GONE);
                holder.bodyTitleView.setVisibility(View.GONE);
            }

        } else if (item.getType() == 0) {
            // The first param must be a PlateMenuVo. An empty params list or an object of another
            // type throws when the row is bound.
            final PlateMenuVo vo = (PlateMenuVo) item.getParams().get(0);
            //菜式条目
            holder.titleContainer.setVisibility(View.GONE);
            holder.bodyTitleView.setVisibility(View.VISIBLE);
            holder.nameText.setText(vo.getMenuName());
            holder.descText.setText(vo.getDesc());
            holder.typeText.setText(vo.getMenuDesignName());
            // A new listener is set on each bind, so a reused row forwards its current Item,
            // captured through the final local. itemClickListener must not be null, or the tap
            // throws NullPointerException.
            holder.bodyTitleView.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    itemClickListener.dispatchEvent("DEFALUT_EVENTTYPE",item);
                }
            });

        }

        return convertView;
    }

    /**
     * Holds the views for both row kinds, since any row can show either one.
     */
    private static class ViewHolder {
        RelativeLayout titleContainer;
        TextView titleText;
        View bodyTitleView;
        TextView nameText;
        TextView descText;
        TextView typeText;
    }
}
