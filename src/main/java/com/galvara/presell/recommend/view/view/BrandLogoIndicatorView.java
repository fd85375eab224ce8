/*
 * Draws a row of brand logos with a matching row of indicator marks above it and highlights one
 * selected brand. setBrands builds both rows from a list, one inflated child per brand at the same
 * index in each row; selectPosition then moves the highlight by shrinking the previous child and
 * enlarging the new one, relying on lastSelectPosition and that shared indexing. Logo taps report
 * their index to an optional listener. Sizes are converted from dp in every constructor call and
 * stored in static fields shared by all instances.
 */
package com.galvara.presell.recommend.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.bean.RecommendShopPlateVo;
import com.galvara.presell.R;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;

import java.util.List;

/**
 * @Description: 品牌Logo及指示器
 */
public class BrandLogoIndicatorView extends LinearLayout {

    /**
     * Static, so each newly constructed instance overwrites these values for every instance.
     */
    private static int normalSize;
    private static int selectedSize;
    private static int normalPadding;
    private static int selectedPadding;
    private static int indicatorWidth;

    private LinearLayout indicatorContainer;
    private LinearLayout logoContainer;

    /**
     * Index of the highlighted child in both rows; selectPosition reads it to know which child to
     * reset.
     */
    private int lastSelectPosition = 0;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public BrandLogoIndicatorView(@NonNull Context context) {
        this(context, null);
    }

