/*
 * Renders a sectioned list of Item entries for MenuVideoChooseActivity. Items of type 1 are group
 * title rows, and items of type 0 are menu rows. A menu row's params hold a KindMenu at index 0
 * and a SampleMenuVO at index 1. Both kinds share one layout, and each bind shows one part and
 * hides the other. Tapping a menu row passes its SampleMenuVO to setSelectedMenu; check state is
 * drawn from the menu's checkVal.
 */
package phone.rest.elnolin.goods.other1.shopVideo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.other1.shopVideo.MenuVideoChooseActivity;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class MenuVideoChooseAdapter extends BasePinnedBlackAdapter {

    private MenuVideoChooseActivity context;

    public MenuVideoChooseAdapter(MenuVideoChooseActivity context, Item[] data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflating with a null root means layout params declared on the item's root view in
            // XML are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_menu_video_choose_item, null);
            holder = new ViewHolder();
            holder.mTitleItem = (RelativeLayout) convertView.findViewById(R.id.title_item);
            holder.contentItem = (RelativeLayout) convertView.findViewById(R.id.content_item);
            holder.mTitleItemTitle = (TextView) convertView.findViewById(R.id.title_item_title);

            holder.mMenuName = (TextView) convertView.findViewById(R.id.menu_name);
            holder.mTxtValue = (TextView) convertView.findViewById(R.id.txtValue);
            holder.mImageCheck = (ImageView) convertView.findViewById(R.id.imgCheck);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Types other than 0 and 1 match no case and return the view as last bound.
        final Item item = getItem(position);
        switch (item.type) {
            // 分组标题
            case 1:
                holder.mTitleItemTitle.setText(item.getTitle());
                holder.mTitleItem.setVisibility(View.VISIBLE);
                holder.contentItem.setVisibility(View.GONE);
                // If the recycled view had been made INVISIBLE, a title row makes it visible
                // again; menu rows leave its visibility unchanged.
                if (convertView.getVisibility() == View.INVISIBLE) {
                    convertView.setVisibility(View.VISIBLE);
                }
                break;

            // 菜品
            case 0:
                // When params is null the holder keeps the kind and menu from its previous bind.
                List<Object> objectList = item.getParams();
                if (objectList != null) {
                    holder.kindMenu = (KindMenu) objectList.get(0);
                    holder.menu = (SampleMenuVO) objectList.get(1);
                }

                holder.mTitleItem.setVisibility(View.GONE);
                holder.contentItem.setVisibility(View.VISIBLE);

                holder.mMenuName.setText(holder.menu.getName());
                // The check icon follows the menu's checkVal, which the activity can change before
                // the list is redrawn.
                holder.mImageCheck.setImageResource(holder.menu.getCheckVal() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                // Chain menus show the goods_shop_chain label; for other menus the label is hidden
                // so a recycled view does not keep it.
                if (holder.menu.isChain()) {
                    holder.mTxtValue.setVisibility(View.VISIBLE);
                    holder.mTxtValue.setText(R.string.goods_shop_chain);
                } else {
                    holder.mTxtValue.setVisibility(View.GONE);
                }
                // The listener reads holder.menu when tapped, not when bound, so it reports the
                // menu of the latest bind of this view.
                holder.contentItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 选择菜品
                        context.setSelectedMenu(holder.menu);
                    }
                });

                break;

        }
        return convertView;
    }

    private class ViewHolder {
        RelativeLayout mTitleItem;
        RelativeLayout contentItem;
        TextView mTitleItemTitle;

        TextView     mMenuName;
        TextView     mTxtValue;
        ImageView    mImageCheck;

        KindMenu         kindMenu;
        SampleMenuVO     menu;
    }

    /**
     * Only the base dataset is regenerated, because getItem reads rows directly from it and this
     * adapter keeps no list of its own.
     */
    public void setDatas(Item[] data) {
        this.generateDataset(data, true);
    }
}
