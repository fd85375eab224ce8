/*
 * Holds the settings MultiBanner reads: dot visibility, page margin in dp, images per page, the
 * image strings and the click listener given to every page.
 */
package com.elnolin.firewaiter.widget;

import android.view.View;

import java.util.List;

public class MultiBannerConfig {


    //是否显示点
    public boolean showDot = true;

    //page之间的边距，单位dp
    public int pageMargin;

    //一页显示图片数量
    public int visibleItem = 1;

    //图片列表
    public List<String> items;

    public View.OnClickListener onClickListener;

    /**
     * The getters and setters MultiBanner offers over its config.
     */
    public interface IMultiBanner {
        boolean isShowDot();

        void setIsShowDot(boolean show);

        int getPageMargin();

        void setPageMargin(int pageMargin);

        int getVisibleItem();

        void setVisibleItem(int visibleItem);

        void setConfig(MultiBannerConfig config);
    }
}
