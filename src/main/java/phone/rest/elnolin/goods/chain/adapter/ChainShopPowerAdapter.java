/*
 * Lists plates by name for the chain shop power screen. Each regular row reads a PlateVo from its
 * first item parameter, shows its name and hides the count view that the row layout also contains.
 * setDatas replaces the shown items through the base generateDataset.
 */
package phone.rest.elnolin.goods.chain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.vo.security.PlateVo;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

public class ChainShopPowerAdapter extends BaseListBlackNameItemAdapter {

    public ChainShopPowerAdapter(Context context, INameItem[] items) {
        super(context, items);
    }

    @Override
    protected View getAdapterView(int position, View convertView,
                                  ViewGroup parent) {

        ListItemView mListItemView;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.goods_chain_plate_relation_menu_list_item, null);

            mListItemView = new ListItemView();

            mListItemView.mNameTxt = (TextView) convertView.findViewById(R.id.txtLabel);

            mListItemView.mValueTxt = (TextView) convertView.findViewById(R.id.relation_menu_count);


        } else {
            mListItemView = (ListItemView) convertView.getTag();
        }

        Item item = this.getItem(position);

        // type 0 is a regular item
        if (item.getType() == 0
                && item.getParams() != null
                && item.getParams().size() > 0) {

            // The type and non-empty parameter checks above guard this get and cast; rows that
            // fail them are returned as inflated or recycled, with no new text.
            final PlateVo vo = (PlateVo) SafeUtils.safelyListGet(item.getParams(), 0);
            mListItemView.mNameTxt.setText(vo.getName());

            // The layout's count view stays hidden because this list shows plate names only.
            mListItemView.mValueTxt.setVisibility(View.GONE);

            convertView.setTag(mListItemView);
        }

        return convertView;
    }

    /**
     * Callers pass a new array to refresh the list; generateDataset receives it with true as its
     * second argument.
     */
    public void setDatas(INameItem[] items) {
        generateDataset(items,true);
    }

    static class ListItemView {

        TextView mNameTxt;

        TextView mValueTxt;


    }

}
