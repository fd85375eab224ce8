package phone.rest.zmsoft.goods.multiMenu.check.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.base.adapter.BasePinnedListAdapter;
import phone.rest.elnolin.tempbase.vo.menu.vo.ChainMultiMenuShowVo;
import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;

/**
 * The chain menus of the plates: plate headers (PinnedSection holding the plate name) each
 * followed by its menus (ChainMultiMenuShowVo), a menu checked when its isSelected is 1.
 */
public class ChainPlateCheckAdapter extends BasePinnedListAdapter {

    public ChainPlateCheckAdapter(List<ISection> pinnedLists, Context context) {
        super(pinnedLists, context);
    }

    @Override
    protected View getNormalView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_list_item_multi_menu_check, parent, false);
        }
        ChainMultiMenuShowVo menu = (ChainMultiMenuShowVo) pinnedLists.get(position);
        ((TextView) convertView.findViewById(R.id.title_tv)).setText(menu.getMenuName());
        ((TextView) convertView.findViewById(R.id.des_tv)).setText(menu.getMemo());
        ((ImageView) convertView.findViewById(R.id.check_iv)).setImageResource(menu.getIsSelected() == 1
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
