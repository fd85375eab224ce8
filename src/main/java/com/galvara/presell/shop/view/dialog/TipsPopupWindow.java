/*
 * A wrap-content popup that shows the shop tip layout and closes when the user touches outside it.
 */
package com.galvara.presell.shop.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.galvara.presell.R;

public class TipsPopupWindow extends PopupWindow {

    @SuppressLint("InflateParams")
    public TipsPopupWindow(Context context) {
        super(context);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);

        // A transparent background gives the window a drawable to handle outside touches with,
        // while the layout's own background stays visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // With a null parent the root's layout params are dropped, so the wrap-content width and
        // height set above govern the size.
        View view = LayoutInflater.from(context).inflate(R.layout.main_pop_window_shop_tip, null, false);

        setContentView(view);
    }

}
