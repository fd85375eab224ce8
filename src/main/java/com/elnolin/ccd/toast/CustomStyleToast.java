/*
 * Shows toasts through CustomToast: showToast passes plain text, while showImageToast builds a
 * view holding an image and the text and hands that view over instead.
 */
package com.elnolin.ccd.toast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.R;
import com.elnolin.ccd.lib.widget.toast.CustomToast;

/**
 * 自定义TOAST的外壳，带图片等
 */
public class CustomStyleToast {

    public static void showToast(Context context, String message) {
        CustomToast customToast = new CustomToast(context, message);
        customToast.show();

    }


    public static void showImageToast(Context context, String message, int id) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the layout attributes on the XML root are not applied.
        View toastViewd = inflater.inflate(R.layout.custom_image_center_toast, null);
        ImageView mTouchView = (ImageView) toastViewd.findViewById(R.id.toast_image);
        TextView textView = (TextView) toastViewd.findViewById(R.id.toast_message);
        textView.setText(message);
        // id must be a drawable resource id; an unknown id throws Resources.NotFoundException.
        Drawable drawable = context.getResources().getDrawable(id);
        mTouchView.setImageDrawable(drawable);
        CustomToast customToast = new CustomToast(context, toastViewd);
        customToast.show();

    }


}
