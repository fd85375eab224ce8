/*
 * Drives a two-level shop picker for price plans: type-1 items are branch headers holding a
 * SimpleBranchVo, and type-0 items are shop rows holding that branch plus their own SimpleShopVo.
 * A header click flips the branch's selected flag and copies it to all its shops; a shop click
 * flips that shop and recomputes the branch from all its shops. Shop rows also show the shop's
 * current price-plan name, or a default label when it has none. Every click edits the shared
 * models and then calls notifyDataSetChanged, so all rows redraw from them.
 */
package phone.rest.elnolin.goods.chain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.chain.SimpleBranchVo;
import phone.rest.elnolin.goods.vo.other1.chain.SimpleShopVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class ChainPricePlanSelectShopAdapter extends BasePinnedBlackAdapter {

    public ChainPricePlanSelectShopAdapter(Context context, Item[] models) {
        super(context, models);
    }

    @SuppressWarnings("unchecked")
    public void setDatas(Item[] models) {
        generateDataset(models, true);
    }

    @Override
    public View getAdapterView(int position, View convertView, ViewGroup parent) {
        // Starts as null but is assigned on both branches below before any use.
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated with attachToRoot false so the XML layout params apply while the list view
            // adds the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_chain_price_select_shop_check_item, parent, false);
            holder = new ViewHolder();
            holder.main_layout = convertView.findViewById(R.id.main_layout);
            holder.imgCheck = convertView.findViewById(R.id.imgCheck);
            holder.imgTitleCheck = convertView.findViewById(R.id.imgTitleCheck);
            holder.txtLabel = convertView.findViewById(R.id.txtLabel);
            holder.txtValue = convertView.findViewById(R.id.txtValue);
            holder.mTitleItem = convertView.findViewById(R.id.title_item);
            holder.mSettingItem = convertView.findViewById(R.id.setting_item);
            holder.mTitleItemTitle = convertView.findViewById(R.id.title_item_title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Item item = getItem(position);
        if (item.type == 1) {
            if (item.getParams() != null) {
                holder.mTitleItemTitle.setText(item.getTitle());
                holder.mTitleItem.setVisibility(View.VISIBLE);
                holder.mSettingItem.setVisibility(View.GONE);
                // Header rows read only index 0, the branch whose selection the header shows.
                holder.simpleBranchVo = (SimpleBranchVo) item.getParams().get(0);
                holder.imgTitleCheck.setImageResource(holder.simpleBranchVo.isSelected() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                // A final copy lets the anonymous listener capture the holder; the listener reads
                // the holder's fields at click time, so it acts on the branch the row was last
                // bound to.
                final ViewHolder finalHolder = holder;
                holder.main_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //如果选中则全部选中，去除则全部去除
                        finalHolder.imgTitleCheck.setImageResource(!finalHolder.simpleBranchVo.isSelected() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                        finalHolder.simpleBranchVo.setSelected(!finalHolder.simpleBranchVo.isSelected());
                        // A branch with no shops toggles only itself.
                        if (finalHolder.simpleBranchVo.getSimpleShopVoList() != null && finalHolder.simpleBranchVo.getSimpleShopVoList().size() > 0) {
                            for (SimpleShopVo simpleShopVo : finalHolder.simpleBranchVo.getSimpleShopVoList()) {
                                simpleShopVo.setSelected(finalHolder.simpleBranchVo.isSelected());
                            }
                        }
                        notifyDataSetChanged();

                    }
                });
            }
            // A recycled header row left invisible is made visible again.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }

        } else if (item.type == 0) {
            if (item.getParams() != null) {
                holder.mTitleItem.setVisibility(View.GONE);
                holder.mSettingItem.setVisibility(View.VISIBLE);
                holder.txtLabel.setText(item.getTitle());
                // Shop rows need two parameters, with index 0 holding the parent branch and index
                // 1 the shop.
                holder.simpleBranchVo = (SimpleBranchVo) item.getParams().get(0);
                holder.simpleShopVo = (SimpleShopVo) item.getParams().get(1);
                // isBlank treats null, empty and whitespace-only names alike and shows the default
                // base-plan text in black; any other name is shown in red, so " " gives the
                // default while "Lunch" shows Lunch in red.
                if (StringUtils.isBlank(holder.simpleShopVo.getMenuPricePlanName())){
                    holder.txtValue.setText(context.getString(R.string.goods_chain_price_plan_name_base));
                    holder.txtValue.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_black));
                }else {
                    holder.txtValue.setText(holder.simpleShopVo.getMenuPricePlanName());
                    holder.txtValue.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
                }
                holder.imgCheck.setImageResource(holder.simpleShopVo.isSelected() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                final ViewHolder finalHolder = holder;
                holder.main_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finalHolder.simpleShopVo.setSelected(!finalHolder.simpleShopVo.isSelected());
                        // Deselecting a shop always deselects its branch, while selecting one
                        // marks the branch only if every shop in it is selected; a branch of four
                        // shops with three selected becomes selected when the fourth is clicked.
                        if (!finalHolder.simpleShopVo.isSelected()) {
                            finalHolder.simpleBranchVo.setSelected(false);
                        } else {
                            boolean checkAll = true;
                            // The branch's shop list must be non-null here, and it includes the
                            // shop just toggled.
                            for (SimpleShopVo simpleShopVo : finalHolder.simpleBranchVo.getSimpleShopVoList()) {
                                if (!simpleShopVo.isSelected()) {
                                    checkAll = false;
                                }
                            }
                            finalHolder.simpleBranchVo.setSelected(checkAll);
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        }
        return convertView;
    }


    /**
     * Holds the row views plus the branch and shop the row was last bound to; the click listeners
     * read these fields.
     */
    public static class ViewHolder {
        SimpleBranchVo simpleBranchVo;
        SimpleShopVo simpleShopVo;
        FrameLayout main_layout;//item
        ImageView imgCheck;//item中 是否选中的标识
        ImageView imgTitleCheck;//标题中 是否选中的标识
        TextView txtLabel, txtValue;
        RelativeLayout mTitleItem, mSettingItem;
        TextView mTitleItemTitle;//标题
    }
}
