/*
 * Shows the final page of the publish flow. onCreate styles the action bar, adds a right-side
 * finish action and a vertical layout manager for the shop list, and pushes the content below the
 * status bar. The finish action and the back key both post a VideoChangeEvent on the default
 * EventBus and close the flow through ActivityCollector. Only the finish action also sets a
 * RESULT_OK result intent.
 */
package com.galvara.video.publish.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.event.VideoChangeEvent;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.convenientbanner.utils.ScreenUtil;
import com.galvara.video.R;
import com.galvara.video.bean.SearchNearbyShopsVO;
import com.galvara.video.shop.contract.ChooseShopContract;
import com.galvara.video.utils.ActivityCollector;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoPublishSuccessActivity extends VideoBaseActivity implements ChooseShopContract.ILinkShopView {

    private RecyclerView recommendShopsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_activity_publish_success);
        recommendShopsList = findViewById(R.id.recommend_shops_rv);
        recommendShopsList.setLayoutManager(new LinearLayoutManager(this));
        setActionBarTitle(getString(R.string.video_preview_publish_success));
        setActionBarTitleColor(ContextCompat.getColor(this, R.color.main_white));
        setActionBarDividerVisible(false);
        setBgColorActionBar(ContextCompat.getColor(this, R.color.widget_main_bg_color));
        setActionBarRightColor(ContextCompat.getColor(this, R.color.main_white));
        setActionBarRightCallBack(getString(R.string.video_finish), null, this::onFinishClick);
        ConstraintLayout contentView = findViewById(R.id.layout_video_content);
        // The cast needs the content's parent to be a FrameLayout; any other parent type makes it
        // throw ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // The margin is the status bar height plus 6dp in pixels. For example, a 72px status bar
        // with 6dp converting to 18px gives a 90px margin.
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(getContext()) + ScreenUtil.dp2px(this, 6.0F);
        contentView.setLayoutParams(layoutParams);
    }

    private void onFinishClick(View v) {
        // Posted before the flow closes, so subscribers hear of the change whichever way the page
        // is left.
        EventBus.getDefault().post(new VideoChangeEvent());
        HashMap<String, Object> result = new HashMap<>();
        result.put("native", "test native");
        Intent intent = new Intent();
        // A HashMap is Serializable, so the map is stored as a Serializable extra under
        // "_flutter_result_".
        intent.putExtra("_flutter_result_", result);
        setResult(RESULT_OK, intent);
        finishPublishFlow();
    }

    @Override
    public void showLinkShops(List<SearchNearbyShopsVO> list) {

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.widget_main_bg_color));
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key also posts the event and closes the flow, but sets no result.
        // super.onKeyDown still runs, and its return value is passed on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new VideoChangeEvent());
            finishPublishFlow();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishPublishFlow() {
        ActivityCollector.finishAllActivities(1);
    }
}
