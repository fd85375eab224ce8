/*
 * Shows one ad module: a title, a row of image tiles built from a list of ADInfoVo, and an add
 * button that is visible while fewer than five ads are listed. When the host is an AdAddActivity,
 * tapping add opens a picker route with the current list and module id, using request code 106.
 * Each tile's delete icon removes its ad from the list, hides the tile and reports the new list to
 * the activity. refreshAds, the delete listeners, the getters and setAdList all share the one
 * adList field.
 */
package com.elnolin.firewaiter.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADInfoVo;
import com.elnolin.firewaiter.module.advertisement.ui.activity.AdAddActivity;

import java.util.ArrayList;

public class AdAddItemView extends LinearLayout {
    @BindView(R2.id.shop_decoration_ad_title)
    TextView titleTV;

    @BindView(R2.id.shop_decoration_ad_image_container)
    LinearLayout imageContainerLL;

    @BindView(R2.id.shop_decoration_ad_add)
    FrameLayout addImageLL;

    /**
     * Used to inflate tiles and to check whether the host is an AdAddActivity.
     */
    private Context context;
    /**
     * Stays empty until setModuleId is called; it is passed to the picker and to updateModuleAds.
     */
    private String moduleId = "";

    /**
     * refreshAds and setAdList replace this reference rather than copying, so deletes modify the
     * caller's own list object.
     */
    private ArrayList<ADInfoVo> adList = new ArrayList<>();

    public AdAddItemView(Context context) {
        this(context, null);
    }

    public AdAddItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdAddItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.firewaiter_ad_add_item_layout, this);
        // inflate with a root returns that root, so view is this view, and the bind finds the
        // three fields inside it.
        ButterKnife.bind(view);
    }


    @OnClick(R2.id.shop_decoration_ad_add)
    public void OnAddImageClick() {
        // Navigation needs the activity for its result request, so nothing happens for any other
        // context. The result comes back under request code 106.
        if (context instanceof AdAddActivity) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("ADS_LIST", adList);
            bundle.putString("AD_MODULE_ID", moduleId);
            ARouter.getInstance().build("/firewaiter/ADListPickActivity").with(bundle).navigation(((AdAddActivity) context), 106);
        }
    }

    public void refreshAds(ArrayList<ADInfoVo> adList) {
        // A null or empty list returns early and leaves the old tiles, list and add button as they
        // were, so refreshAds cannot clear the row.
        if (adList == null || adList.isEmpty()) {
            return;
        }

        this.adList = adList;

        // The add button shows for 0 to 4 ads and hides at 5 or more. With 5 ads, deleting one
        // brings it back.
        addImageLL.setVisibility(adList.size() < 5 ? VISIBLE : GONE);
        // Old tiles are removed first so repeated calls don't stack tiles.
        imageContainerLL.removeAllViews();
        for (final ADInfoVo ad : adList) {
            // The tile is inflated without a parent and added to imageContainerLL below.
            final View decorateView = LayoutInflater.from(context).inflate(R.layout.firewaiter_layout_ad_image_item, null);
            final RelativeLayout container = ((RelativeLayout) decorateView.findViewById(R.id.ad_image_item_container));
            WidgetADView adView = decorateView.findViewById(R.id.ad_img_item);

            ImageView delImg = (ImageView) decorateView.findViewById(R.id.delete_ad_img);
            adView.setImageURI(ad.getImgUrl());
            adView.setTexts(ad.getImgDescSite(), ad.getSystemAdDesc(context), ad.getImgDesc(), null);
            imageContainerLL.addView(decorateView);
            delImg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ad is removed from whatever list the field holds at click time, matched
                    // by ADInfoVo equality.
                    AdAddItemView.this.adList.remove(ad);
                    // The tile is hidden rather than removed, so it stays a child of the container
                    // but takes no space.
                    container.setVisibility(GONE);
                    addImageLL.setVisibility(adList.size() < 5 ? VISIBLE : GONE);
                    if (context instanceof AdAddActivity) {
                        ((AdAddActivity) context).updateModuleAds(moduleId, AdAddItemView.this.adList);
                    }
                }
            });
        }
    }

    /**
     * Builds a new id list in the same order as adList; an empty adList gives an empty list.
     */
    public ArrayList<String> getAdIdList() {
        ArrayList<String> adIdList = new ArrayList<>();
        if (!adList.isEmpty()) {
            for (ADInfoVo ad : adList) {
                adIdList.add(ad.getId());
            }
        }
        return adIdList;
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<ADInfoVo> getAdList() {
        return adList;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setAdList(ArrayList<ADInfoVo> adList) {
        this.adList = adList;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setTitleText(String title) {
        titleTV.setText(title);
    }
}
