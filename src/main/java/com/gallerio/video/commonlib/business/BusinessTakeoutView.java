/*
 * Shows a shop's takeout entry (open or closed status, business hours, discount tag) inside an
 * expandable menu, and routes the user to the takeout page. bindData receives a TakeOutInfo,
 * stores the shop id, name, type and room id, and then either hides the view or fills the labels
 * through updateBusinessInfo. jumpToTarget later uses the stored fields to pick either a native
 * shop list or a hybrid web menu. Taps on the row only notify iconListener; they do not navigate.
 * Icon changes come from the menu's expand and collapse callbacks, and the menu's back-path width
 * is set from the measured row.
 */
package com.gallerio.video.commonlib.business;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.beans.TakeOutInfo;
import com.gallerio.video.commonlib.view.MenuExpandListener;
import com.gallerio.video.commonlib.widget.layout.VideoExpandMenuLayout;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.utils.ClickUtil;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.UiUtil;

public class BusinessTakeoutView extends BaseBusinessView {


    private TextView typeView;
    private TextView timeView;
    private ImageView expandIcon;
    private VideoExpandMenuLayout menuLayout;
    private LinearLayout waiLayout;
    private TextView discountView;
    /**
     * Shop identity from the last TakeOutInfo bound; routeToTakeoutPage reads these and does
     * nothing until both the id and the name are non-empty.
     */
    private String shopId;
    private String shopName;
    private String roomId;

    /**
     * A value of 1 selects the native shop list activity; any other value opens the hybrid web
     * menu.
     */
    private int shopType;


    public BusinessTakeoutView(Context context) {
        this(context, null);
    }

    private void routeToTakeoutPage() {
        if (TextUtils.isEmpty(shopId) || TextUtils.isEmpty(shopName)) {
            return;
        }
        // The web route builds its URL from the shop id, the current user token and the room id,
        // and passes the user cookies and language to the hybrid router.
        if (shopType != 1) {
            String url = HybridDirectRouter.buildTakeoutMenuUrl(shopId, UserCacheManager.getInstance().getTokenString(), roomId);
            EmbedUrlObject embedUrlObject = new EmbedUrlObject(url, 1);
            HybridRouter.getInstance().startHybridWebWithoutBundle(GlobalEnv.getGlobalApp(), embedUrlObject, CookieUtil.getUserCookieStrings(),
                    InternationalUtils.getLanguage());
        } else {
            // The native route passes the name, id and room id as intent extras under the keys the
            // target activity reads.
            CardRouter.build("TakeoutShopListActivity")
                    .putExtra("EXTRA_BRAND_NAME", shopName)
                    .putExtra("EXTRA_ENTITY_ID", shopId)
                    .putExtra("extra_room_id", roomId)
                    .start(getContext());
        }
    }

