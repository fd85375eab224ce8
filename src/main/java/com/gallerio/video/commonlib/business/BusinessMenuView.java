/*
 * Shows the shop menu entry. Its text and icon depend on the menu status in MenuInfoVO, or on the
 * seat subtitle when the status is not 1, 2 or 3. Taps on the container go to the icon listener.
 * jumpToTarget opens the menu page from the stored jump URL, or from a URL built from shopId and
 * the user token. Several states post an expand of the image layout after binding, and
 * collapseMenu and setupExpandListener reset it.
 */
package com.gallerio.video.commonlib.business;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.beans.MenuInfoVO;
import com.gallerio.video.commonlib.widget.layout.VideoExpandImageLayout;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.utils.ClickUtil;

public class BusinessMenuView extends BaseBusinessView {

    /**
     * Taken from the bind data's title field; openMenuPage does nothing while it is empty.
     */
    private String shopId;
    private String menuUrl;
    private ImageView goIconView;
    private TextView menuTextView;

    private VideoExpandImageLayout expandImageLayout;

    public BusinessMenuView(Context context) {
        this(context, null);
    }

    public BusinessMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.video_shop_business_menu_view, this, true);
        expandImageLayout = findViewById(R.id.menu_expand_layout);

        goIconView = findViewById(R.id.menu_go_btn);
        menuTextView = findViewById(R.id.see_menu_tv);

        View containerView = findViewById(R.id.rl_menu);
        containerView.setOnClickListener(v -> onMenuClick(v));
    }

    private void onMenuClick(View v) {
        if (ClickUtil.isRepeatClickForKey(R.id.rl_menu)) {
            return;
        }

        if (iconListener != null) {
            iconListener.onMenuClick();
        }
    }

    @Override
    public void updateMenuWidth() {
        // ignored
    }

    private void resetExpandLayoutForCart() {
        expandImageLayout.expand();
    }

    private void resetExpandLayoutForOrder() {
        expandImageLayout.expand();
    }

    private void resetExpandLayoutForSeat() {
        expandImageLayout.expand();
    }

    /**
     * Needs a non-empty shopId even when menuUrl is set. A non-empty menuUrl is used in place of
     * the built URL.
     */
    private void openMenuPage() {
        if (TextUtils.isEmpty(shopId)) {
            return;
        }

        String url;
        if (!TextUtils.isEmpty(menuUrl)) {
            url = menuUrl;
        } else {
            url = HybridDirectRouter.buildMenuUrl(
                    shopId,
                    UserCacheManager.getInstance().getTokenString());
        }

        final EmbedUrlObject urlObject = new EmbedUrlObject(url, 1);
        HybridRouter.getInstance().startHybridWebWithoutBundle(
                GlobalEnv.getGlobalApp(),
                urlObject,
                CookieUtil.getUserCookieStrings(),
                InternationalUtils.getCurrentLanguage());
    }

    /**
     * Null menu info hides the view. Status 1 shows the cart text, status 2 shows the bill amount
     * through BusinessBillView.buildBillText without an expand, and status 3 shows the order text;
     * each of these returns early.
     */
    private void bindMenuStatus(String subTitle, MenuInfoVO menuInfo) {
        if (menuInfo == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        if (menuInfo.getMenuStatus() == 1) {
            menuTextView.setText(getContext().getString(R.string.video_business_menu_to_cart));
            goIconView.setImageResource(R.drawable.video_ic_quxiadan);
            post(() -> resetExpandLayoutForCart());
            return;
        }
        if (menuInfo.getMenuStatus() == 2) {
            menuTextView.setText(BusinessBillView.buildBillText(menuInfo.getPaymentAmount()));
            goIconView.setImageResource(R.drawable.video_ic_qujiezhang);
            return;
        }
        if (menuInfo.getMenuStatus() == 3) {
            menuTextView.setText(getContext().getString(R.string.video_business_menu_to_order_title));
            goIconView.setImageResource(R.drawable.video_ic_ordered_dishes);
            post(() -> resetExpandLayoutForOrder());
            return;
        }

        // For any other status, an empty subtitle shows the hot dishes tip with no expand.
        // Otherwise the subtitle is inserted into the seat tip and sized 18dp from index 3 over
        // its length, so a 2-character subtitle spans indices 3 to 5.
        if (TextUtils.isEmpty(subTitle)) {
            final SpannableString subTitleString = new SpannableString(getContext().getString(R.string.video_shop_hot_dishes_tip));
            menuTextView.setText(subTitleString);
        } else {
            String tipText = getContext().getString(R.string.video_shop_menu_seat_tips, subTitle);
            SpannableString subTitleString = new SpannableString(tipText);
            subTitleString.setSpan(new AbsoluteSizeSpan(18, true), 3, subTitle.length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            menuTextView.setText(subTitleString);
            post(() -> resetExpandLayoutForSeat());
        }


        // Both fallback cases end with the start-order icon.
        goIconView.setImageResource(R.drawable.video_ic_start_order);
    }

    @Override
    public void jumpToTarget() {
        openMenuPage();
    }

    @Override
    public void bindData(@Nullable IBusinessViewData data) {
        // Any data that is not BusinessMenuViewData hides the view. Otherwise bindMenuStatus
        // decides visibility, and super.bindData runs afterwards.
        if (data instanceof BusinessMenuViewData) {
            BusinessMenuViewData menuViewData = (BusinessMenuViewData) data;
            shopId = menuViewData.getTitle();
            menuUrl = menuViewData.getJumpUrl();
            bindMenuStatus(menuViewData.getSubTitle(), menuViewData.getMenuInfo());
            super.bindData(data);
            return;
        }
        setVisibility(GONE);
    }

    @Override
    public void setupExpandListener() {
        // Resets the image layout instead of attaching a listener.
        collapseMenu();
    }

    @Override
    public void collapseMenu() {
        if (expandImageLayout == null) {
            return;
        }
        expandImageLayout.resetState();
    }

    @Override
    public void setExpandable(boolean expandable) {
        expandImageLayout.setIconClickable(expandable);
    }

}
