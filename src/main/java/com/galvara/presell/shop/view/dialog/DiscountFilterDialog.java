/*
 * Shows a dialog at the bottom of the screen that edits a ShopFilterVo through a valid-discount
 * checkbox, a discount grid, a seat-type grid and a meal-time range seek bar. The filter comes
 * serialized in the arguments, is read in onCreate, and its local selections seed the views in
 * onCreateView. Confirming writes the current view state back into that same object, passes it to
 * the listener and dismisses. Reset only clears the views and leaves the object unchanged. The
 * listener is held only in a field, so it has to be set again on every newly created instance.
 */
package com.galvara.presell.shop.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galvara.basemodelcomponent.bean.search.ShopFilterVo;
import com.galvara.presell.R;
import com.galvara.presell.shop.view.adapter.CondDiscountGridAdapter;
import com.galvara.presell.shop.view.adapter.CondTableGridAdapter;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.filter.view.RangeSeekBar;
import com.galvara.widgetmodule.library.recyclerview.decotation.GridOffsetsItemDecoration;

@Deprecated
public class DiscountFilterDialog extends DialogFragment {
    private static final String CONDITION_VO_KEY = "conditionVo";
    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and set to null by unbind
     * in onDestroyView, so they are usable only between those two calls.
     */
    @BindView(R.id.cb_available_discount)
    CheckBox mAvailableCB;
    @BindView(R.id.rv_discount_grid)
    RecyclerView mDiscountRV;
    @BindView(R.id.rv_discount_table_grid)
    RecyclerView mTableRV;
    @BindView(R.id.filer_time_seek_bar)
    RangeSeekBar mRangeSeekBar;

    private OnFilterSelectListener filterSelectListener;
    private Unbinder unbinder;
    /**
     * Stays null when the fragment has no arguments, in which case initView leaves the views as
     * inflated and onFinishClick does nothing.
     */
    private ShopFilterVo filterVo;
    /**
     * Both adapters are created only by initView, so they stay null while filterVo is null; the
     * null checks in the click handlers rely on this.
     */
    private CondDiscountGridAdapter discountAdapter;
    private CondTableGridAdapter tableAdapter;

    public static DiscountFilterDialog newInstance(ShopFilterVo filterVo) {
        Bundle args = new Bundle();
        args.putSerializable(CONDITION_VO_KEY, filterVo);
        DiscountFilterDialog fragment = new DiscountFilterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Commits with state loss allowed, so showing after the host has saved its state does not
     * throw, but the add can be lost if that state is later restored; a null manager is ignored.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        if (manager == null) {
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public void setOnFilterSelectListener(OnFilterSelectListener filterSelectListener) {
        this.filterSelectListener = filterSelectListener;
    }

    @OnClick(R.id.shop_discount_filter_go)
    void onFinishClick() {
        if (filterVo == null) {
            return;
        }
        // Each value is written into filterVo in place before the listener runs, so the listener
        // sees all of the confirmed choices at once.
        filterVo.setLocalIsShowValidDiscount(mAvailableCB.isChecked());
        if (discountAdapter != null) {
            filterVo.setLocalSelectedDiscount(discountAdapter.getSelectedDiscount());
        }
        if (tableAdapter != null) {
            filterVo.setLocalSelectedTable(tableAdapter.getSelectedSeatTypes());
        }
        if (mRangeSeekBar != null) {
            // MealTimeFrame is an inner class of ShopFilterVo and needs an enclosing instance; the
            // seek bar's Number values are truncated to int with intValue.
            ShopFilterVo.MealTimeFrame mealTimeFrame = filterVo.new MealTimeFrame(mRangeSeekBar.getSelectedMinValue().intValue(), mRangeSeekBar.getSelectedMaxValue().intValue());
            filterVo.setLocalMealTimeFrame(mealTimeFrame);
        }
        if (filterSelectListener != null) {
            filterSelectListener.onFilterSelected(filterVo);
        }
        // Dismissal comes after the listener, so the dialog is still attached while the listener
        // handles the filter.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.shop_discount_filter_reset)
    void onResetClick() {
        mAvailableCB.setChecked(false);
        if (discountAdapter != null) {
            discountAdapter.clearSelection();
        }
        if (tableAdapter != null) {
            tableAdapter.clearSelection();
        }
        if (mRangeSeekBar != null) {
            // The seek bar is set back to 0 as its minimum and 24 as its maximum.
            mRangeSeekBar.setSelectedMinValue(0);
            mRangeSeekBar.setSelectedMaxValue(24);
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_dialog_discount_filter, container, false);
        // Binding has to happen before initView, because initView reads the bound fields.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and detaches the click listeners; the binding throws if unbind is
        // called a second time.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists only by onStart, so it is placed at the bottom here, spanning
        // the full width with its height following the content.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, and initArgs runs here so filterVo
        // is ready before onCreateView calls initView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.widget_BaseDialogTheme);
        initArgs();
    }

    public void initView() {
        if (filterVo == null) {
            return;
        }
        mAvailableCB.setChecked(filterVo.isLocalIsShowValidDiscount());
        initDiscountGrid();
        initTableGrid();
        ShopFilterVo.MealTimeFrame mealTimeFrame = filterVo.getLocalMealTimeFrame();
        // With no saved meal-time frame, the seek bar keeps the range set by the layout.
        if (mealTimeFrame != null) {
            mRangeSeekBar.setSelectedMinValue(mealTimeFrame.getStartTime());
            mRangeSeekBar.setSelectedMaxValue(mealTimeFrame.getEndTime());
        }
    }

    private void initArgs() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            filterVo = (ShopFilterVo) arguments.getSerializable(CONDITION_VO_KEY);
        }
    }

    public void initDiscountGrid() {
        // Both grids use four columns and a GridOffsetsItemDecoration with 10 dp horizontal and
        // vertical spacing; each call adds another decoration, so these methods run once for each
        // view created, from initView.
        mDiscountRV.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The adapter gets the full list of discount options together with the current local
        // selection, so options already chosen show as selected.
        discountAdapter = new CondDiscountGridAdapter(filterVo.getDiscountList(), filterVo.getLocalSelectedDiscount(), getContext());
        mDiscountRV.setAdapter(discountAdapter);
        GridOffsetsItemDecoration gridOffsetsItemDecoration = new GridOffsetsItemDecoration(1);
        gridOffsetsItemDecoration.setHorizontalSpacing(UiUtil.dp2px(getContext(), 10.0F));
        gridOffsetsItemDecoration.setVerticalSpacing(UiUtil.dp2px(getContext(), 10.0F));
        mDiscountRV.addItemDecoration(gridOffsetsItemDecoration);
    }

    private void initTableGrid() {
        mTableRV.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Fills the seat-type grid in the same way from the seat list and the local table
        // selection.
        tableAdapter = new CondTableGridAdapter(filterVo.getSeatList(), filterVo.getLocalSelectedTable(), getContext());
        mTableRV.setAdapter(tableAdapter);
        GridOffsetsItemDecoration gridOffsetsItemDecoration = new GridOffsetsItemDecoration(1);
        gridOffsetsItemDecoration.setHorizontalSpacing(UiUtil.dp2px(getContext(), 10.0F));
        gridOffsetsItemDecoration.setVerticalSpacing(UiUtil.dp2px(getContext(), 10.0F));
        mTableRV.addItemDecoration(gridOffsetsItemDecoration);
    }

    /**
     * The listener receives the same ShopFilterVo instance that was read from the arguments,
     * already changed in place.
     */
    public interface OnFilterSelectListener {
        void onFilterSelected(ShopFilterVo filterVo);
    }
}
