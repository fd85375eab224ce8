package phone.rest.elnolin.goods.multiMenu.check.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.base.adapter.BasePinnedListAdapter;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tempbase.vo.menu.vo.DishDetailVo;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;

/**
 * The dishes of a menu for batch removal: kind headers (PinnedSection holding the kind name) each
 * followed by its dishes (DishDetailVo), every dish with its check mark.
 */
public class DishBatchAdapter extends BasePinnedListAdapter {

    public DishBatchAdapter(List<ISection> pinnedLists, Context context) {
        super(pinnedLists, context);
    }

    @Override
    protected View getNormalView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_list_item_multi_menu_dish_batch, parent, false);
        }
        DishDetailVo dish = (DishDetailVo) pinnedLists.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(dish.getItemName());
        ((ImageView) convertView.findViewById(R.id.iv_check)).setImageResource(dish.getCheckVal()
                ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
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
