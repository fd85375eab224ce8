/*
 * Shows a bottom-anchored PopupWindow menu with an optional title, one button per option and a
 * cancel button. The caller first sets the title, the data or the deprecated item arrays, and the
 * listener. Then showPopupWindow inflates the layout, finds its views, wires cancel, builds option
 * rows from mData (or else mOptions), and shows the popup. While the popup is visible, the host
 * Activity window is dimmed. The popup's dismiss listener animates the window back to full
 * opacity. Option clicks report the row index and bean to PopupWindowItemClickListener.
 */
package com.elnolin.ccd.lib.widget.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elnolin.ccd.lib.widget.LinearLayoutDivider;
import com.elnolin.ccd.lib.widget.R;

import java.util.List;

/**
 * 弹出底部选择菜单
 */
public class BottomDialog {

    /**
     * Must be an Activity, because setWindowAlpha casts it to reach that Activity's window.
     */
    private Context mContext;

    /**
     * Null until the first showPopupWindow. It is replaced by each later call made while nothing
     * is showing, and isShowing and dismiss both check it for null.
     */
    private PopupWindow mPopupWindow;

    private PopupWindowItemClickListener mItemClickListener;

    /**
     * These three are rebound to the newest inflated layout on every show, so references kept from
     * an earlier show point at the old popup's views.
     */
    private LinearLayoutDivider mLinearLayoutContent;

    private TextView mTextTitle;

    private Button mButtonCancel;

    /**
     * Read only when mData is null or empty.
     */
    private String[] mOptions;

    /**
     * Takes precedence over mOptions whenever it has at least one entry. Null entries still get a
     * button, with no text set.
     */
    private List<BottomDataBean> mData;

    /**
     * Null hides the title view, while any non-null string, even an empty one, is shown.
     */
    private String mTitle;

    /**
     * 传入context来获得activity，后续的数组text/color不再使用了
     *
     * @param context Context
     */
    public BottomDialog(Context context) {
        mContext = context;
    }

    public BottomDialog(Context context, String title) {
        mContext = context;
        mTitle = title;
    }

    public void setData(List<BottomDataBean> data) {
        this.mData = data;
    }

    public void setItemClickListener(PopupWindowItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    /**
     * Deprecated. 尽量使用setData
     *
     * @param options options
     */
    @Deprecated
    public void setItems(String[] options) {
        this.mOptions = options;
    }

    /**
     * 设置新文言
     *
     * @param itemText String...
     */
    @Deprecated
    public void setItemText(String... itemText) {
        this.mOptions = itemText;
    }

    /**
     * Applied only if its length equals that of mOptions. For example, 3 options with 2 colors
     * leave every option in the default color.
     */
    private int[] mColors;

    /**
     * 设置新颜色
     *
     * @param itemColor int...
     */
    @Deprecated
    public void setColors(int... itemColor) {
        this.mColors = itemColor;
    }

    /**
     * Rebuilds every view from the current title and data on each call, so set them first. Each
     * call creates a new PopupWindow, unless one is already showing.
     */
    public void showPopupWindow() {
        // A dialog that is already showing keeps its old rows, even if the data changed since
        // then.
        if (isShowing()) {
            return;
        }
        // A fresh layout on each show means option rows are never appended twice to an earlier
        // container.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_dailog, null);
        addContentView(contentView);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        // A background, focusable and outside-touchable are set together, so a tap outside or the
        // back key dismisses the popup. Any dismissal then triggers the listener that undims the
        // window.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(false);
            }
        });
        show(contentView);
    }

    private void addContentView(View view) {
        // Views must be found before the listener and the data binding can use them.
        initContentView(view);
        initListener();
        updateViewByData();
    }

    private void initContentView(View contentView) {
        mLinearLayoutContent = (LinearLayoutDivider) contentView.findViewById(R.id.layout_popup_add);
        mTextTitle = (TextView) contentView.findViewById(R.id.text_popup_title);
        mButtonCancel = (Button) contentView.findViewById(R.id.button_cancel);
    }

    private void initListener() {
        mButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setWindowAlpha(boolean alpha) {
        final Window window = ((Activity) mContext).getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();
        // The dim flag is set in both directions; only params.alpha changes between showing and
        // dismissing.
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ValueAnimator animator;
        if (alpha) {
            // Showing fades the window from 1.0 to 0.5 over 400 ms, and dismissing runs 0.5 back
            // to 1.0.
            animator = ValueAnimator.ofFloat(1.0f, 0.5f);
        } else {
            animator = ValueAnimator.ofFloat(0.5f, 1.0f);
        }
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // The changed params take effect only through setAttributes, so each animation
                // frame writes them back.
                params.alpha = value;
                window.setAttributes(params);
            }
        });
        animator.start();
    }

    private void show(View view) {
        // The null check covers a call before any window exists, and the showing check avoids a
        // second show and a second dim.
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            setWindowAlpha(true);
        }
    }


    private void updateViewByData() {
        if (mTitle != null) {
            mTextTitle.setText(mTitle);
        } else {
            mTextTitle.setVisibility(View.GONE);
        }
        // Each entry inflates its own item layout and captures its index and bean for the click
        // callback.
        if (mData != null && mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                View mView = LayoutInflater.from(mContext).inflate(R.layout.item_popup_option, null);
                Button mButtonOption = (Button) mView.findViewById(R.id.button_popup_option);
                final BottomDataBean dataBean = mData.get(i);
                final int position = i;
                if (dataBean != null) {
                    mButtonOption.setText(dataBean.getContent());
                    if (dataBean.getContentColor() != 0) {
                        mButtonOption.setTextColor(dataBean.getContentColor());
                    }
                }
                mButtonOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemClickListener != null) {
                            // The click only notifies the listener; the popup stays open unless
                            // the listener calls dismiss.
                            mItemClickListener.onItemClick(position, dataBean);
                        }
                    }
                });
                mLinearLayoutContent.addView(mView);
            }
        } else if (mOptions != null && mOptions.length > 0) {
            for (int i = 0; i < mOptions.length; i++) {
                View mView = LayoutInflater.from(mContext).inflate(R.layout.item_popup_option, null);
                Button mButtonOption = (Button) mView.findViewById(R.id.button_popup_option);
                mButtonOption.setText(mOptions[i]);
                if (mColors != null && mColors.length == mOptions.length) {
                    mButtonOption.setTextColor(mColors[i]);
                }
                final int position = i;
                mButtonOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemClickListener != null) {
                            // Legacy rows have no bean, so the listener gets a new empty one with
                            // type 0, null content and color 0.
                            mItemClickListener.onItemClick(position, new BottomDataBean());
                        }
                    }
                });
                mLinearLayoutContent.addView(mView);
            }
        }
    }

    /**
     * These getters return null until showPopupWindow first runs.
     */
    public TextView getTextTitle() {
        return mTextTitle;
    }

    public Button getButtonCancel() {
        return mButtonCancel;
    }

    public boolean isShowing() {
        return (mPopupWindow != null && mPopupWindow.isShowing());
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * position is the row index in mData or in mOptions, whichever one built the rows.
     */
    public interface PopupWindowItemClickListener {

        void onItemClick(final int position, BottomDataBean dataBean);
    }
}
