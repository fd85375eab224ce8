/*
 * Dialog anchored to the bottom of the screen for choosing an area path across three levels, with
 * one tab and one pager page per level. onCreateView builds the tabs and an
 * AreaFragmentPagerAdapter, then restores any initial names. Each pick flows from a level list
 * through the adapter into onAreaPicked here, which retitles and enables tabs, moves to the next
 * page, and enables OK only at a leaf. OK hands the adapter's selections to the pick listener and
 * dismisses; close only dismisses. The host activity's window is faded to half alpha while the
 * dialog shows.
 */
package elnolin.share.widget.areapicker;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.share.widget.R;
import elnolin.share.widget.vo.AreaModel;

public class FireAreaPicker extends DialogFragment
        implements View.OnClickListener, OnAreaPickedListener {

    public static final String TAG = "FireAreaPicker";
    /**
     * Matches the three titles added in onCreateView; the adapter sizes its arrays from that list.
     */
    public static final int TAB_COUNT = 3;

    private List<AreaModel> areas;
    /**
     * Names of the levels to preselect, matched by name from the top level down.
     */
    private List<String> initialNames;

    private AreaFragmentPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TextView okButton;
    private RelativeLayout closeButton;
    private List<String> tabTitles;
    private String title;

    private boolean showAll;

    private OnPickAreaListener pickListener;

    /**
     * Receives the choice of every level, indexed by level; entries below the picked level can be
     * null.
     */
    public interface OnPickAreaListener {
        void onPick(List<AreaModel> areas);
    }

    private int getScreenHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static FireAreaPicker newInstance(List<AreaModel> areas) {
        FireAreaPicker picker = new FireAreaPicker();
        picker.areas = areas;

        return picker;
    }

    public static FireAreaPicker newInstanceWithAll(List<AreaModel> areas, boolean showAll) {
        FireAreaPicker picker = new FireAreaPicker();
        picker.areas = areas;
        picker.showAll = showAll;

        return picker;
    }

    /**
     * Attaches the custom tab layout on first use; the layout's root is used as the tab's
     * TextView.
     */
    private TextView getCustomTab(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.owv_area_picker_custom_tab);
        }
        return ((TextView) tab.getCustomView());
    }

    private void animateWindowAlpha(
            Activity activity, float from, float to) {
        final Window window = activity.getWindow();
        // Animates the activity window's alpha over 500 ms by rewriting its layout attributes on
        // each frame.
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                WindowManager.LayoutParams attrs = window.getAttributes();
                attrs.alpha = (float) animation.getAnimatedValue();
                window.setAttributes(attrs);
            }
        });
        animator.start();
    }

    /**
     * Treats child i of the strip as tab i's view; disabling it blocks taps, and the text colour
     * shows the state.
     */
    private void setTabEnabled(LinearLayout tabStrip, int i, boolean enabled) {
        tabStrip.getChildAt(i).setEnabled(enabled);
        getCustomTab(tabLayout.getTabAt(i))
                .setTextColor(
                        enabled ? ContextCompat.getColor(getContext(), R.color.owv_tab_selected_text_color)
                                : ContextCompat.getColor(getContext(), R.color.owv_tab_unselected_text_color));
    }

    /**
     * Sets the picked level's tab to the area's name, or to the default title for the "all" entry
     * with id "-1". A null area or a negative level skips this step, as in the initial call with
     * -1.
     */
    public void updateTabs(int level, AreaModel area) {
        if (area != null && level >= 0) {
            if ("-1".equals(area.id)) {
                getCustomTab(Objects.requireNonNull(tabLayout.getTabAt(level))).setText(tabTitles.get(level));
            } else {
                getCustomTab(Objects.requireNonNull(tabLayout.getTabAt(level))).setText(area.name);
            }
        }

        // With level -1 this resets every tab, starting from index 0.
        if (pagerAdapter.isAreaChanged()) { // Selection changes, tab names need to update.
            AreaModel[] selAreas = pagerAdapter.getSelectedAreas();
            for (int i = level + 1, start = i; i < selAreas.length; i++) {
                String message = "isAreaChanged from " + start;
                getCustomTab(tabLayout.getTabAt(i)).setText(tabTitles.get(i));
            }
        }
        LinearLayout tabStrip = ((LinearLayout) tabLayout.getChildAt(0));
        AreaModel[] selAreas = pagerAdapter.getSelectedAreas();

        int i;
        // Enables tabs up to and including the first level without a choice and disables the rest,
        // matching the adapter's page count; e.g. [P, null, null] enables tabs 0 and 1.
        for (i = 0; i < selAreas.length; i++) {
            setTabEnabled(tabStrip, i, true);
            if (selAreas[i] == null) {
                break;
            }
        }
        for (; i < selAreas.length; i++) {
            setTabEnabled(tabStrip, i, false);
        }
    }

    @Override public void onAreaPicked(int level, AreaModel model) {
        updateTabs(level, model);

        // A picked area without sub-areas, such as the "all" entry, is a leaf: OK becomes usable
        // and the pager stays on this page. Otherwise the pager moves to the next level's page.
        boolean hasSubAreas = model.subAreas != null && model.subAreas.size() > 0;
        okButton.setEnabled(!hasSubAreas);
        okButton.setTextColor(okButton.isEnabled()
                ? ContextCompat.getColor(getContext(), R.color.owv_tab_ok_button_enabled_color) : ContextCompat.getColor(getContext(), R.color.owv_tab_unselected_text_color));
        if (hasSubAreas) {
            viewPager.setCurrentItem(level + 1, true);
        }
    }

    /**
     * Read in onCreateView, so this and setTitle take effect only if called before the view is
     * created.
     */
    public void setInitialNames(@NonNull List<String> names) {
        this.initialNames = names;
    }

    public void setPickListener(OnPickAreaListener pickListener) {
        this.pickListener = pickListener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override public void onClick(View v) {
        if (v.getId() == R.id.close_btn) {
            dismiss();
        } else {
            if (pickListener != null) {
                pickListener.onPick(
                        Arrays.asList(pagerAdapter.getSelectedAreas()));
            }
            dismiss();
        }
    }

    @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.owv_BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.owv_dialog_choose_area);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is 345/667 of the screen, multiplied before dividing; a 1334 px screen gives 1334
        // * 345 / 667 = 690 px.
        params.height = getScreenHeight() * 345 / 667;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        return dialog;
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.owv_dialog_choose_area, null, false);
        if (!StringUtils.isEmpty(title)) {
            ((TextView) root.findViewById(R.id.title)).setText(title);
        }

        closeButton = root.findViewById(R.id.close_btn);
        tabLayout = root.findViewById(R.id.area_tablayout);
        viewPager = root.findViewById(R.id.area_viewpager);
        okButton = root.findViewById(R.id.button_area_choose_ok);
        okButton.setOnClickListener(this);
        okButton.setEnabled(false);
        closeButton.setOnClickListener(this);

        tabTitles = new ArrayList<>(TAB_COUNT);
        tabTitles.add(getString(R.string.owv_province));
        tabTitles.add(getString(R.string.owv_city));
        tabTitles.add(getString(R.string.owv_area));

        // Each tab's tag holds its index, which the selection listener uses as the pager page.
        for (int i = 0; i < TAB_COUNT; i++) {
            tabLayout.addTab(tabLayout.newTab().setTag(i));
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                int position = (int) tab.getTag();
                viewPager.setCurrentItem(position, true);
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Returns before any pager adapter is created, leaving the pager empty.
        if (getActivity() == null) {
            return root;
        }
        pagerAdapter = new AreaFragmentPagerAdapter(getChildFragmentManager(), tabTitles,
                getActivity().getApplicationContext(), showAll);
        pagerAdapter.setOnAreaPickedListener(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.setCurrentItem(0);

        // Forcing areaChanged makes updateTabs(-1, null) reset all three titles; with no choices
        // yet, only tab 0 is enabled. The restore then runs the normal pick path for each matched
        // name.
        pagerAdapter.setAreaChanged(true);
        updateTabs(-1, null);
        pagerAdapter.restoreSelection(this.areas, this.initialNames);

        View divider = root.findViewById(R.id.separator);
        // The separator view is shown only below API 21.
        divider.setVisibility(
                Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? View.VISIBLE : View.GONE);

        final Dialog dialog = getDialog();
        dialog.getWindow().setWindowAnimations(R.style.owv_areaAnim);
        // Dims the host activity to half alpha; onDismiss animates it back.
        animateWindowAlpha(getActivity(), 1.0f, 0.5f);

        return root;
    }
    @Override public void onDismiss(DialogInterface dialog) {//视图消失，恢复之前的透明度
        animateWindowAlpha(getActivity(), 0.5f, 1.0f);
        super.onDismiss(dialog);
    }
}
