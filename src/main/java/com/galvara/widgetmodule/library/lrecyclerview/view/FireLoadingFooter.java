/*
 * Shows a load-more footer under a list, driven by one integer state: collapsed (0, also any
 * unknown value), a loading row with a frame animation (2), or an end-of-list row (1). Each
 * ILoadMoreFooter callback only calls setState with its number. setState then changes child
 * visibility, text, animation and this view's layout height together. The state starts at -1 so
 * that the reset run from initView is never skipped as a repeat.
 */
package com.galvara.widgetmodule.library.lrecyclerview.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.lrecyclerview.interfaces.ILoadMoreFooter;

public class FireLoadingFooter extends LinearLayout implements ILoadMoreFooter {
    LinearLayout loadingLayout;
    LinearLayout endLayout;
    ImageView loadingImage;
    TextView loadingText;

    // 0: complete, 1: the end, 2: loading
    protected int state = -1;
    /**
     * Hides the footer and both child rows; the callers also set the height to 0 so that the
     * collapsed footer takes no space.
     */
    private void hideAll(){
        setVisibility(GONE);
        loadingLayout.setVisibility(GONE);
        endLayout.setVisibility(GONE);
    }

    public FireLoadingFooter(Context context) {
        super(context);
        initView();
    }

    protected void initView() {
        // Inflation must come before the lookups and before reset, because setState touches all
        // four children.
        inflate(getContext(), R.layout.widget_loading_footer, this);
        loadingLayout = (LinearLayout)findViewById(R.id.fire_footer_loading);
        endLayout = (LinearLayout)findViewById(R.id.fire_footer_end);
        loadingImage = (ImageView)findViewById(R.id.fire_footer_iv);
        loadingText = (TextView)findViewById(R.id.fire_footer_tv);
        setGravity(Gravity.CENTER);
        reset();
    }

    protected void startAnimation(Drawable animationDrawable) {
        if(animationDrawable instanceof AnimationDrawable) {
            ((AnimationDrawable)animationDrawable).start();
        }
    }

    protected void stopAnimation(Drawable animationDrawable) {
        if(animationDrawable instanceof AnimationDrawable) {
            ((AnimationDrawable)animationDrawable).stop();
        }
    }

    @Override
    public int getFootViewHeight() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Returns the layout height field, not a measured size: 0 when collapsed or before params
        // exist, and WRAP_CONTENT (-2) when loading or at the end.
        return lp == null ? 0 : lp.height;
    }

    @Override
    public void onComplete() {
        setState(0);
    }

    @Override
    public void reset() {
        onComplete();
    }

    @Override
    public void showEnd() {
        setState(1);
    }

    @Override
    public void showLoading() {
        setState(2);
    }

    public void setState(int status) {
        // A repeated state is ignored, so calling showLoading twice neither restarts the animation
        // nor resets the params.
        if(state == status) {
            return;
        }else {
            state = status;
            ViewGroup.LayoutParams lp = getLayoutParams();
            // A footer that is not yet attached has no params, so a MATCH_PARENT by WRAP_CONTENT
            // set is made here; the chosen case then overwrites its height.
            if(lp == null) {
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            switch(status) {
                case 0:
                    hideAll();
                    lp.height = 0;
                    break;
                case 2:
                    setVisibility(VISIBLE);
                    loadingLayout.setVisibility(VISIBLE);
                    endLayout.setVisibility(GONE);
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    loadingImage.setVisibility(VISIBLE);
                    // The drawable is set before startAnimation reads it back, and only an
                    // AnimationDrawable is started.
                    loadingImage.setImageResource(R.drawable.widget_loading_bottom_anim);
                    loadingText.setText(R.string.widget_load_more_loading);
                    this.startAnimation(loadingImage.getDrawable());
                    break;
                case 1:
                    setVisibility(VISIBLE);
                    loadingLayout.setVisibility(GONE);
                    endLayout.setVisibility(VISIBLE);
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    loadingImage.setVisibility(GONE);
                    loadingText.setText(R.string.widget_load_more_end);
                    this.stopAnimation(loadingImage.getDrawable());
                    break;
                default:
                    hideAll();
                    lp.height = 0;
                    break;
            }
            // The params are applied after every change so the new height takes effect, including
            // params created above.
            setLayoutParams(lp);
        }
    }

    @Override
    public View getFootView() {
        return this;
    }
}
