/*
 * Image toggle for the barrage on/off setting. The setting lives in shared preferences under a
 * single key and counts as on when unset. Each click flips the stored value and calls
 * refreshState, which redraws the on or off icon and reports the current value to the change
 * listener.
 */
package com.gallerio.video.commonlib.liveview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.gallerio.video.commonlib.R;
import com.galvara.basesourcecomponent.util.SharedPreferencesUtil;

public class LiveBarrageSwitchView extends AppCompatImageView {
    private IChangeListener changeListener;

    public LiveBarrageSwitchView(Context context) {
        this(context, null);
    }

    public LiveBarrageSwitchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveBarrageSwitchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init runs during construction, before any listener can be set, so at that point only the
        // icon is updated.
        init();
    }

    private boolean isBarrageOn() {
        return SharedPreferencesUtil.getBoolean("video_barrage_switch", true);
    }

    private void onSwitchClick(View v) {
        // The state is kept only in preferences, with no field copy. Any view reading the same key
        // shows the new value once its refreshState runs.
        SharedPreferencesUtil.putBoolean("video_barrage_switch", !isBarrageOn());
        refreshState();
    }

    private void init() {
        refreshState();
        setOnClickListener(this::onSwitchClick);
    }

    public void refreshState() {
        setImageResource(isBarrageOn() ? R.mipmap.video_barrage_switch_on : R.mipmap.video_barrage_switch_off);
        if (changeListener != null) {
            changeListener.onStateChanged(isBarrageOn());
        }
    }

    public void setChangeListener(IChangeListener changeListener) {
        this.changeListener = changeListener;
        // Refreshing right away gives the new listener the current state without waiting for a
        // click.
        refreshState();
    }

    public interface IChangeListener {
        void onStateChanged(boolean isBarrageOn);
    }
}