    private void initViews() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.video_shop_business_takeout_view, this);
        menuLayout = root.findViewById(R.id.wai_layout);
        typeView = root.findViewById(R.id.tv_business_type);
        timeView = root.findViewById(R.id.tv_business_time);
        expandIcon = root.findViewById(R.id.iv_wai);
        waiLayout = root.findViewById(R.id.ll_wai);
        discountView = root.findViewById(R.id.takeout_discount);

    }

    private void collapseMenu2() {
        menuLayout.expandIfCollapsed();
    }

    private void onWaiClick(View view) {
        // Repeat taps are filtered by a key tied to this row's id, so rapid double taps fire the
        // listener only once.
        if (ClickUtil.isRepeatClickForKey(R.id.ll_wai)) {
            return;
        }
        if (iconListener != null) {
            iconListener.onTakeoutClick();
        }
    }

    private void updateMaxPathWidth() {
        // measureViewWidth adds 18dp to the measured width, so the path is a little wider than the
        // row; the 100 fallback is used only when the sum is 0.
        int width = measureViewWidth(waiLayout);
        menuLayout.setMaxBackPathWidth(width == 0 ? 100 : width);
    }

    @Override
    public int measureViewWidth(View view) {
        // Returns the measured width plus 18dp converted to pixels; for example, a 200px row at 3x
        // density gives 200 + 54 = 254.
        return view.getMeasuredWidth() + UiUtil.dp2px(getContext(), 18);
    }

    public BusinessTakeoutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates into this view, so every field below is set before any other method can
        // dereference it.
        initViews();
    }

    @Override
    public void jumpToTarget() {
        routeToTakeoutPage();
    }

    @Override
    public void bindData(IBusinessViewData data) {
        if (data instanceof TakeOutInfo) {
            TakeOutInfo info = (TakeOutInfo) data;
            // The fields are stored before the visibility check, so a hidden view still keeps the
            // latest shop identity for jumpToTarget.
            this.shopName = info.getShopName();
            this.shopType = info.getShopType();
            this.shopId = info.getShopId();
            this.roomId = info.getRoomId();
            if (info.isViewVisible()) {
                setVisibility(View.VISIBLE);
                updateBusinessInfo(info.getBusinessType(), info.getBusinessTime(), info.getRatio());
                // The base class is called only when the view is visible; a hidden view skips the
                // shared binding.
                super.bindData(data);
                if (info.isGroupPay()) {
                    // Posted so that it runs after the menu layout has been laid out with the new
                    // content.
                    menuLayout.post(this::collapseMenu2);
                }
            } else {
                setVisibility(View.GONE);
            }
        } else {
            // Data of any other type hides the view and leaves the stored shop fields unchanged.
            setVisibility(View.GONE);
        }
    }

    @Override
    public void setupExpandListener() {
        menuLayout.setExpandListener(new MenuExpandListener() {
            @Override
            public void onExpand() {
                // The expanded state uses a 2dp inset on the icon, and collapsing restores zero
                // padding, so each state fully resets the icon.
                expandIcon.setImageResource(R.mipmap.video_icon_wai_expand);
                int padding = UiUtil.dp2px(getContext(), 2);
                expandIcon.setPadding(padding, padding, padding, padding);
            }

            @Override
            public void onCollapse() {
                expandIcon.setImageResource(R.mipmap.video_icon_wai_close);
                expandIcon.setPadding(0, 0, 0, 0);
            }
        });
    }

    @Override
    public void updateMenuWidth() {
        // Posted so that the row has been measured before its width is read; running it
        // immediately could read a width of 0.
        waiLayout.post(this::updateMaxPathWidth);
    }

    @Override
    public void collapseMenu() {
        if (menuLayout != null) {
            menuLayout.resetState();
        }
    }

    public void updateBusinessInfo(int businessType, String time, int ratio) {
        // Type 0 shows the closed label in red and type 1 shows the open label in blue; any other
        // value hides the label entirely.
        if (businessType == 0) {
            typeView.setVisibility(VISIBLE);
            typeView.setTextColor(getResources().getColor(R.color.widget_btn_bg_red_normal));
            typeView.setText(getResources().getString(R.string.video_off_business));
        } else if (businessType == 1) {
            typeView.setVisibility(VISIBLE);
            typeView.setTextColor(getResources().getColor(R.color.widget_5194E2));
            typeView.setText(getResources().getString(R.string.video_in_business));
        } else {
            typeView.setVisibility(GONE);
        }
        // An empty or null time shows the "no business time" string; otherwise the time is
        // inserted into the formatted hours string.
        timeView.setText(TextUtils.isEmpty(time) ? getResources().getString(R.string.video_no_business_time) : getResources().getString(R.string.video_business_time, time));
        // Only ratios from 1 to 99 show a tag, given as tenths with a trailing .0 removed: 85
        // gives 8.5 and 80 gives 8; 0, 100 and larger values hide it.
        if (ratio > 0 && ratio < 100) {
            discountView.setText(getResources().getString(R.string.main_search_discount_tag, NumberUtil.formatNoTrailingPointZero(ratio / 10.)));
            discountView.setVisibility(VISIBLE);
        } else {
            discountView.setVisibility(GONE);
        }
        // The click listener is set on every update; it replaces the previous one rather than
        // adding another.
        waiLayout.setOnClickListener(this::onWaiClick);
    }

    @Override
    public void setExpandable(boolean isExpand) {
        // Passing false, as collapseAll does, makes the expand icon unclickable.
        menuLayout.setIconClickable(isExpand);
    }


}
