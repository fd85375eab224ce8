/*
 * Base fragment that shows a subclass-supplied layout inside a ViewPagerBottomSheetDialog with a
 * fixed theme. onCreateView inflates getLayoutId into contentView; onViewCreated then calls
 * initData, initView and onContentViewCreated, in that order, for subclasses to fill in. onStart
 * looks up the sheet and its behavior, installs a key listener that forwards key-up events to
 * onDialogKey, applies peekHeight when it is positive, and registers a callback that dismisses the
 * fragment when the sheet hides. bindViewPager depends on the behavior found in onStart.
 */
package com.gallerio.video.commonlib.widget.bottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.gallerio.video.commonlib.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class ViewPagerBottomSheetDialogFragment extends BottomSheetDialogFragment {

    private ViewPagerBottomSheetBehavior<FrameLayout> bottomSheetBehavior;

    /**
     * Assigned in onStart from the dialog's design_bottom_sheet view and null before then.
     */
    public FrameLayout bottomSheetLayout;

    protected View contentView;

    /**
     * Only values above 0 reach setPeekHeight, and only in onStart, so subclasses must set it
     * before that.
     */
    protected int peekHeight = 0; //默认展开高度

    protected int defaultStyle = 0;

    protected Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires the host context to be an Activity; any other Context makes this cast throw
        // ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same theme is passed directly to the dialog in onCreateDialog.
        super.setStyle(STYLE_NORMAL, R.style.widget_CustomBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initView();
        onContentViewCreated();
    }

    /**
     * 初始化数据
     */
    protected void initData() {

    }

    /**
     * 初始化界面
     */
    protected void initView() {

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // onStart casts getDialog to this type, so this method must keep returning a
        // ViewPagerBottomSheetDialog.
        return new ViewPagerBottomSheetDialog(getContext(), R.style.widget_CustomBottomSheetDialogTheme);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setDialogCancelable(boolean cancelable) {
        // getDialog is null before the dialog is created, so this is only usable while the dialog
        // exists.
        getDialog().setCancelable(cancelable);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getLayoutId(), container, false);
        return contentView;
    }

    /**
     * 获取布局Id
     */
    protected abstract int getLayoutId();


    @Override
    public void onStart() {
        super.onStart();

        // findViewById goes through the AppCompat delegate, which searches the container that
        // wrapInBottomSheet set as content.
        ViewPagerBottomSheetDialog dialog = (ViewPagerBottomSheetDialog) getDialog();
        bottomSheetLayout = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheetBehavior = ViewPagerBottomSheetBehavior.from(bottomSheetLayout);

        DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only ACTION_UP reaches onDialogKey, so each press is reported once. Returning
                // true there, for example for KEYCODE_BACK, stops the dialog's own key-up
                // handling; down events always return false.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    return onDialogKey(dialog, keyCode, event);
                }
                return false;
            }
        };
        getDialog().setOnKeyListener(keyListener);

        applyPeekHeight();

        addBottomSheetCallback();
    }

    /**
     * 应用展开高度
     */
    private void applyPeekHeight() {
        if (peekHeight <= 0) {
            return;
        }
        bottomSheetBehavior.setPeekHeight(peekHeight);
    }

    private void addBottomSheetCallback() {
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
    }

    /**
     * Returns early for a null pager or before onStart has found the behavior. Otherwise
     * updateScrollingChild is posted to the pager's message queue, so it runs after the current
     * call returns.
     */
    public void bindViewPager(final ViewPager viewPager) {
        if (viewPager == null) {
            return;
        }
        if (bottomSheetBehavior == null) {
            return;
        }
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                bottomSheetBehavior.updateScrollingChild();
            }
        });
    }

    /**
     * The dialog's own callback on the same behavior also cancels on state 5. This one
     * additionally dismisses the fragment and then sets the sheet's behavior back to state 4.
     */
    private ViewPagerBottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
            new ViewPagerBottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // 5: hidden, 4: collapsed
                    if (newState == 5) {
                        dismiss();
                        ViewPagerBottomSheetBehavior vpbsb =ViewPagerBottomSheetBehavior.from(bottomSheet);
                        vpbsb.setState(4);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            };

    /**
     * view创建后调用，子类可重写
     */
    protected void onContentViewCreated() {

    }

    /**
     * 处理Dialog按键
     */
    protected boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;
    }

}
