/*
 * Builds a toolbar from a custom layout with a back text, a centered title and a right-hand text,
 * in place of the base toolbar's own title. Title changes made through setTitle or onTitleChanged
 * are copied into that custom title. showOperableMenu switches the bar between two modes: a
 * save/cancel pair, or a plain back arrow. In the first mode, cancel goes through onLeftClick,
 * which asks for confirmation before finishing, and save calls the onRightClick hook. Both init
 * and showOperableMenu use the custom views, so those views must already have been found by
 * initToolBar.
 */
package com.elnolin.ccd.lib.base.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.jakewharton.rxbinding.view.RxView;
import com.elnolin.ccd.app.interaction.ToolbarSaveMenuInteraction;
import com.elnolin.ccd.lib.base.R;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class CustomToolBarActivity extends ToolBarActivity implements ToolbarSaveMenuInteraction {
    /**
     * Root of the layout inflated into toolbar; the back, title and right text views are looked up
     * inside it.
     */
    protected View mTooBarView;
    protected TextView mTextBack, mTextRight, mTextTitle;

    /**
     * 返回前检查
     */
    private void cancelCheck() {
        // Only the POSITIVE action closes the activity; any other dialog action leaves the screen
        // open with its edits.
        getDialogUtil().showDialog(R.string.dialog_title, R.string.dialog_menu_cancel_tip, R.string.dialog_menu_confirm, R.string.dialog_menu_cancel, false, new SingleButtonCallback() {
            @Override
            public void onClick(DialogUtilAction action) {
                switch (action) {
                    case POSITIVE:
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void init() {
        initActionBar();
        initListeners();
    }

    /**
     * Turns off home, up and logo so that only the custom back text acts as the back control.
     */
    private void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayUseLogoEnabled(false);
        }
    }

    private void initListeners() {
        // 返回
        mTextBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initToolBar() {
        super.initToolBar();
        // Attaching the layout to toolbar and hiding tvTitle keeps the base title from showing
        // next to the custom one.
        mTooBarView = LayoutInflater.from(this).inflate(R.layout.activity_custom_bar, toolbar, true);
        tvTitle.setVisibility(View.GONE);
        mTextBack = (TextView) mTooBarView.findViewById(R.id.text_back);
        mTextTitle = (TextView) mTooBarView.findViewById(R.id.text_title);
        mTextRight = (TextView) mTooBarView.findViewById(R.id.text_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    // 覆写标题改变时调用
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // The null check covers a title change that arrives before initToolBar has found
        // mTextTitle.
        if (mTextTitle != null) {
            mTextTitle.setText(title);
        }
    }

    // 覆写标题设置时调用
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (mTextTitle != null) {
            // A null title reaches StringUtils.notNull as a null String instead of throwing on
            // toString.
            mTextTitle.setText(StringUtils.notNull(title == null ? null : title.toString()));
        }
    }

    /**
     * 展示可操作menu
     *
     * @param show 是否展示
     */
    @Override
    public void showOperableMenu(boolean show) {

        if (show) {
            // 保存
            mTextRight.setVisibility(View.VISIBLE);
            mTextRight.setText(R.string.module_base_save);
            Resources resources = getResources();
            mTextRight.setTextColor(resources.getColor(R.color.primaryBlue));
            // throttleFirst passes only the first click in each one-second window, so a quick
            // double tap calls onRightClick once.
            RxView.clicks(mTextRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void avoid) {
                    onRightClick();
                }
            });

            // 取消
            mTextBack.setVisibility(View.VISIBLE);
            // Removes the back arrow so that cancel appears as text only.
            mTextBack.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mTextBack.setText(R.string.module_base_cancel);
            mTextBack.setTextColor(getResources().getColor(R.color.primaryBlue));
            mTextBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLeftClick();
                }
            });
        } else {
            // 保存隐藏
            mTextRight.setVisibility(View.GONE);

            // 取消隐藏，显示返回
            mTextBack.setText("");
            // Restores the arrow on the left, with the text cleared, to show the plain back state.
            mTextBack.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_blue_back,
                    0, 0, 0);
            mTextBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    /**
     * 可操作的menu关闭
     */
    protected void onLeftClick() {
        // Subclasses can override this to skip the confirmation dialog or to add their own checks.
        cancelCheck();
    }

    /**
     * Empty hook for the save action; a subclass overrides it to do the actual saving.
     */
    protected void onRightClick() {

    }
}
