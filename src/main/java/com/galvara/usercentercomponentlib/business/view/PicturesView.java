package com.galvara.usercentercomponentlib.business.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * 图片动态里的九宫格：三列方格，点一张进入 BrowsePicturesActivity。
 */
public class PicturesView {

    private static final int SPAN_COUNT = 3;

    private final ArrayList<String> mPictures;

    public PicturesView(ArrayList<String> pictures) {
        mPictures = pictures;
    }

    public View createView(Context context) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        recyclerView.setNestedScrollingEnabled(false);
        int width = context.getResources().getDisplayMetrics().widthPixels / SPAN_COUNT;
        recyclerView.setAdapter(new PicturesAdapter(context, mPictures, width));
        return recyclerView;
    }
}
