/*
 * Lists plates with their linked menu counts: each type-0 item carries a PlateMenuListVo as its
 * first parameter, whose name fills the label and whose menu count picks between a blue formatted
 * count and a red "none" message. Rows are recycled through a ListItemView holder in the view tag,
 * and setDatas replaces the models through the base class.
 */
package phone.rest.elnolin.goods.chain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.chain.PlateMenuListVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

public class ChainPlateRelationMenuAdapter extends BaseListBlackNameItemAdapter {
    public ChainPlateRelationMenuAdapter(Context context, INameItem[] models) {
        super(context, models);
    }

    @Override
    protected View getAdapterView(int position, View convertView,
                                  ViewGroup parent) {
        ListItemView view;
        if (convertView == null) {
            // This is the same row layout ChainMenuPricePlanAdapter inflates, and the same label
            // and count views are looked up in it.
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_chain_plate_relation_menu_list_item, null);
            view = new ListItemView();
            view.mPlateName = convertView.findViewById(R.id.txtLabel);
            view.mRelationMenuCount = convertView.findViewById(R.id.relation_menu_count);
        } else {
            view = (ListItemView) convertView.getTag();
        }
        Item item = getItem(position);
        // Other item types, and items without parameters, keep whatever the recycled row showed.
        if (item.getType() == 0 && item.getParams() != null && item.getParams().size() > 0) {
            PlateMenuListVo plateMenuListVo = (PlateMenuListVo) SafeUtils.safelyListGet(item.getParams(), 0);
            view.mPlateName.setText(plateMenuListVo.getPlateName());
            // Only a strictly positive count is formatted; zero or any negative value takes the
            // red none message, so 3 gives blue formatted text and 0 gives the red one.
            if (plateMenuListVo.getMenuCnt() > 0) {
                view.mRelationMenuCount.setText(String.format(context.getString(R.string.goods_chain_plate_relation_menu_count), plateMenuListVo.getMenuCnt()));
                view.mRelationMenuCount.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_blue));
            } else {
                view.mRelationMenuCount.setText(context.getString(R.string.goods_chain_plate_relation_menu_none));
                view.mRelationMenuCount.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
            }
            convertView.setTag(view);
        }
        return convertView;
    }

    public void setDatas(INameItem[] models) {
        generateDataset(models, true);
    }

    static class ListItemView {
        public TextView mPlateName;
        public TextView mRelationMenuCount;
    }
}
