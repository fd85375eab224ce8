// Stand-in for ConvenientBanner (com.bigkoo:convenientbanner, not served): a view pager with a row of
// page-indicator dots (R.id.loPageTurningPoint) that can turn its pages on a timer. The members carry
// the names its callers use: m sets the indicator drawables (unselected, selected), n aligns the
// indicator row, r starts turning every given milliseconds; a(creator, data) sets the pages (each a
// holder made by the creator), a(...) is also m, n and r by argument, b sets each dot's margins, and
// setCanLoop says whether turning wraps from the last page to the first.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private final ViewPager viewPager;
    private final LinearLayout loPageTurningPoint;
    private final List<ImageView> dots = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int[] indicatorIds;
    private long turningTime;
    private boolean turning;
    private boolean canLoop = true;
    private int[] dotMargins;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (turning && adapter != null && adapter.getCount() > 0
                    && (canLoop || viewPager.getCurrentItem() < adapter.getCount() - 1)) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
                handler.postDelayed(this, turningTime);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loPageTurningPoint = new LinearLayout(context);
        loPageTurningPoint.setId(R.id.loPageTurningPoint);
        loPageTurningPoint.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(loPageTurningPoint, params);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
    }

    /** Sets the indicator drawables: [unselected, selected], one dot a page. */
    public ConvenientBanner m(int[] pageIndicatorId) {
        indicatorIds = pageIndicatorId;
        loPageTurningPoint.removeAllViews();
        dots.clear();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (dotMargins != null) {
                params.setMargins(dotMargins[0], dotMargins[1], dotMargins[2], dotMargins[3]);
            }
            loPageTurningPoint.addView(dot, params);
            dots.add(dot);
        }
        updateDots(viewPager.getCurrentItem());
        return this;
    }

    private void updateDots(int selected) {
        if (indicatorIds == null || indicatorIds.length < 2) {
            return;
        }
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(indicatorIds[i == selected ? 1 : 0]);
        }
    }

    /** Aligns the indicator row at the bottom: left, right or centre. */
    public ConvenientBanner n(PageIndicatorAlign align) {
        LayoutParams params = (LayoutParams) loPageTurningPoint.getLayoutParams();
        params.removeRule(ALIGN_PARENT_LEFT);
        params.removeRule(ALIGN_PARENT_RIGHT);
        params.removeRule(CENTER_HORIZONTAL);
        params.addRule(align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? ALIGN_PARENT_LEFT
                : align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
        loPageTurningPoint.setLayoutParams(params);
        return this;
    }

    /** Turns to the next page every autoTurningTime milliseconds. */
    public ConvenientBanner r(long autoTurningTime) {
        handler.removeCallbacks(turnTask);
        turningTime = autoTurningTime;
        turning = true;
        handler.postDelayed(turnTask, autoTurningTime);
        return this;
    }

    /** Sets the pages: one holder from the creator a page, filled with that page's data. */
    public ConvenientBanner a(final com.bigkoo.convenientbanner.a.a creator, final List<T> data) {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data == null ? 0 : data.size();
            }

            @Override
            public boolean isViewFromObject(android.view.View view, Object object) {
                return view == object;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(ViewGroup container, int position) {
                com.bigkoo.convenientbanner.a.b<T> holder = (com.bigkoo.convenientbanner.a.b<T>) creator.a();
                android.view.View page = holder.a(getContext());
                holder.a(getContext(), position, data.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((android.view.View) object);
            }
        });
        if (indicatorIds != null) {
            m(indicatorIds);
        }
        return this;
    }

    public ConvenientBanner a(int[] pageIndicatorId) {
        return m(pageIndicatorId);
    }

    public ConvenientBanner a(PageIndicatorAlign align) {
        return n(align);
    }

    public ConvenientBanner a(long autoTurningTime) {
        return r(autoTurningTime);
    }

    /** Margins of each indicator dot. */
    public ConvenientBanner b(int left, int top, int right, int bottom) {
        dotMargins = new int[]{left, top, right, bottom};
        for (ImageView dot : dots) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dot.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            dot.setLayoutParams(params);
        }
        return this;
    }

    public ConvenientBanner setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }
}
