/*
 * Bottom sheet dialog that holds a single-page pager with a BeautyViewGroup, plus a shared
 * BeautySeekBar and a reset button. onCreateView builds the group from levels stored in
 * LiveSharedPreferencesUtil and hands it the seek bar. It then registers itself as the group's
 * listener, which selects the saved or default item right away. Every selection or slider move
 * comes back through onBeautySettingChanged, which syncs the slider, passes the three levels to
 * the filter listener and saves the chosen setting. onDestroy writes the levels back.
 */
package com.gallerio.live.view.liveroomtopright;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.gallerio.live.R;
import com.gallerio.live.utils.LiveSharedPreferencesUtil;
import com.galvara.widgetmodule.library.viewpager.SwipeableViewPage;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class BeautySetDialogFragment extends BottomSheetDialogFragment implements BeautyViewGroup.IBeautySettingListener {
    private SwipeableViewPage viewPager;
    private BeautySeekBar seekBar;
    private ViewGroup seekBarContainer;
    private TextView resetButton;
    private BeautyViewGroup beautyViewGroup;
    private BeautyPagerAdapter pagerAdapter;

    private IBeautyFilterChangeListener filterChangeListener;

    private void initViewPage() {
        List<View> views = new ArrayList<>();
        views.add(beautyViewGroup);
        pagerAdapter = new BeautyPagerAdapter(views);
        viewPager.setAdapter(pagerAdapter);
    }

    public static BeautySetDialogFragment newInstance() {
        Bundle args = new Bundle();
        BeautySetDialogFragment fragment = new BeautySetDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * When the value changes, setting 50 fires the seek bar listener that BeautyViewGroup
     * installed, so the selected item and the filter are updated by the usual path.
     */
    private void onResetClick(View view) { seekBar.setProgress(50); }

    @Override
    public void onBeautySettingChanged(BeautyViewGroup.BeautySetting setting, int value) {
        // ORIGIN hides the slider, and a negative value shows as 50.
        seekBarContainer.setVisibility(setting == BeautyViewGroup.BeautySetting.ORIGIN ? View.GONE : View.VISIBLE);
        // This setProgress enters the group's seek bar listener again, which calls back here with
        // the same value; the second setProgress changes nothing, so the loop ends.
        seekBar.setProgress(value < 0 ? 50 : value);
        // With no filter listener, the method returns before the setting is saved.
        if (filterChangeListener == null) return;

        if (setting == BeautyViewGroup.BeautySetting.ORIGIN) {
            // ORIGIN sends zero for all three levels, while the per-item levels stay as they were.
            filterChangeListener.onFilterLevelChanged(0.0F, 0.0F, 0.0F);
        } else {
            filterChangeListener.onFilterLevelChanged(
                    beautyViewGroup.getSkinLevel(),
                    beautyViewGroup.getWhitenLevel(),
                    beautyViewGroup.getReddenLevel());
        }
        LiveSharedPreferencesUtil.saveBeautySetting(setting);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.widget_CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.live_room_set_dialog_beauty, container, false);
        viewPager = view.findViewById(R.id.beauty_view_pager);
        seekBar = view.findViewById(R.id.beauty_seek_bar);
        seekBarContainer = view.findViewById(R.id.beauty_seek_bar_container);
        resetButton = view.findViewById(R.id.beauty_seek_bar_reset);
        resetButton.setOnClickListener(this::onResetClick);
        // Stored levels are passed in the white, skin, red order the constructor takes; a stored
        // -1 becomes progress -100, which BeautyView reports as 50.
        beautyViewGroup = new BeautyViewGroup(getContext(),
                LiveSharedPreferencesUtil.getBeautyWhite(),
                LiveSharedPreferencesUtil.getBeautySkin(),
                LiveSharedPreferencesUtil.getBeautyRed());
        // The seek bar must be set before the listener, because setSettingListener selects an item
        // at once and this fragment's callback then moves the seek bar.
        beautyViewGroup.setBeautySeekBar(seekBar);
        beautyViewGroup.setSettingListener(this);
        initViewPage();
        return view;
    }

    @Override
    public void onDestroy() {
        // ORIGIN, or no selection at all, is saved as -1 for every level, which the next open
        // turns back into 50.
        if (beautyViewGroup.getSelectedSetting() == BeautyViewGroup.BeautySetting.ORIGIN) {
            LiveSharedPreferencesUtil.saveBeautyValues(-1f, -1f, -1f);
        } else {
            LiveSharedPreferencesUtil.saveBeautyValues(
                    beautyViewGroup.getWhitenLevel(),
                    beautyViewGroup.getSkinLevel(),
                    beautyViewGroup.getReddenLevel());
        }
        super.onDestroy();
    }

    public void setFilterChangeListener(IBeautyFilterChangeListener filterChangeListener) {
        this.filterChangeListener = filterChangeListener;
    }

    interface IBeautyFilterChangeListener {
        void onFilterLevelChanged(float skinProgress, float whiteProgress, float redProgress);
    }

    /**
     * Pager adapter over a fixed view list where each page object is the view itself, so
     * isViewFromObject compares by identity and destroyItem removes that same view.
     */
    class BeautyPagerAdapter extends PagerAdapter {
        private List<View> views;

        public BeautyPagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
