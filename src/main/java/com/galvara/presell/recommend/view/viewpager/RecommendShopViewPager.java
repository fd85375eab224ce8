/*
 * A ViewPager of shop pages that ends in a load-more page. While the user drags from the last shop
 * page toward that page, the listener updates its text and arrow rotation and arms getMoreData
 * once the drag offset reaches 0.2. Lifting the finger, or landing on page itemCount, while armed
 * calls loadMore: it clears the flag, posts a snap back to the last shop page and opens discovery
 * results for the plate. The caller sets itemCount, the load-more view, the plate id and name, and
 * optionally an index view.
 */
package com.galvara.presell.recommend.view.viewpager;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.view.RecommendShopLoadMore;
import com.galvara.widgetmodule.library.viewpager.ViewPagerIndexView;

import java.util.ArrayList;

public class RecommendShopViewPager extends ViewPager {

    private Context mContext;
    /**
     * Number of shop pages; the code treats position itemCount as the load-more page.
     */
    private int itemCount;
    private ViewPagerIndexView indexView;
    /**
     * Armed by dragging past the 0.2 offset, and cleared by loadMore or by dragging back below it.
     */
    private boolean getMoreData ;

    private String plateEntityId;
    private String plateEntityName;
    private RecommendShopLoadMore loadMoreView;


    public RecommendShopViewPager(Context context) {
        this(context, null);
    }

    public RecommendShopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initListener();
    }

    private void scrollToLastItem() {
        setCurrentItem(itemCount - 1);
    }

    private void initListener() {
        this.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (loadMoreView ==null){
                    return;
                }
                // Position itemCount - 1 with a positive offset means the drag is moving from the
                // last shop page toward the load-more page.
                if (position == (itemCount - 1)) {
                    if (positionOffset < 0.2) {
                        getMoreData = false;
                        loadMoreView.setLoadMoreText(getResources().getString(R.string.main_recommend_load_more));
                    } else {
                        loadMoreView.setLoadMoreText(getResources().getString(R.string.main_recommend_see_more));
                        getMoreData = true;
                    }
                    if (positionOffset < 0.2f) {
                        loadMoreView.setRotate(0);
                    } else if (positionOffset < 0.22f) {
                        // rotate linearly between offsets 0.2 and 0.22
                        loadMoreView.setRotate((float) (160.0 / (0.22f - 0.2f) * (positionOffset - 0.2f)));
                    } else {
                        // The linear ramp reaches 160 at 0.22 (0.21 gives about 80), and past that
                        // point the rotation is set to 180.
                        loadMoreView.setRotate(180);
                    }
                    // Relayout so the new text and rotation are shown during the drag.
                    loadMoreView.requestLayout();

                }
            }

            @Override
            public void onPageSelected(int position) {
                if (indexView != null) {
                    indexView.setCurrentIndex(position);
                }

                // Covers the case where the pager settles on the load-more page while the flag is
                // still armed.
                if (getMoreData && position == itemCount) {
                    loadMore();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void loadMore() {
        // The flag is cleared first so a later release or page selection does not start the
        // navigation a second time.
        getMoreData = false;
        // Posted so the snap back runs after the current touch or page callback has finished.
        new Handler().post(() -> scrollToLastItem());
        ArrayList<String> searchPlateEntityId = new ArrayList<>();
        searchPlateEntityId.add(plateEntityId);
        CardRouter.build("DiscoveryResultActivity")
                .putExtra("searchPlateEntityId", searchPlateEntityId)
                .putExtra("searchContent", plateEntityName)
                .start(mContext);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {

            // Navigation starts on release when the drag is armed and at least one shop page
            // exists.
            if (getMoreData &&itemCount>=1) {
                loadMore();
            }
        }
        // The event is still passed on so the pager can finish its own scroll handling.
        return super.onTouchEvent(ev);
    }

    public void setIndexSize(int indexSize) {
        // Does nothing until an index view has been set.
        if (indexView != null) {
            indexView.setIndexSize(indexSize);
        }
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setIndexView(ViewPagerIndexView indexView) {
        this.indexView = indexView;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public void setPlateEntityName(String plateEntityName) {
        this.plateEntityName = plateEntityName;
    }

    public void setLoadMoreView(RecommendShopLoadMore loadMoreView) {
        this.loadMoreView = loadMoreView;
    }
}
