/*
 * Wraps an inflated panel of five order actions. The panel is attached to the given parent already
 * hidden, made visible by show(), and hidden again after any tap. A tap on an action label is
 * forwarded to the registered OnItemClickListener, while a tap on the background view only hides
 * the panel. Without a listener, every tap simply hides it.
 */
package com.elnolin.ccd.module.order.module.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnolin.ccd.module.moduleorder.R;

/**
 * 订单上的操作View
 */

public class OrderOpView implements View.OnClickListener {
    /**
     * 根View
     */
    private View rootView;
    /**
     * 背景View
     */
    private View bgView;
    /**
     * 打印菜单
     */
    private TextView printDishesText;
    /**
     * 打印结账单
     */
    private TextView printAccountText;
    /**
     * 换单
     */
    private TextView changeOrderText;
    /**
     * 撤单
     */
    private TextView cancelOrderText;
    /**
     * 推送
     */
    private TextView pushOrderText;

    private Context context;

    private OnItemClickListener listener;

    /**
     * OrderOpView构造方法
     *
     * @param context
     * @param root
     */
    public OrderOpView(Context context, ViewGroup root) {
        this.context = context;
        // Inflated without attaching, then added explicitly further down; root must therefore be
        // non-null.
        rootView = LayoutInflater.from(context).inflate(R.layout.module_order_layout_order_op, root, false);
        bgView = rootView.findViewById(R.id.view_op_order_bg);
        printDishesText = (TextView) rootView.findViewById(R.id.text_print_dishes_order);
        printAccountText = (TextView) rootView.findViewById(R.id.text_print_account_order);
        changeOrderText = (TextView) rootView.findViewById(R.id.text_change_order);
        cancelOrderText = (TextView) rootView.findViewById(R.id.text_cancel_order);
        pushOrderText = (TextView) rootView.findViewById(R.id.text_push_order);
        root.addView(rootView);
        // Starts as GONE, so nothing is visible until show() is called.
        rootView.setVisibility(View.GONE);
        // Must run after every findViewById above, because it dereferences each stored view.
        bindListeners();
    }

    /**
     * 隐藏
     */
    private void hide() {
        rootView.setVisibility(View.GONE);
    }

    /**
     * 设置监听
     */
    private void bindListeners() {
        bgView.setOnClickListener(this);
        printDishesText.setOnClickListener(this);
        printAccountText.setOnClickListener(this);
        changeOrderText.setOnClickListener(this);
        cancelOrderText.setOnClickListener(this);
        pushOrderText.setOnClickListener(this);
    }

    /**
     * 设置itemClick
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Replaces any earlier listener; passing null leaves the taps hiding the panel without any
        // callback.
        this.listener = listener;
    }

    /**
     * 显示
     */
    public void show() {
        rootView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Compares view identity against the stored fields to pick which callback to run.
        if (v == printDishesText) {
            if (listener != null) {
                listener.onPrintDishes();
            }
        } else if (v == printAccountText) {
            if (listener != null) {
                listener.onPrintAccount();
            }
        } else if (v == changeOrderText) {
            if (listener != null) {
                listener.onChangeOrder();
            }
        } else if (v == cancelOrderText) {
            if (listener != null) {
                listener.onCancel();
            }
        } else if (v == pushOrderText) {
            if (listener != null) {
                listener.onPush();
            }
        }
        // Hiding runs for every tapped view, including the background, and only after the callback
        // has returned.
        hide();
    }

    /**
     * One callback per action label; the background view has no callback.
     */
    public interface OnItemClickListener {

        /**
         * 打印菜单
         */
        void onPrintDishes();

        /**
         * 打印结账单
         */
        void onPrintAccount();

        /**
         * 换单
         */
        void onChangeOrder();

        /**
         * 撤单
         */
        void onCancel();

        /**
         * 推送
         */
        void onPush();
    }
}
