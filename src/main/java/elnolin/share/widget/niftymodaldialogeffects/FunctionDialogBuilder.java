/*
 * Builds and shows a full-screen dialog that presents an item with an icon, title, two content
 * lines, a message, a check toggle and a lock marker, and animates it in. getInstance keeps one
 * shared dialog per Context and returns it while an equal Context is passed, so settings from an
 * earlier use stay on the reused dialog. The themed constructor inflates the layout and wires the
 * listeners, and the fluent setters write into those views and return this for chaining.
 * setIconResource and setImageUrl only store values that setLocked and setLockItemVisible apply
 * later, so they must be called first.
 */
package elnolin.share.widget.niftymodaldialogeffects;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import elnolin.rest.phone.tdfwidgetmodule.effects.BaseEffects;
import elnolin.rest.phone.tdfwidgetmodule.effects.Effectstype;
import elnolin.rest.phone.tdfwidgetmodule.utils.UiUtils;
import elnolin.share.widget.R;

public class FunctionDialogBuilder extends Dialog implements DialogInterface {
    private View dialogView;//弹出框整体View
    /**
     * Shared dialog returned by getInstance; replaced whenever a Context not equal to the stored
     * one is passed.
     */
    private static FunctionDialogBuilder instance;
    /**
     * The Context the cached instance was made for; null until the first getInstance call.
     */
    private static Context context;
    private RelativeLayout root;
    private TextView titleView;
    private TextView contentText;
    private TextView contentText2;
    private TextView messageText;
    private HsImageLoaderView icon;
    private ImageView cancelImage;
    private ImageView checkImage;
    private ImageView lockImage;
    private LinearLayout panel;
    private LinearLayout lockPanel;
    private String imageUrl;
    private int iconResource;
    /**
     * -1 means keep the animator's own duration; any other value goes through Math.abs, so -300
     * and 300 both give 300.
     */
    private int duration = -1;
    /**
     * Null until setEffect; on show the Slidetop default is written back here, so later shows
     * reuse it.
     */
    private Effectstype effect = null;
    private boolean dismissOnOutsideTouch = true;

    /**
     * Does not inflate the layout or find the views; only the themed constructor, which
     * getInstance uses, calls initViews.
     */
    public FunctionDialogBuilder(Context context) {
        super(context);
    }

    /**
     * The outer test skips locking when the cached dialog already matches, and the inner test
     * repeats it under the class lock before building. The null test comes first, so equals is
     * never called on the still-null static context on the first call.
     */
    public static FunctionDialogBuilder getInstance(Context context) {
        if (null == instance || !FunctionDialogBuilder.context.equals(context)) {
            synchronized (FunctionDialogBuilder.class) {
                if (null == instance || !FunctionDialogBuilder.context.equals(context)) {
                    instance = new FunctionDialogBuilder(context, R.style.source_nifty_dialog_untran);
                }
            }
        }
        // Stored after the check so the next call compares against this Context; it is written
        // even when the instance was reused.
        FunctionDialogBuilder.context = context;
        return instance;
    }

    public FunctionDialogBuilder(Context context, int theme) {
        super(context, theme);
        initViews(context);
    }

