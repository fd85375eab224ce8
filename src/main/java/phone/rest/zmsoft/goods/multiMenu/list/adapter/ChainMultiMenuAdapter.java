package phone.rest.zmsoft.goods.multiMenu.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.base.adapter.BasePinnedListAdapter;
import phone.rest.elnolin.tempbase.vo.menu.vo.ChainMultiMenuShowVo;
import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;

/**
 * The menu list of the brand's chain menus: plate headers (PinnedSection holding the plate name) each followed by
 * its menus (ChainMultiMenuShowVo) with their dish count and memo.
 */
public class ChainMultiMenuAdapter extends BasePinnedListAdapter {

    public ChainMultiMenuAdapter(List<ISection> pinnedLists, Context context) {
        super(pinnedLists, context);
    }

    @Override
    protected View getNormalView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_list_item_multi_menu, parent, false);
        }
        ChainMultiMenuShowVo menu = (ChainMultiMenuShowVo) pinnedLists.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(menu.getMenuName());
        ((TextView) convertView.findViewById(R.id.tv_count)).setText(String.valueOf(menu.getItemCnt()));
        ((TextView) convertView.findViewById(R.id.tv_memo)).setText(menu.getMemo());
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
