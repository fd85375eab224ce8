/*
 * Builds a dialog whose content sits inside a bottom sheet driven by a
 * ViewPagerBottomSheetBehavior, on a theme resolved when the dialog is constructed. Each
 * setContentView overload passes its content to wrapInBottomSheet. That method inflates a
 * container, finds the coordinator, sheet and touch_outside views, attaches the behavior and
 * callback, and returns the container for the superclass to show. The cancelable flag is read by
 * the outside-tap handler, the accessibility delegate and the behavior's hideable setting, so
 * setCancelable and setCanceledOnTouchOutside keep all three in step. The behavior exists only
 * after a setContentView call, so later methods check it for null.
 */
package com.gallerio.video.commonlib.widget.bottomsheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.gallerio.video.commonlib.R;

public class ViewPagerBottomSheetDialog extends AppCompatDialog {

    /**
     * Set by wrapInBottomSheet and null until a setContentView overload has run, which is why
     * onStart and setCancelable check it before use.
     */
    private ViewPagerBottomSheetBehavior<FrameLayout> bottomSheetBehavior;

    /**
     * Package-private and read by the anonymous listeners when each event arrives, so changes
     * after setContentView still take effect. It gates outside taps and accessibility dismissal,
     * and its value is passed to setHideable.
     */
    boolean cancelable = true;
    private boolean closeOnTouchOutside = true;
    /**
     * closeOnTouchOutside counts only once this is true; until then
     * shouldWindowCloseOnTouchOutside replaces it with the theme attribute
     * windowCloseOnTouchOutside.
     */
    private boolean windowCloseResolved;

    public ViewPagerBottomSheetDialog(@NonNull Context context) {
        this(context, 0);
    }

    public ViewPagerBottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
        // getThemeResId runs before the superclass constructor, so a theme of 0 becomes the
        // resolved bottom-sheet theme rather than the context's default.
        super(context, getThemeResId(context, theme));
        // Hide the title bar
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected ViewPagerBottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        // This constructor takes the platform theme path without getThemeResId, and it copies
        // cancelable into the field because the field otherwise defaults to true.
        super(context, cancelable, cancelListener);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        this.cancelable = cancelable;
    }

    /**
     * Any non-zero themeId is returned unchanged. For 0, the true argument to resolveAttribute
     * follows attribute references, so resourceId holds the final style id.
     */
    private static int getThemeResId(Context context, int themeId) {
        if (themeId == 0) {
            // If the provided theme is 0, then retrieve the bottomSheetDialogTheme from our theme
            TypedValue outValue = new TypedValue();
            if (context.getTheme()
                    .resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)) {
                themeId = outValue.resourceId;
            } else {
                // bottomSheetDialogTheme is not provided; we default to our light theme
                themeId = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        return themeId;
    }

    @SuppressLint("WrongConstant")
    private View wrapInBottomSheet(int layoutResId, View view, ViewGroup.LayoutParams params) {
        // Inflated with no parent; the cast requires this layout's root to be a FrameLayout.
        ViewGroup container = (FrameLayout) View.inflate(getContext(), R.layout.design_view_pager_bottom_sheet_dialog, null);

        CoordinatorLayout coordinator = (CoordinatorLayout) container.findViewById(R.id.coordinator);

        //view 为空则inflate 实例layoutResId布局
        if (layoutResId != 0 && view == null) {
            view = getLayoutInflater().inflate(layoutResId, coordinator, false);
        }

        FrameLayout bottomSheet = (FrameLayout) coordinator.findViewById(R.id.design_bottom_sheet);
        // from() returns the behavior already declared on the sheet view in the inflated layout,
        // and this dialog's callback is registered on it.
        bottomSheetBehavior = ViewPagerBottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
        // A non-cancelable dialog gets a non-hideable sheet.
        bottomSheetBehavior.setHideable(cancelable);
        bottomSheetBehavior.setState(3);

        if (params == null) {
            bottomSheet.addView(view);
        } else {
            bottomSheet.addView(view, params);
        }
        // Clicks on the touch_outside view cancel the dialog
        coordinator.findViewById(R.id.touch_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel runs only when the dialog is cancelable, currently showing and set to
                // close on outside taps, whether set explicitly or taken from the theme.
                if (cancelable && isShowing() && shouldWindowCloseOnTouchOutside()) {
                    cancel();
                }
            }
        });
        // Handle accessibility events
        ViewCompat.setAccessibilityDelegate(bottomSheet, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host,
                                                          AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Dismiss is offered to accessibility services only while cancelable is true,
                // matching the check in performAccessibilityAction below.
                if (cancelable) {
                    info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS);
                    info.setDismissable(true);
                } else {
                    info.setDismissable(false);
                }
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                // Other actions, and dismiss while not cancelable, fall through to the default
                // handling.
                if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && cancelable) {
                    cancel();
                    return true;
                }
                return super.performAccessibilityAction(host, action, args);
            }
        });

        bottomSheet.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 点击bottom sheet，拦截不传递至activity
                return true;
            }
        });

        return container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 21 and later, clears translucent status and lets the window draw the system bar
        // backgrounds. In every case the window is stretched to match its parent in both
        // directions, so the container fills it rather than wrapping the sheet.
        Window window = getWindow();
        if (window != null) {
            if (Build.VERSION.SDK_INT >= 21) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (bottomSheetBehavior != null) {
            // Every start moves the sheet to state 4, replacing the state 3 set in
            // wrapInBottomSheet; this is skipped when no content view has been set.
            bottomSheetBehavior.setState(4);
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // The superclass call always runs; the behavior is touched only when the value actually
        // changes.
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.setHideable(cancelable);
            }
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Turning outside-tap cancel on also forces cancelable to true, because the click handler
        // requires both; turning it off leaves cancelable as it was.
        if (cancel && !cancelable) {
            cancelable = true;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.setHideable(true);
            }
        }
        closeOnTouchOutside = cancel;
        // Marking it resolved stops shouldWindowCloseOnTouchOutside from replacing this explicit
        // value with the theme default.
        windowCloseResolved = true;
    }

    @Override
    public void setContentView(@LayoutRes int layoutResId) {
        // Every overload wraps its content first, so the dialog's real content view is always the
        // inflated container.
        super.setContentView(wrapInBottomSheet(layoutResId, null, null));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(wrapInBottomSheet(0, view, null));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(wrapInBottomSheet(0, view, params));
    }

    /**
     * Resolves the value once and caches it. For example, with no explicit call and a theme whose
     * windowCloseOnTouchOutside is false, the first outside tap reads false, stores it, and the
     * dialog stays open. A missing attribute gives true, and below API 11 the result is always
     * true.
     */
    boolean shouldWindowCloseOnTouchOutside() {
        if (!windowCloseResolved) {
            if (Build.VERSION.SDK_INT < 11) {
                closeOnTouchOutside = true;
            } else {
                TypedArray a = getContext().obtainStyledAttributes(
                        new int[]{android.R.attr.windowCloseOnTouchOutside});
                closeOnTouchOutside = a.getBoolean(0, true);
                a.recycle();
            }
            windowCloseResolved = true;
        }
        return closeOnTouchOutside;
    }


    /**
     * Reaching state 5 cancels the dialog, so any cancel listener runs as it would for an outside
     * tap.
     */
    private ViewPagerBottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
            new ViewPagerBottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // 5: hidden
                    if (newState == 5) {
                        cancel();
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            };
}
