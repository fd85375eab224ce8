/*
 * Drives a two-level menu picker: type-1 items are plate headers backed by a PlateMenuDetailVo,
 * and type-0 items are menu rows carrying that same PlateMenuDetailVo plus their own PlateMenuVo.
 * Clicking a header flips its check flag and copies it to every child menu; clicking a menu flips
 * that menu's flag and recomputes the header's flag from all its siblings. Both clicks change the
 * shared model objects and then call notifyDataSetChanged, so every visible row redraws its icon
 * from the models.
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

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.chain.PlateMenuDetailVo;
import phone.rest.elnolin.goods.vo.other1.chain.PlateMenuVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class ChainPlateSelectMenuAdapter extends BasePinnedBlackAdapter {

    public ChainPlateSelectMenuAdapter(Context context, Item[] models) {
        super(context, models);
    }

    public void setDatas(Item[] models) {
        generateDataset(models, true);
    }

    @Override
    public View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // One layout holds both a header block and a menu block, and each bind shows one of
            // them and hides the other.
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_chain_plate_select_menu_check_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.main_layout = convertView.findViewById(R.id.main_layout);
            viewHolder.imgCheck = convertView.findViewById(R.id.imgCheck);
            viewHolder.imgTitleCheck = convertView.findViewById(R.id.imgTitleCheck);
            viewHolder.txtLabel = convertView.findViewById(R.id.txtLabel);
            viewHolder.mTitleItem = convertView.findViewById(R.id.title_item);
            viewHolder.mSettingItem = convertView.findViewById(R.id.setting_item);
            viewHolder.mTitleItemTitle = convertView.findViewById(R.id.title_item_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Item item = getItem(position);
        // Header rows read only the first parameter, which must be the plate's PlateMenuDetailVo.
        if (item.type == 1) {
            if (item.getParams() != null) {
                viewHolder.mTitleItemTitle.setText(item.getTitle());
                viewHolder.mTitleItem.setVisibility(View.VISIBLE);
                viewHolder.mSettingItem.setVisibility(View.GONE);
                viewHolder.plateMenuDetailVo = (PlateMenuDetailVo) item.getParams().get(0);
                // The icon is drawn from the model flag on every bind, so it follows changes made
                // by clicks on other rows.
                viewHolder.imgTitleCheck.setImageResource(viewHolder.plateMenuDetailVo.getCheckVal() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                // The listener reads the holder when clicked, so it acts on the models the
                // recycled row was last bound to.
                viewHolder.main_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //如果选中则全部选中，去除则全部去除
                        viewHolder.imgTitleCheck.setImageResource(!viewHolder.plateMenuDetailVo.getCheckVal() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                        viewHolder.plateMenuDetailVo.setCheckVal(!viewHolder.plateMenuDetailVo.getCheckVal());
                        // A null or empty child list toggles only the header itself.
                        if (viewHolder.plateMenuDetailVo.getPlateMenuVos() != null && viewHolder.plateMenuDetailVo.getPlateMenuVos().size() > 0) {
                            for (PlateMenuVo plateMenuVo : viewHolder.plateMenuDetailVo.getPlateMenuVos()) {
                                plateMenuVo.setCheckVal(viewHolder.plateMenuDetailVo.getCheckVal());
                            }
                        }
                        notifyDataSetChanged();

                    }
                });
            }
            // A recycled header row left invisible is shown again.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }

        } else if (item.type == 0) {
            if (item.getParams() != null) {
                viewHolder.mTitleItem.setVisibility(View.GONE);
                viewHolder.mSettingItem.setVisibility(View.VISIBLE);
                viewHolder.txtLabel.setText(item.getTitle());
                // Menu rows need two parameters, with index 0 holding the parent plate and index 1
                // the menu itself.
                viewHolder.plateMenuDetailVo = (PlateMenuDetailVo) item.getParams().get(0);
                viewHolder.plateMenuVo = (PlateMenuVo) item.getParams().get(1);
                viewHolder.imgCheck.setImageResource(viewHolder.plateMenuVo.getCheckVal() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                viewHolder.main_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewHolder.plateMenuVo.setCheckVal(!viewHolder.plateMenuVo.getCheckVal());
                        // Unchecking any menu always clears the plate flag, while checking one
                        // sets the plate flag only if all its siblings are checked: with three
                        // menus of which two are checked, checking the third makes checkAll true,
                        // but if one stays unchecked the plate stays unchecked.
                        if (!viewHolder.plateMenuVo.getCheckVal()) {
                            viewHolder.plateMenuDetailVo.setCheckVal(false);
                        } else {
                            boolean checkAll = true;
                            // The plate's child list must be non-null here, and it includes the
                            // menu just toggled.
                            for (PlateMenuVo plateMenuVo : viewHolder.plateMenuDetailVo.getPlateMenuVos()) {
                                if (!plateMenuVo.getCheckVal()) {
                                    checkAll = false;
                                }
                            }
                            viewHolder.plateMenuDetailVo.setCheckVal(checkAll);
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        }
        return convertView;
    }


    /**
     * Holds the views of one recycled row plus the models it was last bound to, which the click
     * listeners read.
     */
    public static class ViewHolder {
        PlateMenuDetailVo plateMenuDetailVo;
        PlateMenuVo plateMenuVo;
        FrameLayout main_layout;
        ImageView imgCheck;
        ImageView imgTitleCheck;
        TextView txtLabel;
        RelativeLayout mTitleItem;
        RelativeLayout mSettingItem;
        TextView mTitleItemTitle;
    }
}
