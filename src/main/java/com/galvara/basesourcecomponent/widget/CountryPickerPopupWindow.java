/*
 * A bottom-anchored popup that lets the user pick one ICountry from a WheelView and reports the
 * choice through OnConfirmClickListener. Builder inflates the picker layout and creates the popup
 * straight away, so each of its setters acts on that live popup and build() only hands it back.
 * Cancel just dismisses the popup. Confirm reads the wheel's current item, passes it to the
 * listener if one is set, then dismisses.
 */
package com.galvara.basesourcecomponent.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galvara.basesourcecomponent.R;
import com.galvara.dynamicconfigmodule.library.bean.ICountry;

import java.util.List;

public class CountryPickerPopupWindow extends PopupWindow {

    public interface OnConfirmClickListener {
        void onConfirm(View v, ICountry selectedCountry);
    }

    public static Builder builder(Activity activity) {
        return new Builder(activity);
    }

    private Activity activity;
    private TextView cancelTv;
    private TextView confirmTv;
    private WheelView wheelView;
    private OnConfirmClickListener confirmListener;
    private ICountry selectedCountry;

    private CountryPickerPopupWindow(Activity activity, View contentView, int width, int height) {
        // The true flag makes the popup focusable, so it takes key events such as back while
        // shown. The Builder passes full width and content height.
        super(contentView, width, height, true);
        setTouchable(true);
        setOutsideTouchable(true);
        // An empty BitmapDrawable gives the window a non-null background, which PopupWindow needs
        // on some platform versions before outside touches dismiss it.
        setBackgroundDrawable(new BitmapDrawable(activity.getResources(), (Bitmap) null));
        setAnimationStyle(R.style.main_anim_menu_bottombar);
        initViews(activity, contentView);
    }

    private void initViews(Activity activity, View contentView) {
        this.activity = activity;
        wheelView = contentView.findViewById(R.id.wheelView);
        cancelTv = contentView.findViewById(R.id.cancel_tv);
        confirmTv = contentView.findViewById(R.id.confirm_tv);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    // Reads the wheel at click time, not the cached selectedCountry, so the
                    // listener gets whatever item the wheel currently shows.
                    confirmListener.onConfirm(v, wheelView.getSelectedItem());
                }
                dismiss();
            }
        });
    }

    /**
     * Caches the wheel's item on the first call and returns that same object afterwards, even if
     * the wheel later moves. setSelectedCountry does not touch this cache.
     */
    public ICountry getSelectedCountry() {
        if (selectedCountry == null) {
            selectedCountry = wheelView.getSelectedItem();
        }
        return selectedCountry;
    }

    public void setCountries(List<ICountry> countries) {
        wheelView.setItems(countries);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmListener = confirmClickListener;
    }

    public void setSelectedCountry(ICountry selectedCountry) {
        wheelView.setSeletion(selectedCountry);
    }

    public void show() {
        // Anchors to the activity's decor view at the bottom with zero offset, so the popup sits
        // at the foot of the window.
        showAtBottom(activity.getWindow().getDecorView());
    }

    public void showAtBottom(View view) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public static class Builder {

        private CountryPickerPopupWindow popupWindow;

        /**
         * The layout is inflated with no parent, so its root's layout params are dropped and the
         * popup's own MATCH_PARENT by WRAP_CONTENT size applies.
         */
        private Builder(Activity activity) {
            View view = LayoutInflater.from(activity)
                    .inflate(R.layout.main_dialog_country_picker, null);
            popupWindow = new CountryPickerPopupWindow(activity, view,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        /**
         * Returns the single popup made in the constructor, so calling build twice gives the same
         * instance.
         */
        public CountryPickerPopupWindow build() {
            return popupWindow;
        }

        public Builder setCountries(List<ICountry> countries) {
            popupWindow.setCountries(countries);
            return this;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
            popupWindow.setOnConfirmClickListener(confirmClickListener);
            return this;
        }

        public Builder setSelectedCountry(ICountry selectedCountry) {
            popupWindow.setSelectedCountry(selectedCountry);
            return this;
        }
    }
}
