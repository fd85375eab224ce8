/*
 * Draws a row of page-indicator dots as ImageViews in a horizontal LinearLayout. One dot is
 * highlighted: it is white and 12dp wide, while the others are gray and wrap their image width.
 * setIndexSize rebuilds the row and resets the highlight to position 0. setCurrentIndex then moves
 * the highlight by restyling only the old and new dots.
 */
package com.galvara.widgetmodule.library.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.R;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerIndexView extends LinearLayout{

    private List<ImageView> indexViews = new ArrayList<>();
    private int currentIndex;

    private Context context;

    public ViewPagerIndexView(Context context) {
        this(context, null);
    }

    public ViewPagerIndexView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndexView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(HORIZONTAL);
    }

    /**
     * Old children are removed first, so calling this again replaces the row rather than appending
     * to it. The 4dp spacing serves as both the dot height and the margin on all four sides.
     */
    private void createIndexViews(int indexCount){

        int intervalSpacing = UiUtil.dp2px(context,4);

        removeAllViews();
        indexViews.clear();
        currentIndex = 0;

        for(int i=0;i<indexCount;i++){
            ImageView indexImageView = new ImageView(context);

            LayoutParams layoutParams;

            if(i == 0){
                indexImageView.setImageResource(R.drawable.widget_viewpager_index_white);
                layoutParams = new LayoutParams(UiUtil.dp2px(context,12), intervalSpacing);
            }else{
                indexImageView.setImageResource(R.drawable.widget_viewpager_index_gray);
                layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, intervalSpacing);
            }
            layoutParams.setMargins(intervalSpacing,intervalSpacing,intervalSpacing,intervalSpacing);
            indexImageView.setLayoutParams(layoutParams);

            indexViews.add(indexImageView);

            addView(indexImageView);
        }
    }

    /**
     * The parameter shadows the field and names the dot to restyle. The cast holds because the
     * dots carry LinearLayout.LayoutParams, which extend MarginLayoutParams. Setting the params
     * again makes the width change take effect.
     */
    private void updateIndexView(int currentIndex,boolean isActive){
        indexViews.get(currentIndex).setImageResource(isActive?R.drawable.widget_viewpager_index_white:R.drawable.widget_viewpager_index_gray);
        ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) indexViews.get(currentIndex).getLayoutParams());
        layoutParams.width = isActive? UiUtil.dp2px(getContext(), 12):LayoutParams.WRAP_CONTENT;
        indexViews.get(currentIndex).setLayoutParams(layoutParams);
    }

    public void setCurrentIndex(int currentIndex) {

        if(currentIndex < 0){
            return;
        }

        // An index equal to the current one is ignored, so on an empty row setCurrentIndex(0)
        // returns here.
        if(currentIndex == this.currentIndex){
            return;
        }

        if(indexViews.size() <= currentIndex){
            return;
        }

        updateIndexView(currentIndex,true);
        updateIndexView(this.currentIndex,false);

        this.currentIndex = currentIndex;
    }

    /**
     * The row gets one more dot than requested: setIndexSize(3) builds four dots, valid for
     * indices 0 to 3.
     */
    public void setIndexSize(int indexCount){
        ++indexCount;
        createIndexViews(indexCount);
    }

}
