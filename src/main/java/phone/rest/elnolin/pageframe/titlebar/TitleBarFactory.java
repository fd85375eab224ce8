/*
 * Static helpers that build TitleBar instances in common layouts. The two default variants put the
 * back drawable on the left, with a click that calls onBackPressed on the hosting Activity unless
 * it is finishing, and then set the title. The other helpers only place the given images, texts
 * and listeners, and rely on TitleBar's rules for hiding: ids of 0 or less and null texts are
 * hidden.
 */
package phone.rest.elnolin.pageframe.titlebar;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import phone.rest.elnolin.pageframe.R;

public class TitleBarFactory {

    /**
     * Position codes for getTitleBar(Context, int, int); only LEFT is tested there, so RIGHT or
     * any other value selects the right side.
     */
    public static int LEFT = 0;
    public static int RIGHT = 1;

    public static TitleBar createTitleBarDefault(Context context, String title) {
        TitleBar instance = new TitleBar(context);

        instance.setLeftImage(R.drawable.tdf_widget_ico_back_new);
        instance.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the view's context is not an Activity instance, the click does nothing; a
                // finishing Activity is also skipped, so a second back press is not sent to it.
                if (v.getContext() instanceof Activity) {
                    Activity activity = (Activity) v.getContext();
                    if (!activity.isFinishing()) {
                        activity.onBackPressed();
                    }
                }
            }
        });
        instance.setTitle(title);

        return instance;
    }

    /**
     * Same as the two-argument version, except that the style flag is passed to the TitleBar
     * constructor.
     */
    public static TitleBar createTitleBarDefault(Context context, String title, boolean notChangeTitleBarStyle) {
        TitleBar instance = new TitleBar(context, notChangeTitleBarStyle);

        instance.setLeftImage(R.drawable.tdf_widget_ico_back_new);
        instance.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getContext() instanceof Activity) {
                    Activity activity = (Activity) v.getContext();
                    if (!activity.isFinishing()) {
                        activity.onBackPressed();
                    }
                }
            }
        });
        instance.setTitle(title);

        return instance;
    }


    public static TitleBar getLeftImage(Context context, int landId, View.OnClickListener onClickListener) {
        TitleBar instance = new TitleBar(context);

        instance.setLeftImage(landId);
        instance.setLeftClickListener(onClickListener);

        return instance;
    }

    /**
     * Despite its name, this sets landId as the left image together with the listener, exactly
     * like getLeftImage; no left text is set.
     */
    public static TitleBar getLeftText(Context context, int landId, View.OnClickListener onClickListener) {
        TitleBar instance = new TitleBar(context);

        instance.setLeftImage(landId);
        instance.setLeftClickListener(onClickListener);

        return instance;
    }

    /**
     * For example, position 0 sets the left image, while 1 or any other value sets the right image
     * and also forces the right layout visible.
     */
    public static TitleBar getTitleBar(Context context, int imgId, int position) {
        TitleBar instance = new TitleBar(context);

        if (LEFT == position) {
            instance.setLeftImage(imgId);
        } else {
            instance.setRightImage(imgId);

        }

        return instance;
    }

    /**
     * A null text hides its text view, but the right layout is still made visible by setRightText.
     */
    public static TitleBar getTitleBar(Context context, String leftContent, String rightContent) {
        TitleBar instance = new TitleBar(context);

        instance.setLeftText(leftContent);
        instance.setRightText(rightContent);

        return instance;
    }

    /**
     * A leftImgId of 0 or less leaves the left icon hidden, while the right text is shown unless
     * rightContent is null.
     */
    public static TitleBar getTitleBar(Context context, int leftImgId, String rightContent) {
        TitleBar instance = new TitleBar(context);
        instance.setLeftImage(leftImgId);
        instance.setRightText(rightContent);
        return instance;
    }

}
