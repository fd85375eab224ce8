/*
 * Supplies the guide pages to a ViewPager, one page per GuideVo, filling each page's image and two
 * text resources. Only the last page shows its go-to-main view; every other page keeps it hidden.
 * Pages are inflated on demand in instantiateItem and removed from the container in destroyItem.
 * isViewFromObject matches them by identity, because the returned key is the page view itself.
 */
package com.galvara.presell.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.galvara.basemodelcomponent.bean.guide.GuideVo;
import com.galvara.presell.R;

import java.util.List;

/**
 * 新地导航适配器
 */
public class GuidePagerAdapter extends PagerAdapter {

    private Context context;
    private List<GuideVo> guides;
    /**
     * Overwritten by every instantiateItem call, so it holds the go-to-main view of the page most
     * recently created, which may be a neighbour the pager built ahead of time.
     */
    private View currentView;

    public GuidePagerAdapter(Context context, List<GuideVo> guides) {
        this.context = context;
        this.guides = guides;
    }

    public View getCurrentView() {
        return currentView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the page view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return guides.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.main_activity_guide_item, container, false);
        ImageView ivGuide = itemView.findViewById(R.id.iv_guide);
        TextView tvGuide1 = itemView.findViewById(R.id.tv_guide_1);
        TextView tvGuide2 = itemView.findViewById(R.id.tv_guide_2);
        currentView = itemView.findViewById(R.id.guide_4_go_to_main);

        GuideVo guideVo = guides.get(position);

        ivGuide.setImageResource(guideVo.getImageId());
        tvGuide1.setText(guideVo.getGuideTextId1());
        tvGuide2.setText(guideVo.getGuideTextId2());

        // For example, with four guides only position 3 shows the view; INVISIBLE keeps its layout
        // space on the earlier pages.
        if (position == (guides.size() - 1)) {
            currentView.setVisibility(View.VISIBLE);
        } else {
            currentView.setVisibility(View.INVISIBLE);
        }
        container.addView(itemView);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
