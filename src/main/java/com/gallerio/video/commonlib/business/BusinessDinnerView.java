/*
 * Shows a group-dinner entry with a label inside an expandable menu layout. Tapping the label
 * notifies the shared icon listener, and jumpToTarget opens the dinner list page for the shop id
 * that bindData stored. The menu's expand listener switches the icon between its expanded and
 * collapsed images. The label's width sets how far the menu's back path may stretch.
 */
package com.gallerio.video.commonlib.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.beans.GroupDinner;
import com.gallerio.video.commonlib.view.MenuExpandListener;
import com.gallerio.video.commonlib.widget.layout.VideoExpandMenuLayout;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.galvara.utils.ClickUtil;
import com.galvara.utils.UiUtil;

public class BusinessDinnerView extends BaseBusinessView {

    private VideoExpandMenuLayout expandMenuLayout;
    private TextView labelTextView;
    private ImageView iconImageView;

    private String shopId;

    public BusinessDinnerView(Context context) {
        this(context, null);
    }

    public BusinessDinnerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    /**
     * Builds the dinner list URL from shopId and opens it in the hybrid web activity with the
     * current language.
     */
    private void openDinnerPage() {
        String url = DaGuoRouter.buildDinnerListUrl(shopId);
        DaGuoRouter.openHybridWebActivity(
                url,
                InternationalUtils.getCurrentLanguage(),
                getContext());
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.video_shop_business_dinner_view, this);
        expandMenuLayout = view.findViewById(R.id.vell_groupDinerEntry);
        labelTextView = view.findViewById(R.id.tv_groupDinerEntryLabelText);

        iconImageView = view.findViewById(R.id.iv_fan);

        View entryView = view.findViewById(R.id.ll_groupDinerEntryLabel);
        // Only the label block is clickable; onEntryClick drops taps that ClickUtil reports as
        // repeats for its id.
        entryView.setOnClickListener(v -> onEntryClick(v));
    }

    private void onEntryClick(View v) {
        if (ClickUtil.isRepeatClickForKey(R.id.ll_groupDinerEntryLabel)) {
            return;
        }

        if (iconListener != null) {
            iconListener.onDinnerClick();
        }
    }

    /**
     * Uses the label's measured width as the maximum back-path width.
     */
    private void updateMaxBackPathWidth() {
        int labelBlockWidth = measureViewWidth(labelTextView);

        expandMenuLayout.setMaxBackPathWidth(labelBlockWidth);
    }

    public void setTextInfo(String entryLabel) {
        labelTextView.setText(entryLabel);
    }

    @Override
    public void jumpToTarget() {
        openDinnerPage();
    }

    /**
     * Stores shopId from any GroupDinner, even one that stays hidden. The view is shown with its
     * label only when isViewVisible is true; any other data hides it and skips super.bindData.
     */
    @Override
    public void bindData(IBusinessViewData data) {
        if (data instanceof GroupDinner) {
            GroupDinner viewData = (GroupDinner) data;
            shopId = viewData.getShopId();

            if (viewData.isViewVisible()) {
                setVisibility(VISIBLE);
                setTextInfo(viewData.getEntryLabel());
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
                iconImageView.setImageResource(R.mipmap.video_icon_fan_expand);
                int offset = UiUtil.dp2px(getContext(), 2);
                iconImageView.setPadding(offset, offset, offset, offset);
            }

            @Override
            public void onCollapse() {
                iconImageView.setImageResource(R.mipmap.video_icon_fan_close);
                iconImageView.setPadding(0, 0, 0, 0);
            }
        });
    }

    @Override
    public void updateMenuWidth() {
        // Posted on the label, so the width is read on a later UI-thread pass rather than right
        // after the text is set.
        labelTextView.post(() -> updateMaxBackPathWidth());
    }

    @Override
    public void collapseMenu() {
        if (expandMenuLayout == null) {
            return;
        }
        expandMenuLayout.resetState();
    }

    @Override
    public void setExpandable(boolean expandable) {
        expandMenuLayout.setIconClickable(expandable);
    }
}
