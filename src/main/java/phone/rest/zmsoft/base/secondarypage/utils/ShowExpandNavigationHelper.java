/*
 * Opens ShowExpandActivity with a title, a text and an image passed as Bundle extras. When the
 * context is an Activity, it then plays a slide-in-from-top, slide-out-to-bottom transition. The
 * two overloads differ only in the image: one stores a drawable resource id as an int, the other
 * an image URL as a string, both under the same key, so the receiver must read it with the
 * matching type.
 */
package phone.rest.zmsoft.base.secondarypage.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.DrawableRes;

import phone.rest.zmsoft.base.secondarypage.activity.ShowExpandActivity;

import elnolin.share.widget.R;

public class ShowExpandNavigationHelper {
    public static final String SHOW_EXPAND_ACTIVITY_TITLE_KEY = "SHOW_EXPAND_ACTIVITY_TITLE_KEY";
    public static final String SHOW_EXPAND_ACTIVITY_TEXT_KEY = "SHOW_EXPAND_ACTIVITY_TEXT_KEY";
    public static final String SHOW_EXPAND_ACTIVITY_IMAGE_KEY = "SHOW_EXPAND_ACTIVITY_IMAGE_KEY";

    public static void goShowExpandActivity(Context context, String title, String text , @DrawableRes int imageId){
        Intent intent = new Intent(context,ShowExpandActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(SHOW_EXPAND_ACTIVITY_TITLE_KEY,title);
        bundle.putString(SHOW_EXPAND_ACTIVITY_TEXT_KEY,text);
        bundle.putInt(SHOW_EXPAND_ACTIVITY_IMAGE_KEY, imageId);
        intent.putExtras(bundle);
        context.startActivity(intent);
        // overridePendingTransition exists only on Activity, so any other context starts the
        // screen with the default animation.
        if(context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.tdf_widget_slide_in_from_top,
                    R.anim.tdf_widget_slide_out_to_bottom);
        }
    }

    public static void goShowExpandActivity(Context context, String title, String text , String imageUrl){
        Intent intent = new Intent(context,ShowExpandActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(SHOW_EXPAND_ACTIVITY_TITLE_KEY,title);
        bundle.putString(SHOW_EXPAND_ACTIVITY_TEXT_KEY,text);
        bundle.putString(SHOW_EXPAND_ACTIVITY_IMAGE_KEY,imageUrl);
        intent.putExtras(bundle);
        context.startActivity(intent);
        if(context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.tdf_widget_slide_in_from_top,
                    R.anim.tdf_widget_slide_out_to_bottom);
        }
    }

}
