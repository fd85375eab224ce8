package com.galvara.widgetmodule.library.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup window built with a builder: content view, size, focus, outside touch and a touch
 * interceptor.
 */
public class PopupController {

    private final PopupWindow popupWindow;

    private PopupController(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static class PopupBuilder {
        private final Context context;
        private View contentView;
        private int width;
        private int height;
        private boolean focusable = true;
        private boolean outsideTouchable = true;
        private View.OnTouchListener touchInterceptor;

        public PopupBuilder(Context context) {
            this.context = context;
        }

        public PopupBuilder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public PopupBuilder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupBuilder setTouchInterceptor(View.OnTouchListener touchInterceptor) {
            this.touchInterceptor = touchInterceptor;
            return this;
        }

        public PopupController build() {
            PopupWindow window = new PopupWindow(contentView, width, height, focusable);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(outsideTouchable);
            if (touchInterceptor != null) {
                window.setTouchInterceptor(touchInterceptor);
            }
            return new PopupController(window);
        }
    }
}
