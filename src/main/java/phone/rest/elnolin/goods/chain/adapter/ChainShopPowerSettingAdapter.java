/*
 * Lets a user switch two per-shop powers, menu power and add power, in a pinned list grouped by
 * branch, and marks each switch whose value differs from its original with a red badge. Header
 * rows show the branch title. Shop rows read their SimpleBranchVo and SimpleShopVo from the item
 * parameters, show the join mode and set both toggles from the shop. A toggle writes the new value
 * into the shop object and its switch list, notifies the OnControlListener and recomputes the
 * badge against the original-value maps passed to the constructor. setOnControlListener has to be
 * called before the first toggle, since the listeners call it with no null check.
 */
package phone.rest.elnolin.goods.chain.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.chain.RightStatusVo;
import phone.rest.elnolin.goods.vo.other1.chain.SimpleBranchVo;
import phone.rest.elnolin.goods.vo.other1.chain.SimpleShopVo;

import elnolin.rest.phone.tdfcommonmodule.vo.security.Shop;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.BadgeView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class ChainShopPowerSettingAdapter extends BasePinnedBlackAdapter {

    /**
     * Receives every toggle change; it is set through setOnControlListener.
     */
    OnControlListener onControlListener;
    //旧的菜单权限数据map
    private Map<String,Short> oldSettingMap;
    /**
     * Original add power per shop id, the counterpart of oldSettingMap for the second toggle; when
     * either map is null, no badge is ever shown for its toggle.
     */
    private Map<String,Short> oldSettingMap2;

    /**
     * The raw Map parameters are assigned to the typed fields unchecked, so callers must supply
     * shop-id keys and values of the same type as the shop's power getters, because getStatus and
     * getStatus2 compare them with equals.
     */
    public ChainShopPowerSettingAdapter(Context context, Item[] items, Map oldSettingMap, Map oldSettingMap2) {

        super(context, items);
        this.oldSettingMap = oldSettingMap;
        this.oldSettingMap2 = oldSettingMap2;
    }

    /**
     * Returns true only when the shop's original menu power is known and differs from the current
     * one. Shops missing from the map, or with a null original power, count as unchanged, as in
     * the activity's isChanged. It runs on every bind, so it must not throw for a null power.
     */
    private boolean getStatus(SimpleShopVo simpleShopVo) {

        if (oldSettingMap != null && oldSettingMap.get(simpleShopVo.getId()) != null) {
            return !oldSettingMap.get(simpleShopVo.getId()).equals(simpleShopVo.getMenuPower());
        }


        return false;

    }
    /**
     * Applies the same rule as getStatus to the add power: true only when oldSettingMap2 holds a
     * non-null original for the shop id and that original is not equal to the current getAddPower
     * value.
     */
    private boolean getStatus2(SimpleShopVo simpleShopVo) {

        if (oldSettingMap2 != null && oldSettingMap2.get(simpleShopVo.getId()) != null) {
            return !oldSettingMap2.get(simpleShopVo.getId()).equals(simpleShopVo.getAddPower());
        }


        return false;

    }

    @Override
    public View getAdapterView(int position, View convertView, ViewGroup parent) {

        ViewHolder itemHolder;
        if (convertView == null) {

            // Inflating with the parent and attachToRoot set to false keeps the root's layout
            // params from the XML and leaves attaching the view to the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_chain_shop_power_setting_item, parent, false);

            itemHolder = new ViewHolder();
            itemHolder.main_layout = (FrameLayout) convertView
                    .findViewById(R.id.main_layout);
            itemHolder.txtLabel = (TextView) convertView.findViewById(R.id.txtLabel);
            itemHolder.txtValue = (TextView) convertView.findViewById(R.id.txtValue);

            itemHolder.mTitleItem = (RelativeLayout) convertView.findViewById(R.id.title_item);
            itemHolder.mSettingItem = (LinearLayout) convertView.findViewById(R.id.setting_item);
            itemHolder.mTitleItemTitle = (TextView) convertView.findViewById(R.id.title_item_title);
            itemHolder.mBoolBtn = (ToggleButton) convertView.findViewById(R.id.boolBtn);
            itemHolder.boolBtn2 = (ToggleButton) convertView.findViewById(R.id.boolBtn2);
            itemHolder.rl_btn_layout = (RelativeLayout) convertView.findViewById(R.id.rl_btn_layout);
            itemHolder.tvItemName = (TextView) convertView.findViewById(R.id.tvItemName);
            itemHolder.layoutRightAdd = (RelativeLayout) convertView.findViewById(R.id.layoutRightAdd);
            convertView.setTag(itemHolder);


        } else {
            itemHolder = (ViewHolder) convertView.getTag();
        }

        Item item = this.getItem(position);

        // type 1 is a branch header, type 0 a shop row
        if (item.type == 1) {
            // With null parameters a header row sets nothing, so it keeps the title and layout
            // state its recycled view last had.
            if (item.getParams() != null) {
                itemHolder.mTitleItemTitle.setText(item.getTitle());
                itemHolder.mTitleItem.setVisibility(View.VISIBLE);
                itemHolder.mSettingItem.setVisibility(View.GONE);
                itemHolder.simpleBranchVo = (SimpleBranchVo) item.getParams().get(0);
            }
            // A recycled view left invisible is made visible again for header rows.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }

        } else if (item.type == 0 && item.getParams() != null) {

            itemHolder.mTitleItem.setVisibility(View.GONE);
            itemHolder.mSettingItem.setVisibility(View.VISIBLE);

            itemHolder.txtLabel.setText(item.getTitle());
            // Shop rows must carry the SimpleBranchVo at parameter 0 and the SimpleShopVo at
            // parameter 1. Storing them in the holder lets the listeners below reach the shop the
            // row is bound to now.
            itemHolder.simpleBranchVo = (SimpleBranchVo) item.getParams().get(0);
            itemHolder.simpleShopVo = (SimpleShopVo) item.getParams().get(1);
            // Direct chain shops show in black; join, cooperate and venture shops show in red, and
            // any other join mode falls back to the join label in red.
            if (Shop.JOINMODE_CHAIN.equals(itemHolder.simpleShopVo.getJoinMode())) {
                itemHolder.txtValue.setText(context.getString(R.string.tb_shop_front_shop_joinmodel_chain));
                itemHolder.txtValue.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_black));
            } else if (Shop.JOINMODE_JOIN.equals(itemHolder.simpleShopVo.getJoinMode())) {
                itemHolder.txtValue.setText(context.getString(R.string.tb_shop_front_shop_joinmodel_join));
                itemHolder.txtValue.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
            } else if (Shop.JOINMODE_COOPERATE.equals(itemHolder.simpleShopVo.getJoinMode())) {
                itemHolder.txtValue.setText(context.getString(R.string.tb_shop_front_shop_joinmodel_cooperate));
                itemHolder.txtValue.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
            } else if (Shop.JOINMODE_VENTURE.equals(itemHolder.simpleShopVo.getJoinMode())) {
                itemHolder.txtValue.setText(context.getString(R.string.tb_shop_front_shop_joinmodel_venture));
                itemHolder.txtValue.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
            } else {
                itemHolder.txtValue.setText(context.getString(R.string.tb_shop_front_shop_joinmodel_join));
                itemHolder.txtValue.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
            }
            // Listeners are removed before setChecked because setChecked fires any attached
            // listener. Without this, binding a recycled row would rewrite the switch list and
            // call onControlListener as if the user had toggled.
            itemHolder.mBoolBtn.setOnCheckedChangeListener(null);
            itemHolder.boolBtn2.setOnCheckedChangeListener(null);
            // Only a power equal to Base.TRUE checks the toggle; FALSE, null or any other value
            // leaves it off.
            itemHolder.mBoolBtn.setChecked(Base.TRUE.equals(itemHolder.simpleShopVo.getMenuPower()));

            itemHolder.boolBtn2.setChecked(Base.TRUE.equals(itemHolder.simpleShopVo.getAddPower()));
            // Badges are recomputed on every bind because the holder and its badges are reused
            // across shops.
            updateChanged(itemHolder, getStatus(itemHolder.simpleShopVo));
            updateChanged2(itemHolder, getStatus2(itemHolder.simpleShopVo));
            final ViewHolder finalViewHolder = itemHolder;
            itemHolder.mBoolBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {

                    // Example: the shop's original in oldSettingMap is TRUE and the user turns it
                    // off. menuPower becomes FALSE, getStatus returns true and the badge shows.
                    // Turning it back on makes the values equal again, and the badge hides.
                    finalViewHolder.simpleShopVo.setMenuPower(isChecked ? Base.TRUE : Base.FALSE);
                    // When the switch list exists, its first entry follows the toggle, status 1
                    // for on and 0 for off, but only if that entry's switch type is 1; a non-null
                    // empty list makes get(0) throw IndexOutOfBoundsException.
                    List<RightStatusVo> rightStatusVos = finalViewHolder.simpleShopVo.getSwitchList();
                    if (rightStatusVos != null) {
                        RightStatusVo rightStatusVo = rightStatusVos.get(0);
                        if (rightStatusVo != null && rightStatusVo.getSwitchType() == 1) {
                            if (isChecked) {
                                rightStatusVo.setStatus(1);
                            } else {
                                rightStatusVo.setStatus(0);
                            }
                        }
                    }

                    // Passes the toggle, the previous value (the opposite of isChecked), the new
                    // value and true; onControlListener must already be set.
                    onControlListener.onControlEditCallBack(finalViewHolder.mBoolBtn, !isChecked, isChecked, true);

                    updateChanged(finalViewHolder, getStatus(finalViewHolder.simpleShopVo));

                }
            });
            itemHolder.boolBtn2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    finalViewHolder.simpleShopVo.setAddPower(isChecked ? Base.TRUE : Base.FALSE);
                    List<RightStatusVo> rightStatusVos = finalViewHolder.simpleShopVo.getSwitchList();
                    if (rightStatusVos != null) {
                        // Mirrors the menu-power handling: the second switch-list entry follows
                        // this toggle only when its type is 2, so a non-null list must hold at
                        // least two entries.
                        RightStatusVo rightStatusVo = rightStatusVos.get(1);
                        if (rightStatusVo != null && rightStatusVo.getSwitchType() == 2) {
                            if (isChecked) {
                                rightStatusVo.setStatus(1);
                            } else {
                                rightStatusVo.setStatus(0);
                            }
                        }
                    }

                    onControlListener.onControlEditCallBack(finalViewHolder.boolBtn2, !isChecked, isChecked, true);

                    updateChanged2(finalViewHolder, getStatus2(finalViewHolder.simpleShopVo));

                }
            });


        }

        return convertView;
    }

    public void setDatas(Item[] items) {
        generateDataset(items, true);
    }

    public void setOnControlListener(OnControlListener onControlListener) {
        this.onControlListener = onControlListener;
    }

    /**
     * Per-row cache of views, plus the branch and shop currently bound and the badges and
     * animations that are created on first use and stay with the row view.
     */
    public static class ViewHolder {
        FrameLayout main_layout;
        TextView txtLabel;
        TextView txtValue;

        RelativeLayout mTitleItem;
        LinearLayout mSettingItem;
        TextView mTitleItemTitle;
        ToggleButton mBoolBtn;
        ToggleButton boolBtn2;

        SimpleBranchVo simpleBranchVo;

        SimpleShopVo simpleShopVo;

        protected BadgeView badgeView;
        protected BadgeView badgeView2;
        protected TranslateAnimation animin;
        protected TranslateAnimation animout;

        RelativeLayout rl_btn_layout;
        TextView tvItemName;
        RelativeLayout layoutRightAdd;
    }

    /**
     * Creates the badge and its animations the first time a holder is used, attaching the badge to
     * rl_btn_layout; later calls only show or hide it. The isShown checks stop a visible badge
     * from replaying the slide-in on every bind and a hidden one from replaying the slide-out. The
     * in animation moves the badge from 100 pixels left into place over 1000 ms with a bounce; the
     * out animation moves it 100 pixels left over the same time.
     */
    public void updateChanged(final ViewHolder itemVoHolder, boolean changed) {
        if (itemVoHolder.badgeView == null) {

            itemVoHolder.animin = new TranslateAnimation(-100F, 0F, 0F, 0F);
            itemVoHolder.animin.setInterpolator(new BounceInterpolator());
            itemVoHolder.animin.setDuration(1000);

            itemVoHolder.animout = new TranslateAnimation(-100F, -200F, 0F, 0F);

            itemVoHolder.animout = new TranslateAnimation(0F, -100F, 0F, 0F);
            itemVoHolder.animout.setInterpolator(new BounceInterpolator());
            itemVoHolder.animout.setDuration(1000);
            itemVoHolder.badgeView = new BadgeView(getContext(), itemVoHolder.rl_btn_layout);
            itemVoHolder.badgeView.setText(QuickApplication.getStringFromR(R.string.tdf_widget_weibaocun));
            itemVoHolder.badgeView.setTextSize(10);
            itemVoHolder.badgeView.setTextColor(Color.WHITE);
            itemVoHolder.badgeView.setBadgeBackgroundColor(Color.RED);
            itemVoHolder.badgeView.setBadgePosition(1);
            itemVoHolder.badgeView.setBadgeMargin(1, 1);

        }

        if (changed) {
            if (!itemVoHolder.badgeView.isShown()) {
                itemVoHolder.badgeView.show(itemVoHolder.animin);
            }
        } else {
            if (itemVoHolder.badgeView.isShown()) {
                itemVoHolder.badgeView.hide(itemVoHolder.animout);
            }
        }

    }
    /**
     * Works like updateChanged for the add-power badge, which is anchored on layoutRightAdd. It
     * writes the same animin and animout fields of the holder. On a holder's first bind, the
     * animations it creates therefore replace the ones updateChanged has just made, and later
     * shows and hides of either badge use them.
     */
    public void updateChanged2(final ViewHolder itemVoHolder, boolean changed) {
        if (itemVoHolder.badgeView2 == null) {

            itemVoHolder.animin = new TranslateAnimation(-100F, 0F, 0F, 0F);
            itemVoHolder.animin.setInterpolator(new BounceInterpolator());
            itemVoHolder.animin.setDuration(1000);

            itemVoHolder.animout = new TranslateAnimation(-100F, -200F, 0F, 0F);

            itemVoHolder.animout = new TranslateAnimation(0F, -100F, 0F, 0F);
            itemVoHolder.animout.setInterpolator(new BounceInterpolator());
            itemVoHolder.animout.setDuration(1000);
            itemVoHolder.badgeView2 = new BadgeView(getContext(), itemVoHolder.layoutRightAdd);
            itemVoHolder.badgeView2.setText("未保存");
            itemVoHolder.badgeView2.setTextSize(10);
            itemVoHolder.badgeView2.setTextColor(Color.WHITE);
            itemVoHolder.badgeView2.setBadgeBackgroundColor(Color.RED);
            itemVoHolder.badgeView2.setBadgePosition(1);
            itemVoHolder.badgeView2.setBadgeMargin(1, 1);

        }

        if (changed) {
            if (!itemVoHolder.badgeView2.isShown()) {
                itemVoHolder.badgeView2.show(itemVoHolder.animin);
            }
        } else {
            if (itemVoHolder.badgeView2.isShown()) {
                itemVoHolder.badgeView2.hide(itemVoHolder.animout);
            }
        }

    }

}
