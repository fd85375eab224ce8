/*
 * Supplies one ViewPager page per ad, each page an inflated ad view showing the ad image.
 * instantiateItem creates a page, adds it to the container and returns the view as its own key.
 * isViewFromObject compares that key by identity, and destroyItem removes the view. updateData
 * swaps the list and notifies the pager.
 */
package com.elnolin.firewaiter.module.decoration.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADInfoVo;
import com.elnolin.firewaiter.widget.WidgetADView;

import java.util.List;

import phone.rest.zmsoft.tempbase.firewaiter.module.advertisement.constant.ADConstant;

public class AdsPagerAdapter extends PagerAdapter {

    private Context context;
    private List<ADInfoVo> ads;

    public AdsPagerAdapter(Context context, List<ADInfoVo> ads) {
        this.context = context;
        updateData(ads);
    }

    @Override
    public int getCount() {
        // A null list yields no pages instead of failing.
        return ads == null ? 0 : ads.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching and then added by hand below, because PagerAdapter expects
        // instantiateItem to add the page to the container itself.
        View view = LayoutInflater.from(context).inflate(R.layout.firewaiter_item_ads_viewpager, container, false);
        WidgetADView adView = view.findViewById(R.id.adview);
        ADInfoVo adInfoVo = ads.get(position);
        adView.setImageURI(adInfoVo.getImgUrl());
        // System-sourced ads show their site and description texts over the image; other ads show
        // the image alone.
        if (adInfoVo.getImgSource() == ADConstant.ADIMGSOURCE.SYSTEM.getValue()) {
            adView.setTexts(adInfoVo.getImgDescSite(), adInfoVo.getSystemAdDesc(context), adInfoVo.getImgDesc(), null);
        } else {
            adView.hideAllTexts();
        }
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * The constructor also calls this; any list is stored as given, including null.
     */
    public void updateData(List<ADInfoVo> ads){
        this.ads = ads;
        notifyDataSetChanged();
    }
}
