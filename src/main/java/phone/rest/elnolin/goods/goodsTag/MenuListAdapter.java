/*
 * Builds the rows of a pinned, sectioned list of goods and their tags. Section titles and goods
 * rows share one layout, and each row type shows or hides parts of it. A goods row shows the goods
 * name and a summary of its tag names, or a default placeholder when both names are empty. Tapping
 * a goods row calls TagSettingActivity.onItemClick with that row's tag data. The item array is
 * kept here for binding and is also passed to the base adapter, so replacing data through setDatas
 * updates both together.
 */
package phone.rest.elnolin.goods.goodsTag;

import phone.rest.zmsoft.goods.goodsTag.TagSettingActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;

/**
 * 商品标签列表适配器
 */

public class MenuListAdapter extends BasePinnedBlackAdapter {

    private MenuListItem[] mMenuListItems;
    private TagSettingActivity parentActivity;

    public MenuListAdapter(TagSettingActivity context, MenuListItem[] items) {
        super(context, items);
        // Row binding indexes this array by position, so it must match the data held by the base
        // class.
        mMenuListItems = items;
        this.parentActivity = context;
    }

    @Override
    public View getAdapterView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_smart_order_menu_list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.layoutTitle = convertView.findViewById(R.id.layout_title);
            viewHolder.layoutContent = convertView.findViewById(R.id.layout_content);
            viewHolder.tvTitle = convertView.findViewById(R.id.tv_title);
            viewHolder.tvContent = convertView.findViewById(R.id.tv_content);
            viewHolder.tvDefault = convertView.findViewById(R.id.tv_default);
            viewHolder.tvTitleItemTitle = convertView.findViewById(R.id.title_item_title);
            viewHolder.empty = convertView.findViewById(R.id.empty);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final MenuListItem menuListItem = mMenuListItems[position];
        // A recycled row may come back invisible, so it is made visible before it is filled.
        if (convertView.getVisibility() == View.INVISIBLE) {
            convertView.setVisibility(View.VISIBLE);
        }
        // Type 1 is a section title and type 0 a goods row. Any other type leaves a recycled row's
        // visibility unchanged.
        if (menuListItem.type == 1) {
            viewHolder.empty.setVisibility(View.VISIBLE);
            viewHolder.layoutContent.setVisibility(View.GONE);
            viewHolder.layoutTitle.setVisibility(View.VISIBLE);
            viewHolder.tvTitleItemTitle.setText(menuListItem.getTitle());
        } else if (menuListItem.type == 0) {
            viewHolder.empty.setVisibility(View.GONE);
            viewHolder.layoutContent.setVisibility(View.VISIBLE);
            viewHolder.layoutTitle.setVisibility(View.GONE);
            // The default placeholder appears only when both the main and the type tag names are
            // empty.
            if (StringUtils.isEmpty(menuListItem.getMenuTag().getLabelMainName()) && StringUtils.isEmpty(menuListItem.getMenuTag().getLabelTypeName())) {
                viewHolder.tvDefault.setVisibility(View.VISIBLE);
                viewHolder.tvContent.setVisibility(View.GONE);
            } else {
                viewHolder.tvDefault.setVisibility(View.GONE);
                viewHolder.tvContent.setVisibility(View.VISIBLE);
                // If one name is empty, the other is shown alone. With both present, the type name
                // comes first, joined by a full-width comma; for example, type "B" and main "A"
                // give "B，A".
                viewHolder.tvContent.setText(StringUtils.isEmpty(menuListItem.getMenuTag().getLabelMainName()) ? menuListItem.getMenuTag().getLabelTypeName() : StringUtils.isEmpty(menuListItem.getMenuTag().getLabelTypeName()) ? menuListItem.getMenuTag().getLabelMainName() : menuListItem.getMenuTag().getLabelTypeName() + "，" + menuListItem.getMenuTag().getLabelMainName());
            }
            viewHolder.tvTitle.setText(menuListItem.getMenuTag().getMenuName());
        }
        // The listener is replaced on every bind, so a recycled row reports its current item.
        // Title rows hide this layout, so only goods rows respond.
        viewHolder.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parentActivity.onItemClick(menuListItem.getMenuTag());
            }
        });
        return convertView;
    }

    public void setDatas(MenuListItem[] items) {
        mMenuListItems = items;
        // Updates the local array and the base class's dataset together, keeping position lookups
        // in step.
        generateDataset(items, true);
    }

    private static class ViewHolder {
        RelativeLayout layoutTitle;
        RelativeLayout layoutContent;
        TextView tvTitle;
        TextView tvContent;
        TextView tvDefault;
        TextView tvTitleItemTitle;
        View empty;
    }
}
