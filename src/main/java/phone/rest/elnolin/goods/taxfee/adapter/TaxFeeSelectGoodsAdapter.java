package phone.rest.elnolin.goods.taxfee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.base.adapter.BasePinnedListAdapter;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeMenus;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;

/**
 * The goods to pick for a tax fee: kind headers (PinnedSection holding the kind name) each
 * followed by its goods (GoodsTaxFeeMenus), every goods row with its check mark.
 */
public class TaxFeeSelectGoodsAdapter extends BasePinnedListAdapter {

    public TaxFeeSelectGoodsAdapter(List<ISection> pinnedLists, Context context) {
        super(pinnedLists, context);
    }

    @Override
    protected View getNormalView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_list_item_multi_menu_dish_batch, parent, false);
        }
        GoodsTaxFeeMenus goods = (GoodsTaxFeeMenus) pinnedLists.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(goods.getName());
        ((ImageView) convertView.findViewById(R.id.iv_check)).setImageResource(goods.isCheckVal()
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
