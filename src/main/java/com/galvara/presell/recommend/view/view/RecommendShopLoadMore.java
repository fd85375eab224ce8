/*
 * Shows a load-more text and an arrow image inflated from its own layout. Callers set the text,
 * rotate the arrow or reach the text view directly.
 */
package com.galvara.presell.recommend.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galvara.presell.R;

public class RecommendShopLoadMore extends LinearLayout {

    private ImageView loadMoreView;
    private TextView loadMoreTv;

    public RecommendShopLoadMore(Context context) {
        this(context, null);
    }

    public RecommendShopLoadMore(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendShopLoadMore(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.main_recommend_shop_load_more,this,true);
        // Both views are looked up once here, and every later call uses these references.
        loadMoreTv = (TextView)view.findViewById(R.id.recommend_shop_load_more);
        loadMoreView = (ImageView)view.findViewById(R.id.recommend_shop_load_more_arrow);
    }

    public TextView getLoadMoreTv(){
        return loadMoreTv;
    }

    public void setLoadMoreText(String text){
        // A null text is ignored and the old text stays.
        if(null != text){
            loadMoreTv.setText(text);
        }
    }

    public void setRotate(float degree){
        // The rotation is absolute, not added: calling setRotate(180) twice leaves the arrow at
        // 180 degrees.
        loadMoreView.setRotation(degree);
    }
}
