/*
 * Load-more footer for the comment list that switches, based on an integer state from its
 * FireLoadingFooter base, between a loading indicator, an end-of-list message and a collapsed
 * hidden state. initView inflates the layout into this view and looks up the icon and text before
 * reset runs. setState then applies each new state to the visibility, text, icon animation and
 * layout height.
 */
package com.galvara.video.comment.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvara.video.R;
import com.galvara.widgetmodule.library.lrecyclerview.view.FireLoadingFooter;

public class CommentLoadingFooter extends FireLoadingFooter {

    public CommentLoadingFooter(Context context) {
        super(context);
    }

    private ImageView loadingIcon;
    private TextView loadingText2;

    private void hideAll() {
        this.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        CommentLoadingFooter.inflate(getContext(), R.layout.video_comment_loading_footer, this);
        loadingIcon = findViewById(R.id.fire_footer_iv);
        loadingText2 = findViewById(R.id.fire_footer_tv);
        setGravity(Gravity.CENTER);
        reset();
    }

    @Override
    public void setState(int state) {
        // Repeated calls with the current state are ignored, so a running loading animation is not
        // restarted.
        if (this.state == state) {
            return;
        }
        this.state = state;
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Before the footer is attached it has no layout params, so a full-width, wrap-content set
        // is created and the height can still be written.
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        switch (state) {
            // 加载中
            case 2:
                setVisibility(VISIBLE);
                lp.height = LayoutParams.WRAP_CONTENT;
                loadingText2.setText(R.string.video_load_more_loading);
                loadingIcon.setImageResource(R.drawable.widget_loading_bottom_anim);
                loadingIcon.setVisibility(VISIBLE);
                startAnimation(loadingIcon.getDrawable());
                break;
            // 没有更多
            case 1:
                setVisibility(VISIBLE);
                lp.height = LayoutParams.WRAP_CONTENT;
                loadingText2.setText(R.string.video_load_more_end);
                loadingIcon.setVisibility(GONE);
                stopAnimation(loadingIcon.getDrawable());
                break;
            // Any state other than 1 or 2 hides the footer and sets its height to 0, so it takes
            // no space in the list.
            default:
                hideAll();
                lp.height = 0;
        }
        setLayoutParams(lp);
    }
}
