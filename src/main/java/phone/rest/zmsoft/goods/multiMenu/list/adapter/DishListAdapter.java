package phone.rest.zmsoft.goods.multiMenu.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.base.adapter.BasePinnedListAdapter;
import phone.rest.elnolin.tempbase.vo.menu.vo.DishDetailVo;
import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;

/**
 * The dishes of one menu: kind headers (PinnedSection holding the kind name) each followed by its
 * dishes (DishDetailVo) with their price. In show-only mode the rows carry no arrow, as they open
 * nothing.
 */
public class DishListAdapter extends BasePinnedListAdapter {

    private boolean isOnlyShow;

    public DishListAdapter(List<ISection> pinnedLists, Context context, boolean isOnlyShow) {
        super(pinnedLists, context);
        this.isOnlyShow = isOnlyShow;
    }

    @Override
    protected View getNormalView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_list_item_multi_menu_dish, parent, false);
        }
        DishDetailVo dish = (DishDetailVo) pinnedLists.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(dish.getItemName());
        ((TextView) convertView.findViewById(R.id.tv_price)).setText(dish.getPrice());
        ((ImageView) convertView.findViewById(R.id.iv_arrow)).setVisibility(isOnlyShow ? View.GONE : View.VISIBLE);
        return convertView;
    }

    @Override
    protected View getSectionView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_list_item_multi_menu_dish_section, parent, false);
        }
        PinnedSection section = (PinnedSection) pinnedLists.get(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText((String) section.getData());
        return convertView;
    }
}
