/*
 * Fluent wrapper around one PopupWindow created in the constructor. Each setter applies its value
 * to that window at once and returns the builder, and build returns that same window. Calls made
 * after build therefore still change the returned window, and building twice yields the same
 * instance.
 */
package elnolin.share.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

public class WidgetBasePopupWindowBuilder {

    private Context      context;
    /**
     * Package-visible, so code in this package can reach the window without calling build.
     */
    PopupWindow    popupWindow;

    public WidgetBasePopupWindowBuilder(Context context) {
        this.context=context;
        popupWindow=new PopupWindow(context);
    }

    /**
     * 设置是否可获取焦点
     */
    public WidgetBasePopupWindowBuilder setFocusable(boolean focusable){
        popupWindow.setFocusable(focusable);
        return this;
    }

    public PopupWindow build(){
        return popupWindow;
    }
    public WidgetBasePopupWindowBuilder setContentLayout(@LayoutRes int layoutResId){
        // Inflated with no parent, so the root view's layout_width and layout_height are dropped;
        // the window's size comes from setWidth and setHeight.
        View view= LayoutInflater.from(context).inflate(layoutResId, null);
        popupWindow.setContentView(view);

        return this;
    }

    public WidgetBasePopupWindowBuilder setContentView(View view){
        popupWindow.setContentView(view);
        return this;
    }
    public WidgetBasePopupWindowBuilder setWidth(int width){
        popupWindow.setWidth(width);
        return  this;
    }

    public WidgetBasePopupWindowBuilder setHeight(int height){
        popupWindow.setHeight(height);
        return this;
    }
    public WidgetBasePopupWindowBuilder setAnimationStyle(int animationStyle){
        popupWindow.setAnimationStyle(animationStyle);
        return this;
    }

    public WidgetBasePopupWindowBuilder setBackgroundRes(@DrawableRes int resId){
        Drawable drawable=context.getResources().getDrawable(resId);
        popupWindow.setBackgroundDrawable(drawable);
        return this;
    }
    public WidgetBasePopupWindowBuilder setBackground(Drawable drawable){
        popupWindow.setBackgroundDrawable(drawable);
        return this;
    }

    public WidgetBasePopupWindowBuilder setOutsideTouchable(boolean touchable){
        popupWindow.setOutsideTouchable(touchable);
        return this;
    }
}
