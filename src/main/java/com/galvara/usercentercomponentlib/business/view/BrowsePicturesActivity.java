package com.galvara.usercentercomponentlib.business.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * 图片浏览：整屏左右翻看 PicturesAdapter 传来的图片，从点中的那张开始，单击关闭。
 */
public class BrowsePicturesActivity extends AppCompatActivity {

    private ViewPager mViewPager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> pictures = getIntent().getStringArrayListExtra(BrowsePicturesAdapter.picsKey);
        int index = getIntent().getIntExtra(BrowsePicturesAdapter.indexKey, 0);
        mViewPager = new ViewPager(this);
        mViewPager.setBackgroundColor(Color.BLACK);
        mViewPager.setAdapter(new BrowsePicturesAdapter(this, pictures, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));
        mViewPager.setCurrentItem(index, false);
        setContentView(mViewPager);
    }
}
