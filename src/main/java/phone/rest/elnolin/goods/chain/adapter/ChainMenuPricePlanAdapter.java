/*
 * Renders a list of price plans, one row per type-0 item, by reading the MenuPricePlanVo stored as
 * that item's first parameter and showing its name and a formatted shop count in gray. Rows are
 * recycled through a ListItemView holder kept in the view tag, and setDatas hands a new model
 * array to the base class for display.
 */
package phone.rest.elnolin.goods.chain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

//改价方案列表 adapter
public class ChainMenuPricePlanAdapter extends BaseListBlackNameItemAdapter {
    public ChainMenuPricePlanAdapter(Context context, INameItem[] models) {
        super(context, models);
    }

    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        ListItemView view;
        // A fresh row is inflated only when no recycled view is offered; the holder goes into the
        // tag further down, and only once a type-0 item with parameters has been bound.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_chain_plate_relation_menu_list_item, null);
            view = new ListItemView();
            view.mPlateName = convertView.findViewById(R.id.txtLabel);
            view.mRelationMenuCount = convertView.findViewById(R.id.relation_menu_count);
        } else {
            view = (ListItemView) convertView.getTag();
        }
        Item item = getItem(position);
        // Items of any other type, or with no parameters, leave the row exactly as it came in,
        // recycled contents included.
        if (item.getType() == 0 && item.getParams() != null && item.getParams().size() > 0) {
            MenuPricePlanVo menuPricePlanVo = (MenuPricePlanVo) SafeUtils.safelyListGet(item.getParams(), 0);
            view.mPlateName.setText(menuPricePlanVo.getPricePlanName());
            // The shop count fills the placeholder of the string resource, so a count of 5 appears
            // wherever that resource puts its number; the gray color is set on every bind.
            view.mRelationMenuCount.setText(String.format(context.getString(R.string.goods_chain_price_plan_shop_count), menuPricePlanVo.getShopCount()));
            view.mRelationMenuCount.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_gray));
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