    public BrandLogoIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BrandLogoIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setGravity(Gravity.CENTER_HORIZONTAL);
        setOrientation(VERTICAL);
        normalSize = UiUtil.dp2px(context, 36);
        selectedSize = UiUtil.dp2px(context, 48);
        normalPadding = UiUtil.dp2px(context, 4);
        selectedPadding = UiUtil.dp2px(context, 8);
        indicatorWidth = UiUtil.dp2px(context, 52);
    }

    /**
     * Used for both rows: a horizontal row sized to its content.
     */
    private LinearLayout createIndicatorLayout() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        linearLayout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return linearLayout;
    }

    /**
     * Rebuilds both rows from scratch. A null or empty list returns early and keeps the old views.
     * If selectPosition is outside the list, every indicator stays invisible and
     * lastSelectPosition keeps its old value, or becomes 0 if that is outside the new list.
     */
    public void setBrands(List<RecommendShopPlateVo> brands, int selectPosition) {
        if (CollectionsUtil.isEmpty(brands)) return;
        if (lastSelectPosition >= brands.size()) lastSelectPosition = 0;
        // Both rows are rebuilt, discarding earlier views; the indicator row is added first, so it
        // sits above the logo row in this vertical layout.
        this.removeAllViews();
        indicatorContainer = createIndicatorLayout();
        this.addView(indicatorContainer);
        logoContainer = createIndicatorLayout();
        logoContainer.setGravity(Gravity.CENTER_VERTICAL);
        this.addView(logoContainer);

        for (int i = 0; i < brands.size(); i++) {
            RecommendShopPlateVo item = brands.get(i);
            View brandView = LayoutInflater.from(context).inflate(R.layout.main_brand_indicator_item, null);
            // INVISIBLE rather than GONE keeps each mark's slot, so indicators stay aligned with
            // the logos below, each slot being 52 dp wide.
            brandView.setVisibility(i == selectPosition ? VISIBLE : INVISIBLE);
            indicatorContainer.addView(brandView, indicatorWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            View view = LayoutInflater.from(context).inflate(R.layout.main_brand_logo_item, null);
            ImageView bgImage = view.findViewById(R.id.iv_bg);
            RelativeLayout.LayoutParams bgParams = (RelativeLayout.LayoutParams) bgImage.getLayoutParams();
            // The selected background is 48 dp square and the others are 36 dp, inside the same 52
            // dp wide slot.
            bgParams.width = bgParams.height = (i == selectPosition ? selectedSize : normalSize);
            bgImage.setLayoutParams(bgParams);
            SimpleDraweeView sdvLogo = view.findViewById(R.id.sdv_brand_logo);
            RelativeLayout.LayoutParams logoParams = (RelativeLayout.LayoutParams) sdvLogo.getLayoutParams();
            if (i == selectPosition) {
                lastSelectPosition = i;
                logoParams.setMargins(selectedPadding, selectedPadding, selectedPadding, selectedPadding);
            } else {
                logoParams.setMargins(normalPadding, normalPadding, normalPadding, normalPadding);
            }
            sdvLogo.setLayoutParams(logoParams);
            sdvLogo.setImageURI(item.getMinBanner());
            // The index is stored as a boxed Integer tag so the click listener can tell which
            // brand was tapped.
            sdvLogo.setTag(i);
            sdvLogo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at click time, so a listener set after setBrands
                    // still receives taps.
                    int pos = (int) v.getTag();
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(pos);
                    }
                }
            });
            logoContainer.addView(view, indicatorWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void selectPosition(List<RecommendShopPlateVo> brands, int position) {
        // Before any rows exist, the call builds everything with setBrands, which also marks
        // position as selected.
        if (indicatorContainer == null || logoContainer == null || indicatorContainer.getChildCount() == 0 || logoContainer.getChildCount() == 0) {
            setBrands(brands, position);
            return;
        }
        // position and lastSelectPosition must be valid child indexes of the rows built by
        // setBrands; getChildAt returns null otherwise.
        View lastBrandIndicatorView = indicatorContainer.getChildAt(lastSelectPosition);
        lastBrandIndicatorView.setVisibility(INVISIBLE);
        View brandIndicatorView = indicatorContainer.getChildAt(position);
        brandIndicatorView.setVisibility(VISIBLE);

        // Restores the previous child to the 36 dp background and 4 dp logo margins.
        View lastBrandLogoContainer = logoContainer.getChildAt(lastSelectPosition);
        ImageView lastBgImage = lastBrandLogoContainer.findViewById(R.id.iv_bg);
        RelativeLayout.LayoutParams bgParams = (RelativeLayout.LayoutParams) lastBgImage.getLayoutParams();
        bgParams.width = bgParams.height = normalSize;
        lastBgImage.setLayoutParams(bgParams);
        SimpleDraweeView lastSdvLogo = lastBrandLogoContainer.findViewById(R.id.sdv_brand_logo);
        RelativeLayout.LayoutParams logoParams = (RelativeLayout.LayoutParams) lastSdvLogo.getLayoutParams();
        logoParams.setMargins(normalPadding, normalPadding, normalPadding, normalPadding);
        lastSdvLogo.setLayoutParams(logoParams);

        // Then enlarges the new child; when position equals lastSelectPosition, the same child is
        // reset and re-enlarged, so it ends selected.
        View currentBrandLogoContainer = logoContainer.getChildAt(position);
        ImageView bgImage = currentBrandLogoContainer.findViewById(R.id.iv_bg);
        RelativeLayout.LayoutParams currentBgParams = (RelativeLayout.LayoutParams) bgImage.getLayoutParams();
        currentBgParams.width = currentBgParams.height = selectedSize;
        bgImage.setLayoutParams(currentBgParams);
        SimpleDraweeView sdvLogo = currentBrandLogoContainer.findViewById(R.id.sdv_brand_logo);
        RelativeLayout.LayoutParams currentLogoParams = (RelativeLayout.LayoutParams) sdvLogo.getLayoutParams();
        currentLogoParams.setMargins(selectedPadding, selectedPadding, selectedPadding, selectedPadding);
        sdvLogo.setLayoutParams(currentLogoParams);

        // Recorded last so the next call resets this child.
        lastSelectPosition = position;
    }

    /**
     * Changes only the indicator mark, leaving the logo size and lastSelectPosition unchanged;
     * position must be a valid child index.
     */
    public void setItemVisibility(int position, int visibility) {
        if (indicatorContainer == null || indicatorContainer.getChildCount() == 0)
            return;
        View brandIndicatorView = indicatorContainer.getChildAt(position);
        if (brandIndicatorView.getVisibility() == visibility) return;
        brandIndicatorView.setVisibility(visibility);
    }

    public int getLastSelectPosition() {
        return lastSelectPosition;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