    private void initViews(Context context) {
        dialogView = View.inflate(context, R.layout.owv_functiondialog_layout, null);
        root = (RelativeLayout) dialogView.findViewById(R.id.main);
        panel = (LinearLayout) dialogView.findViewById(R.id.parentPanel);
        icon = (HsImageLoaderView) dialogView.findViewById(R.id.icon);
        titleView = (TextView) dialogView.findViewById(R.id.alertTitle);
        checkImage = (ImageView) dialogView.findViewById(R.id.imgCheck);
        contentText = (TextView) dialogView.findViewById(R.id.alertContent);
        contentText2 = (TextView) dialogView.findViewById(R.id.alertContent2);
        messageText = (TextView) dialogView.findViewById(R.id.message);
        cancelImage = (ImageView) dialogView.findViewById(R.id.img_cancel);
        lockImage = (ImageView) dialogView.findViewById(R.id.item_lock);
        lockPanel = (LinearLayout) dialogView.findViewById(R.id.ll_item_lock);
        setContentView(dialogView);

        // Runs on every show: the panel is made visible, then the effect animates the full-screen
        // root.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                panel.setVisibility(View.VISIBLE);
                FunctionDialogBuilder.this.effect = FunctionDialogBuilder.this.effect == null ? Effectstype.Slidetop : FunctionDialogBuilder.this.effect;
                startAnimation(FunctionDialogBuilder.this.effect);
            }
        });
        // The root fills the window (see onCreate), so a tap outside the panel lands here and
        // dismisses only while dismissOnOutsideTouch is true.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dismissOnOutsideTouch) {
                    FunctionDialogBuilder.this.dismiss();
                }
            }
        });
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Consume the click so it does not reach the background view.
            }
        });
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FunctionDialogBuilder.this.dismiss();
            }
        });
    }

    private void startAnimation(Effectstype type) {
        BaseEffects animator = type.getAnimator();
        if (duration != -1) {
            animator.setDuration(Math.abs(duration));
        }
        animator.start(root);
    }

    @Override
    public void dismiss() {
        // When UiUtils.isContextValid rejects the dialog's context, the call returns without
        // dismissing.
        if (!UiUtils.isContextValid(getContext())) {
            return;
        }
        super.dismiss();
    }

    /**
     * Sets both the flag read by the root's click listener and the framework's own outside-touch
     * cancel, so the two stay in step.
     */
    public FunctionDialogBuilder setDismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
        this.dismissOnOutsideTouch = dismissOnOutsideTouch;
        super.setCanceledOnTouchOutside(dismissOnOutsideTouch);
        return this;
    }

    /**
     * Reads iconResource, so setIconResource must be called first. When locked, a black circle
     * goes in front and the icon behind it as background; when unlocked, they swap, with the icon
     * drawn on a plain circle background.
     */
    public FunctionDialogBuilder setLocked(boolean locked) {
        lockImage.setVisibility(locked ? View.VISIBLE : View.GONE);
        if (locked) {
            icon.setImageResource(R.drawable.source_img_circle_black);
            icon.setBackgroundResource(iconResource);
        } else {
            icon.setImageResource(iconResource);
            icon.setBackgroundResource(R.drawable.source_img_circle);
        }
        return this;
    }

    /**
     * Loads imageUrl in both branches, so setImageUrl must come first; only the unlocked branch
     * resets the background to the plain circle, so a background left by setLocked(true) stays
     * when locked.
     */
    public FunctionDialogBuilder setLockItemVisible(boolean isLocked) {
        lockPanel.setVisibility(isLocked ? View.VISIBLE : View.GONE);
        if (isLocked) {
            icon.loadImage(imageUrl);
        } else {
            icon.loadImage(imageUrl);
            icon.setBackgroundResource(R.drawable.source_img_circle);
        }
        return this;
    }

    public FunctionDialogBuilder setCheckClickListener(View.OnClickListener listener) {
        checkImage.setOnClickListener(listener);
        return this;
    }

    /**
     * Only swaps the picture; the tap behaviour comes from setCheckClickListener.
     */
    public FunctionDialogBuilder setChecked(boolean selected) {
        checkImage.setImageResource(selected ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
        return this;
    }

    /**
     * Null arguments become empty strings, clearing that line.
     */
    public FunctionDialogBuilder setContentTexts(CharSequence contentText, CharSequence contentText2) {
        this.contentText.setText(contentText == null ? "" : contentText);
        this.contentText2.setText(contentText2 == null ? "" : contentText2);
        return this;
    }

    public FunctionDialogBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Stretches the window over the whole screen so the root view covers it and receives outside
     * taps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    public FunctionDialogBuilder setEffect(Effectstype effect) {
        this.effect = effect;
        return this;
    }

    /**
     * Only stored; setLocked applies it.
     */
    public FunctionDialogBuilder setIconResource(int resid) {
        this.iconResource = resid;
        return this;
    }

    /**
     * Only stored; setLockItemVisible loads it.
     */
    public FunctionDialogBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public FunctionDialogBuilder setMessage(CharSequence message) {
        if (message == null) {
            this.messageText.setText("");
        } else {
            this.messageText.setText(message);
        }
        return this;
    }

    public FunctionDialogBuilder setTitleText(CharSequence title) {
        titleView.setText(title == null ? "" : title);
        return this;
    }

    @Override
    public void show() {
        if (!UiUtils.isContextValid(getContext())) {
            return;
        }
        super.show();
    }
}
