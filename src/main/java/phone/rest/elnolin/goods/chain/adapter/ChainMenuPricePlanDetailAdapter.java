/*
 * Shows a pinned, sectioned list of shops in which type-1 items become header rows with a title
 * and type-0 items become shop rows with a delete icon. A delete click hands the row's
 * SimpleShopVo to ChainMenuPricePlanEditActivity.delItem, so setDatas(Activity) must be called
 * with that activity before clicks can do anything. setItems replaces the displayed items through
 * the base class.
 */
package phone.rest.elnolin.goods.chain.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.chain.ChainMenuPricePlanEditActivity;
import phone.rest.elnolin.goods.vo.other1.chain.SimpleShopVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class ChainMenuPricePlanDetailAdapter extends BasePinnedAdapter {

    /**
     * Set only by setDatas and null until then; delete clicks are ignored while it is not a
     * ChainMenuPricePlanEditActivity.
     */
    private Activity activity;
    /**
     * Kept here because getView inflates rows from it.
     */
    private Context context;

    public ChainMenuPricePlanDetailAdapter(Context context, Item[] models) {
        super(context, models);
        this.context = context;
    }

    public void setDatas(Activity activity) {
        this.activity = activity;
    }

    public void setItems(Item[] models) {
        generateDataset(models, true);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflating against parent with attachToRoot false applies the XML layout params
            // without adding the row to the list, which the list does itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_simple_parent_children_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.shopTemplateName = convertView.findViewById(R.id.txtLabel);
            viewHolder.shopTemplateVal = convertView.findViewById(R.id.txtValue);
            viewHolder.imgDel = convertView.findViewById(R.id.imgDel);
            viewHolder.mTitleItem = convertView.findViewById(R.id.title_item);
            viewHolder.itemBox = convertView.findViewById(R.id.itemBox);
            viewHolder.mItemTitle = convertView.findViewById(R.id.item_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Item item = getItem(position);
        // One layout serves both kinds of row, and the title block and item box are toggled so
        // only one shows per row.
        if (item.type == 1) {
            viewHolder.mItemTitle.setText(item.getTitle());
            viewHolder.mTitleItem.setVisibility(View.VISIBLE);
            viewHolder.itemBox.setVisibility(View.GONE);
        } else if (item.type == 0) {
            viewHolder.mTitleItem.setVisibility(View.GONE);
            viewHolder.itemBox.setVisibility(View.VISIBLE);
            viewHolder.shopTemplateName.setText(item.getTitle());
            if (item.getParams() != null) {
                // Only the first parameter is read, and it must be a SimpleShopVo.
                viewHolder.simpleShopVo = (SimpleShopVo) item.getParams().get(0);
                // The listener reads viewHolder.simpleShopVo at click time, so it passes on
                // whichever shop the recycled row was last bound to.
                viewHolder.imgDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (activity instanceof ChainMenuPricePlanEditActivity) {
                            ((ChainMenuPricePlanEditActivity) activity).delItem(viewHolder.simpleShopVo);
                        }
                    }
                });
            }
        }
        return convertView;
    }

    static class ViewHolder {
        TextView shopTemplateName;
        TextView shopTemplateVal;
        SimpleShopVo simpleShopVo;
        ImageView imgDel;
        RelativeLayout mTitleItem;
        RelativeLayout itemBox;
        TextView mItemTitle;
    }

}
