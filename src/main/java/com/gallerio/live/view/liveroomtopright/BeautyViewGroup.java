/*
 * Row of four BeautyView items (origin, white, skin, red), with at most one selected at a time.
 * Clicks and the shared BeautySeekBar both act on selectedView. A click moves the selection and
 * reports the item's stored progress. A slider change stores the new progress on the selected item
 * and reports it. Items hold integer progress, and the getters return it divided by 100. The
 * listener must be set after the seek bar, because setting it selects an item straight away.
 */
package com.gallerio.live.view.liveroomtopright;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.gallerio.live.R;
import com.gallerio.live.utils.LiveSharedPreferencesUtil;

public class BeautyViewGroup extends LinearLayout {
    private BeautyView originView, whiteView, skinView, redView;
    private BeautySeekBar seekBar;
    private BeautyView selectedView;
    private IBeautySettingListener settingListener;
    /**
     * Shared by all four items and built as a field initializer, so it exists before any
     * constructor calls initViews.
     */
    private OnClickListener clickListener = this::onItemClick;

    public BeautyViewGroup(Context context) {
        this(context, null);
    }

    public BeautyViewGroup(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeautyViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Items inflated this way start with every level at -1, which maps to progress -100 and
        // reads as 50.
        initDefaultLevels();
    }

    public BeautyViewGroup(Context context, float whiteLevel, float skinLevel, float redLevel) {
        super(context);
        initViews(whiteLevel, skinLevel, redLevel);
    }

    private float toLevel(int progress) {
        return progress / 100F;
    }

    private int toProgress(float level) {
        // Truncates toward zero, so 0.5 gives 50 and the -1 default gives -100.
        return (int) (level * 100);
    }

    private void initDefaultLevels() {
        initViews(-1f, -1f, -1f);
    }

    private void initViews(float whiteLevel, float skinLevel, float redLevel) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.live_room_set_dialog_beauty_view_group, this);
        originView = view.findViewById(R.id.beauty_origin);
        whiteView = view.findViewById(R.id.beauty_white);
        skinView = view.findViewById(R.id.beauty_skin);
        redView = view.findViewById(R.id.beauty_red);
        originView.setBeautySetting(BeautySetting.ORIGIN);
        originView.setOnClickListener(clickListener);
        whiteView.setBeautySetting(BeautySetting.WHITE);
        whiteView.setOnClickListener(clickListener);
        skinView.setBeautySetting(BeautySetting.SKIN);
        skinView.setOnClickListener(clickListener);
        redView.setBeautySetting(BeautySetting.RED);
        redView.setOnClickListener(clickListener);
        // The origin item gets no level, so its progress stays -1 and reports 50.
        whiteView.setProgress(toProgress(whiteLevel));
        redView.setProgress(toProgress(redLevel));
        skinView.setProgress(toProgress(skinLevel));
    }

    private void onItemClick(View view) {
        if (!(view instanceof BeautyView)) return;
        selectView((BeautyView) view);
    }

    private void selectView(BeautyView view) {
        // Choosing the item that is already selected does nothing, so the listener is not called
        // again.
        if (selectedView != null && selectedView == view) return;
        deselectView(selectedView);
        selectedView = view;
        selectedView.setSelected(true);
        // The listener gets the item's stored progress, which the fragment then pushes to the seek
        // bar.
        if (settingListener != null)
            settingListener.onBeautySettingChanged(selectedView.getBeautySetting(),
                    selectedView.getProgress());
    }

    private void deselectView(BeautyView view) {
        if (view == null) return;
        view.setSelected(false);
    }

    public void setSettingListener(IBeautySettingListener settingListener) {
        this.settingListener = settingListener;
        // With no saved setting, the white item is chosen; selectView calls the new listener at
        // once.
        BeautySetting setting = LiveSharedPreferencesUtil.getBeautySetting();
        if (setting != null) {
            if (setting == BeautySetting.ORIGIN) {
                selectView(originView);
            } else if (setting == BeautySetting.SKIN) {
                selectView(skinView);
            } else if (setting == BeautySetting.WHITE) {
                selectView(whiteView);
            } else if (setting == BeautySetting.RED) {
                selectView(redView);
            }
        } else {
            selectView(whiteView);
        }
    }

    public float getReddenLevel() {
        return toLevel(redView.getProgress());
    }

    public BeautySetting getSelectedSetting() {
        // With nothing selected, the group reports ORIGIN, which the fragment saves as -1 levels.
        if (selectedView != null)
            return selectedView.getBeautySetting();
        else
            return BeautySetting.ORIGIN;
    }

    public float getSkinLevel() {
        return toLevel(skinView.getProgress());
    }

    public float getWhitenLevel() {
        return toLevel(whiteView.getProgress());
    }

    public void setBeautySeekBar(BeautySeekBar seekBar) {
        this.seekBar = seekBar;
        // Slider changes, from touch and from setProgress calls alike, are stored on the selected
        // item and reported; before any selection they are dropped.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (selectedView != null) {
                    selectedView.setProgress(progress);
                }
                if (settingListener != null) {
                    if (selectedView != null) {
                        settingListener.onBeautySettingChanged(selectedView.getBeautySetting(), progress);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });
    }

    public enum BeautySetting {
        ORIGIN, WHITE, SKIN, RED
    }

    interface IBeautySettingListener {
        void onBeautySettingChanged(BeautyViewGroup.BeautySetting setting, int progress);
    }
}
