/*
 * Shows a group-buy entry with a price and a discount inside an expandable menu layout. It is
 * visible only when the bound GroupBuyInfo carries a non-empty group order id. Taps on the pin
 * block go to the icon listener, and jumpToTarget opens the group-buy detail page for that id. The
 * expand listener switches the icon between its expanded and collapsed images, and updateMenuWidth
 * sets the menu's maximum back-path width from the summed widths of its text pieces.
 */
package com.gallerio.video.commonlib.business;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.beans.GroupBuyInfo;
import com.gallerio.video.commonlib.view.MenuExpandListener;
import com.gallerio.video.commonlib.widget.layout.VideoExpandMenuLayout;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.galvara.utils.ClickUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.Locale;

public class BusinessPinView extends BaseBusinessView {

    private VideoExpandMenuLayout expandMenuLayout;
    private RelativeLayout layoutPin;
    private TextView amountTextView;
    private TextView discountTextView;
    private ImageView iconImageView;

    private String groupOrderId;

    public BusinessPinView(Context context) {
        this(context, null);
    }

    public BusinessPinView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    /**
     * Shows a short toast and stays on the page when the id is empty. Otherwise it opens the
     * detail URL in the hybrid web activity with the current language.
     */
    private void openPinPage() {
        if (TextUtils.isEmpty(groupOrderId)) {
            Toaster.showShort("拼团id为空哦～");
            return;
        }

        String url = DaGuoRouter.buildGroupBuyDetailUrl(groupOrderId);
        DaGuoRouter.openHybridWebActivity(
                url,
                InternationalUtils.getCurrentLanguage(),
                getContext());
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.video_shop_business_pin_view, this);
        expandMenuLayout = view.findViewById(R.id.pin_layout);
        layoutPin = view.findViewById(R.id.layout_pin);
        amountTextView = view.findViewById(R.id.tv_pin_Amount);
        discountTextView = view.findViewById(R.id.tv_pin_discount);
        iconImageView = view.findViewById(R.id.iv_pin);

        layoutPin.setOnClickListener(v -> onPinClick(v));
    }

    private void onPinClick(View v) {
        if (ClickUtil.isRepeatClickForKey(R.id.layout_pin)) {
            return;
        }

        if (iconListener != null) {
            iconListener.onPinClick();
        }
    }

    /**
     * Adds the measured widths of the amount, the discount and the tv_zhe view to measureViewWidth
     * of the arrow. Measured widths are 0 until a layout pass has run, which is why
     * updateMenuWidth posts this call.
     */
    private void updateMaxBackPathWidth() {
        View staffLabel = expandMenuLayout.findViewById(R.id.tv_zhe);
        View fqzArrow = expandMenuLayout.findViewById(R.id.tv_fqz_arrow);
        int contentBlockWidth = amountTextView.getMeasuredWidth() +
                discountTextView.getMeasuredWidth() +
                staffLabel.getMeasuredWidth() +
                measureViewWidth(fqzArrow);

        expandMenuLayout.setMaxBackPathWidth(contentBlockWidth);
    }

    @Override
    public void jumpToTarget() {
        openPinPage();
    }

    @Override
    public void bindData(IBusinessViewData data) {
        // Stores the order id from any GroupBuyInfo. An empty id, any other type or null hides the
        // view and skips the price text and super.bindData.
        if (data instanceof GroupBuyInfo) {
            GroupBuyInfo viewData = (GroupBuyInfo) data;
            groupOrderId = viewData.getGroupbuyOrderId();

            if (!TextUtils.isEmpty(groupOrderId)) {
                setVisibility(VISIBLE);
                bindPriceText(viewData.getStoredValueCardAmount(), viewData.getDisCount());
                super.bindData(data);
                return;
            }
        }

        setVisibility(GONE);
    }

    @Override
    public void setupExpandListener() {
        // The expanded icon gets 2dp of padding on every side, and the collapsed icon has none.
        expandMenuLayout.setExpandListener(new MenuExpandListener() {
            @Override
            public void onExpand() {
                iconImageView.setImageResource(R.mipmap.video_icon_pin_expand);
                int offset = UiUtil.dp2px(getContext(), 2);
                iconImageView.setPadding(offset, offset, offset, offset);
            }

            @Override
            public void onCollapse() {
                iconImageView.setImageResource(R.mipmap.video_icon_pin_close);
                iconImageView.setPadding(0, 0, 0, 0);
            }
        });
    }

    @Override
    public void updateMenuWidth() {
        amountTextView.post(() -> updateMaxBackPathWidth());
    }

    @Override
    public void collapseMenu() {
        if (expandMenuLayout == null) {
            return;
        }
        expandMenuLayout.resetState();
    }

    public void bindPriceText(int mount, float disCount) {
        // mount is divided by 100 with integer division, so 12345 shows as 123 and the remainder
        // is dropped.
        String sell = String.format(getContext().getString(R.string.video_pin_tuan_tip1), String.valueOf(mount / 100));
        amountTextView.setText(sell);

        // disCount is divided by 10 and printed with one decimal under Locale.ENGLISH, so the
        // separator is a dot; 85 gives 8.5.
        String discountNessage = String.format(Locale.ENGLISH, "%.1f", disCount / 10f);
        discountTextView.setText(discountNessage);
    }

    @Override
    public void setExpandable(boolean expandable) {
        expandMenuLayout.setIconClickable(expandable);
    }

}
