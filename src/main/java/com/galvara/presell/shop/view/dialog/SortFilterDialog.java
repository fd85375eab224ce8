/*
 * Shows a dialog with two sort orders, highlights the order passed to newInstance, and reports the
 * user's pick to a listener before dismissing itself. The sort type travels in the fragment
 * arguments under "key", so it survives recreation. newInstance stores it, onCreate reads it back
 * through initArgs, and onCreateView binds the views and colours them from it. onStart pins the
 * window to the bottom at full width. The listener is a plain field, so a recreated dialog has
 * none until setSelectListener is called again, and its clicks then only dismiss.
 */
package com.galvara.presell.shop.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galvara.presell.R;

public class SortFilterDialog extends DialogFragment implements View.OnClickListener {
    @BindView(R.id.sortByTime)
    TextView mSortByTime;
    @BindView(R.id.sortByDiscount)
    TextView mSortByDiscount;

    Unbinder unbinder;
    private OnSortFilterSelectListener selectListener;

    public static final int SORT_BY_TIME = 0;
    public static final int SORT_BY_DISCOUNT = 1;
    /**
     * Stays at time order when there are no arguments or no "key" entry.
     */
    private int sortType = SORT_BY_TIME;

    private void initArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            sortType = bundle.getInt("key", SORT_BY_TIME);
        }
    }

    public static SortFilterDialog newInstance(int sortType) {

        Bundle args = new Bundle();
        args.putInt("key", sortType);

        SortFilterDialog fragment = new SortFilterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setSelectListener(OnSortFilterSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnSortFilterSelectListener {
        void onSortSelected(int sortType);
    }

    public void initView() {
        mSortByTime.setOnClickListener(this);
        mSortByDiscount.setOnClickListener(this);
        // Only SORT_BY_TIME is tested, so any other value highlights the discount row, both
        // SORT_BY_DISCOUNT and an unknown int such as 5.
        mSortByTime.setTextColor(sortType == SORT_BY_TIME ? getContext().getResources().getColor(R.color.main_discount_calender_normal) : getContext().getResources().getColor(R.color.main_text_333333));
        mSortByDiscount.setTextColor(sortType == SORT_BY_TIME ? getContext().getResources().getColor(R.color.main_text_333333) : getContext().getResources().getColor(R.color.main_discount_calender_normal));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sortByTime) {
            if (selectListener != null)
                selectListener.onSortSelected(SORT_BY_TIME);
            // dismissAllowingStateLoss lets a click that lands after the host saved its state
            // close the dialog without an IllegalStateException.
            dismissAllowingStateLoss();
        } else if (id == R.id.sortByDiscount) {
            if (selectListener != null)
                selectListener.onSortSelected(SORT_BY_DISCOUNT);
            dismissAllowingStateLoss();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.widget_BaseDialogTheme);
        // initArgs must run here, before onCreateView, so that initView colours the rows from the
        // passed sort type rather than the default.
        initArgs();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_dialog_sort_stocks, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound TextViews, which stay null until the next onCreateView binds them again.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both getDialog and getWindow can return null, so the window is styled only when both
        // exist.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setWindowAnimations(R.style.main_popup_window_anim_style);
            }
        }
    }

    /**
     * Commits with state loss allowed, so showing after onSaveInstanceState does not throw. A null
     * manager skips showing without any error.
     */
    public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) return;
        final FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }


}
