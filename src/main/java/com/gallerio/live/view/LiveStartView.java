/*
 * Bottom-centred vertical layout holding the start-live button and a protocol link. Tapping the
 * link opens a hybrid web page in the current language. Tapping start forwards to the listener set
 * through setLiveStartListener, and nothing happens if none is set.
 */
package com.gallerio.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallerio.live.R;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.utils.UiUtil;
import com.galvara.utils.ViewUtil;

/**
 * 直播开始View
 */
public class LiveStartView extends LinearLayout {
    private ILiveStartListener  listener;
    private Context             context;
    private TextView startLiveButton;

    public LiveStartView(Context context) {
        this(context, null);
    }
    public LiveStartView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LiveStartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL| Gravity.BOTTOM);
        // Padding of 58dp on each side and 94dp at the bottom, converted to pixels for the screen
        // density.
        setPadding(UiUtil.dip2px(context,58), 0, UiUtil.dip2px(context,58), UiUtil.dip2px(context,94));

        LayoutInflater.from(context).inflate(R.layout.live_start_push_btn, this, true);
        View ruleTextView = findViewById(R.id.txt_protocol);
        // Enlarges the link's tap target by 50 on every side, in ViewUtil's units.
        ViewUtil.expandTouchArea(ruleTextView,50,50,50,50);
        ruleTextView.setOnClickListener(v -> {
            // The URL is built at tap time from the router's current base URL plus a fixed page
            // path.
            String url = HybridRouter.getInstance().getWebBaseUrl() + "/micropages/live-protocol.html";
            DaGuoRouter.openHybridWebActivity(url , InternationalUtils.getCurrentLanguage(), context);
        });
        startLiveButton = findViewById(R.id.txt_start_live);
        startLiveButton.setOnClickListener(this::onStartClick);
    }

    public void refresh() {

    }

    private void onStartClick(View v) {
        // A tap before any listener is set is simply ignored.
        if (listener == null) {
            return;
        }
        listener.onStartLive();

    }

    public void setLiveStartListener(ILiveStartListener liveStartListener) {
        listener = liveStartListener;
    }

    public interface ILiveStartListener {
        void onStartLive();
    }
}
