/*
 * Drives a grid of options for one configuration group. setConfig supplies the group and its
 * items, and getView binds each item as an upload tile, an image tile or an empty tile, then sets
 * its title, selection mark and edit control. Selection state lives on the shared CumSetConfigVo:
 * tapping a clickable image writes the option's id, name and link into it, redraws the grid and
 * reports the change to the Listener. Tiles can also fire a delete or upload callback, show a
 * dialog, or navigate to the custom menu screen with the option's identifiers in a Bundle.
 * setConfig must run before the grid draws, since getView reads config without a null check.
 */
package com.elnolin.firewaiter.module.decoration.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.CumConfigPropVo;
import com.elnolin.firewaiter.module.decoration.model.entity.CumSetConfigVo;
import com.elnolin.firewaiter.utils.ScreenUtils;
import com.elnolin.module.tdfglidecompat.DisplayOptions;
import com.elnolin.module.tdfglidecompat.HsRoundImageView;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.List;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class DecorationConfigItemAdapter extends BaseAdapter {

    /**
     * 外部 设置监听
     */
    public interface Listener {
        /*当配置多了一张上传图片*/
        void onUploadImageClick();

        //删除配置
        void onItemDelete(CumConfigPropVo configPropVo);

        //配置被选中
        void onConfigSelected(CumSetConfigVo configVo);

        /**
         * 选中项目发生了改变
         *
         * @param configVo 配置
         */
        void onConfigUpdated(@NonNull CumSetConfigVo configVo);
    }

    /**
     * Caches a tile's views, looked up once per inflated row, so reused rows skip the lookups.
     * getView keeps it in the row's tag.
     */
    public static class BGWithAddHolder {
        RelativeLayout container;
        RelativeLayout propLayout;
        RelativeLayout imgContainer;
        RelativeLayout addContainer;

        LinearLayout editButton;
        HsRoundImageView image;

        ImageView selectTag;
        ImageView deleteButton;
        TextView propText;
        TextView propTag;
        TextView propLockText;
        TextView addLockText;

        public BGWithAddHolder(View convertView) {
            container = (RelativeLayout) convertView.findViewById(R.id.skin_item_style_container);
            propLayout = (RelativeLayout) convertView.findViewById(R.id.skin_item_style_prop_lay);

            imgContainer = (RelativeLayout) convertView.findViewById(R.id.skin_item_style_img_container);
            addContainer = (RelativeLayout) convertView.findViewById(R.id.skin_item_style_img_add_container);

            editButton = (LinearLayout) convertView.findViewById(R.id.skin_item_style_edit);

            image = (HsRoundImageView) convertView.findViewById(R.id.skin_item_style_img);

            selectTag = (ImageView) convertView.findViewById(R.id.skin_item_style_select_tag);
            deleteButton = (ImageView) convertView.findViewById(R.id.skin_item_del);

            propText = (TextView) convertView.findViewById(R.id.skin_item_style_prop_txt);
            propTag = (TextView) convertView.findViewById(R.id.skin_item_style_prop_tag);
            propLockText = (TextView) convertView.findViewById(R.id.skin_item_style_prop_lock);
            addLockText = (TextView) convertView.findViewById(R.id.skin_item_style_add_lock);

        }

        /**
         * Hides the delete, selection, edit and chain-tag views before each bind, so a reused tile
         * doesn't keep them from its previous option. The bind methods then show what the current
         * option needs.
         */
        public void resetViews() {
            deleteButton.setVisibility(View.GONE);
            selectTag.setVisibility(View.GONE);
            editButton.setVisibility(View.GONE);
            propTag.setVisibility(View.GONE);
        }
    }

    /**
     * Same list as config.getItems(); both are set together in setConfig. Null means an empty
     * grid.
     */
    private List<CumConfigPropVo> items;

    Context context;
    /**
     * Shared with the click handlers, which read the remaining upload count and write the selected
     * id, name and link into it.
     */
    CumSetConfigVo config;
    Listener listener;
    /**
     * Read only in the constructor. adjustItemHeight divides it among the columns, so a later
     * change in screen width isn't picked up while this adapter lives.
     */
    private int screenWidth;

    public DecorationConfigItemAdapter(Context context) {
        this.context = context;
        screenWidth = ScreenUtils.getScreenWidth(context);
    }

    /**
     * Shows the add tile in place of the image. When the option is locked, its grade description
     * is shown on the tile.
     */
    private void bindUploadItem(final CumConfigPropVo prop, BGWithAddHolder holder) {
        holder.imgContainer.setVisibility(View.GONE);
        holder.addContainer.setVisibility(View.VISIBLE);

        if (prop.isLocked()) {
            holder.addLockText.setVisibility(View.VISIBLE);
            holder.addLockText.setText(prop.getGradeDescription());
        } else {
            holder.addLockText.setVisibility(View.GONE);
        }

        if (prop.isClickable()) {
            holder.addContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The remaining upload count is read when the tile is tapped, not when it is
                    // bound. At zero or below, the limit dialog shows instead of the callback.
                    if (config.getRemainUploadNum() > 0) {
                        if (listener != null) {
                            listener.onUploadImageClick();
                        }
                    } else {
                        DialogUtils.showDefaultTitleInfoDialog(context, context.getString(R.string.firewaiter_deco_background_num_limited));
                    }
                }
            });
        } else {
            // setClickable(false) stops taps from reaching any listener an earlier bind left on
            // this reused view, without removing that listener.
            holder.addContainer.setClickable(false);
        }
    }

    /**
     * Shows the image tile for an option that has a link. The image size requested depends on the
     * group's region.
     */
    private void bindImageItem(final CumSetConfigVo config, final CumConfigPropVo prop, BGWithAddHolder holder) {
        holder.addContainer.setVisibility(View.GONE);
        holder.imgContainer.setVisibility(View.VISIBLE);
        loadImage(prop.getLink(), holder.image, config.getRegionId());

        if (prop.isLocked()) {
            holder.propLockText.setVisibility(View.VISIBLE);
            holder.propLockText.setText(prop.getGradeDescription());
        } else {
            holder.propLockText.setVisibility(View.GONE);
        }

        // bindSelectedTag later sets this same visibility again, and sets the border too.
        if (TextUtils.equals(config.getSelectedId(), prop.getId())) {
            holder.selectTag.setVisibility(View.VISIBLE);
        } else {
            holder.selectTag.setVisibility(View.GONE);
        }

        // The delete button shows only for options whose isBelongToSelf is true and that are not
        // the current selection, so the selected option can't be deleted from its tile.
        if (prop.isBelongToSelf() && !TextUtils.equals(config.getSelectedId(), prop.getId())) {
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemDelete(prop);
                    }
                }
            });
        } else {
            holder.deleteButton.setVisibility(View.GONE);
        }
    }

    /**
     * Navigates by route path to the custom menu list, passing the option's design id, menu id,
     * plan id and plate entity id under fixed Bundle keys.
     */
    final void openCustomMenu(CumConfigPropVo prop) {
        Bundle bundle = new Bundle();
        bundle.putString("MENU_DESIGN_ID", prop.getId());
        bundle.putString("MULTI_MENU_ID", prop.getMenuId());
        bundle.putString("PLAN_ID", prop.getPlanId());
        bundle.putString("PLATE_ENTITY_ID", prop.getPlateEntityId());
        TDFRouter.navigation("/firewaiter/CustomMenuListActivity", bundle);
    }

    /**
     * Wires taps on the edit button and the image tile. The edit button opens the custom menu. A
     * clickable image either warns before editing, when isUseMenuChosenWarn is true, or selects
     * the option.
     */
    private void bindEditButton(final CumConfigPropVo prop, BGWithAddHolder holder) {
        holder.editButton.setVisibility(true == prop.isEditable() ? View.VISIBLE : View.GONE);

        // The listener is set even when the button is GONE; a GONE view receives no taps.
        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomMenu(prop);
            }
        });
        if (prop.isClickable()) {
            holder.imgContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (prop.isUseMenuChosenWarn()) {
                        DialogUtils.showOperationDialog(context, context.getResources().getString(R.string.firewaiter_deco_menu_edit_before_warn),
                                context.getResources().getString(R.string.firewaiter_edit_now), context.getResources().getString(R.string.firewaiter_cancle), new IDialogConfirmCallBack() {
                                    @Override
                                    public void dialogCallBack(String type, Object... params) {
                                        // The callback ignores its type and params and opens the
                                        // menu editor.
                                        openCustomMenu(prop);
                                    }
                                });
                    } else {
                        // The selection is written into the shared config before
                        // notifyDataSetChanged, so the redraw moves the selection mark and border
                        // to this tile. Both listener methods then receive the same updated config
                        // object.
                        config.setSelectedId(prop.getId());

                        config.setSelectedName(prop.getName());
                        config.setSelectedUrl(prop.getLink());

                        notifyDataSetChanged();
                        if (listener != null) {
                            listener.onConfigSelected(config);
                            listener.onConfigUpdated(config);
                        }
                    }
                }
            });
        } else {
            // Clearing the listener stops a reused tile from keeping a selection handler left by
            // an earlier, clickable option.
            holder.imgContainer.setOnClickListener(null);
            if (prop.isChainLabel()) {
                // For chain-labelled options, this replaces the edit listener set above, so a tap
                // shows the no-access dialog instead of opening the editor.
                holder.editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtils.showDefaultTitleInfoDialog(context, context.getString(R.string.firewaiter_shop_of_chain_no_access_edit));
                    }
                });
            }
        }
    }

    /**
     * An empty or null name hides the title. The chain tag shows exactly when isChainLabel is
     * true.
     */
    private void bindTitle(CumConfigPropVo prop, BGWithAddHolder holder) {
        if (TextUtils.isEmpty(prop.getName())) {
            holder.propText.setVisibility(View.GONE);
        } else {
            holder.propText.setVisibility(View.VISIBLE);
            holder.propText.setText(prop.getName());
        }

        if (prop.isChainLabel()) {
            holder.propTag.setVisibility(View.VISIBLE);
        } else {
            holder.propTag.setVisibility(View.GONE);
        }
    }

    /**
     * The selected tile gets a border drawable on its image container. Other tiles have the
     * background cleared, which removes a border left on a reused view.
     */
    private void bindSelectedTag(CumSetConfigVo config, CumConfigPropVo prop, BGWithAddHolder holder) {
        if (TextUtils.equals(config.getSelectedId(), prop.getId())) {
            holder.selectTag.setVisibility(View.VISIBLE);
            holder.imgContainer.setBackgroundResource(R.drawable.source_item_skin_setting_grid_shape);
        } else {
            holder.selectTag.setVisibility(View.GONE);
            holder.imgContainer.setBackground(null);
        }
    }

    /**
     * 根据类别设置item的高度
     *
     * @param config
     * @param holder
     */
    private void adjustItemHeight(CumSetConfigVo config, BGWithAddHolder holder) {

        // Heights start from the column width, screenWidth / numColumns, using integer division.
        // Example with screenWidth 1080, 3 columns, and 50dp = 150px and 130dp = 390px: these
        // three regions get 360 + 150 = 510; THEME and ICON get 360 - 390/3 = 230; any other
        // region gets 360 - 150/3 = 310. getNumColumns must not be zero, or the division throws
        // ArithmeticException.
        if (TextUtils.equals(config.getRegionId(), CumSetConfigVo.Type.ADLERT.getId())
                || TextUtils.equals(config.getRegionId(), CumSetConfigVo.Type.MENU_DESIGN.getId())
                || TextUtils.equals(config.getRegionId(), CumSetConfigVo.Type.MENU_CLASSI.getId())) {

            ViewGroup.LayoutParams params = holder.container.getLayoutParams();
            params.height = (screenWidth / config.getNumColumns()) + DensityUtils.dip2px(50, context);

            holder.container.setLayoutParams(params);

        } else if (TextUtils.equals(config.getRegionId(), CumSetConfigVo.Type.THEME.getId())
                || TextUtils.equals(config.getRegionId(), CumSetConfigVo.Type.ICON.getId())) {
            ViewGroup.LayoutParams params = holder.container.getLayoutParams();
            params.height = (screenWidth / config.getNumColumns()) - DensityUtils.dip2px(130, context) / config.getNumColumns();

            holder.container.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = holder.container.getLayoutParams();
            params.height = (screenWidth / config.getNumColumns()) - DensityUtils.dip2px(50, context) / config.getNumColumns();

            holder.container.setLayoutParams(params);
        }
    }

    /**
     * The BG region asks the loader for 150x150; every other region asks for 350x550. Corners are
     * rounded by 6dp converted to whole pixels.
     */
    public void loadImage(@NonNull String path, @NonNull HsRoundImageView view, String regionId) {
        boolean isBg = TextUtils.equals(regionId, CumSetConfigVo.Type.BG.getId());
        int w = isBg ? 150 : 350;
        int h = isBg ? 150 : 550;
        view.setCornerRadius(DensityUtils.dip2pxToInt(6));
        ImageLoader.loadImage(view, path, DisplayOptions.create().width(w).height(h));
    }

    @Override
    public int getCount() {
        // A null item list, before setConfig or when the config returns no list, counts as zero
        // tiles.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id does not stay with an option when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BGWithAddHolder holder;

        final CumConfigPropVo prop = (CumConfigPropVo) getItem(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.firewaiter_item_skin_setting_style_layout,
                    parent, false);

            holder = new BGWithAddHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (BGWithAddHolder) convertView.getTag();
        }
        // Runs on every bind, new or reused, before the type-specific binding, so each tile starts
        // with its extras hidden and at its region's height.
        holder.resetViews();
        adjustItemHeight(config, holder);

        // Upload tiles take precedence over a link. An option with neither hides both containers,
        // leaving only the title and tags.
        if (prop.isUseUploadImg()) {
            bindUploadItem(prop, holder);
        } else if (!TextUtils.isEmpty(prop.getLink())) {
            bindImageItem(config, prop, holder);
        } else {
            holder.addContainer.setVisibility(View.GONE);
            holder.imgContainer.setVisibility(View.GONE);
        }

        bindTitle(prop, holder);
        bindSelectedTag(config, prop, holder);
        bindEditButton(prop, holder);

        return convertView;
    }

    /**
     * Replaces both the group and its item list. This method does not call notifyDataSetChanged,
     * so the caller must trigger the redraw.
     */
    public void setConfig(@NonNull CumSetConfigVo config) {
        this.config = config;
        this.items = config.getItems();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

}
