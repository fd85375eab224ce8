/*
 * Builds and shows a full-screen, animated alert dialog with a title, message, optional custom
 * view, up to three buttons and a QR-code image, shared per Context through getInstance. The
 * constructors inflate the layout and wire the show animation and background-tap dismissal. The
 * fluent setters then fill views and toggle their visibility, and setLayoutMode picks which
 * buttons, dividers and panels appear. Because the instance is reused, text, listeners and
 * visibility from one use remain for the next, except that dismiss hides the positive and negative
 * buttons. setMessage must run before setLayoutMode(3), and a button revealed by a text setter can
 * be hidden again by a later setLayoutMode.
 */
package elnolin.share.widget.niftymodaldialogeffects;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import elnolin.rest.phone.tdfwidgetmodule.effects.BaseEffects;
import elnolin.rest.phone.tdfwidgetmodule.effects.Effectstype;
import elnolin.rest.phone.tdfwidgetmodule.utils.ColorUtils;
import elnolin.rest.phone.tdfwidgetmodule.utils.GenerateTwoDCodeUtils;
import elnolin.rest.phone.tdfwidgetmodule.utils.UiUtils;
import elnolin.share.widget.R;

public class NiftyDialogBuilderUpdate extends Dialog implements DialogInterface {

    /**  颜色参数  */
    private final String titleColor = "#FFFFFFFF";
    /**
     * With titleColor above, these #AARRGGBB strings are read only by applyDefaultColors.
     */
    private final String dividerColor = "#11000000";
    private final String messageColor = "#FFFFFFFF";
    private final String backgroundColor = "#FFE74C3C";

    private  Effectstype effect = null ;
    private int duration = -1;
    /**
     * Written by both setDismissible and setDismissOnOutsideTouch, so whichever ran last decides
     * whether a background tap dismisses.
     */
    private boolean cancelable = true;
    private static int defaultIndex = 1;

    private LinearLayout parentPanel; //整个容器
    private RelativeLayout mainLayout;
    private LinearLayout topPanel;//标题容器
    private LinearLayout contentPanel; //内容
    private FrameLayout customPanel;//用户自定义通用对话框
    private TextView titleView; //标题
    private TextView messageView;
    private ImageView iconView; //标题左边的图标
    private Button positiveButton;
    private Button negativeButton;
    private Button knowButton;
    private ImageView codeImage;  //显示二维码
    private View titleDivider; //标题与content之间的分割线
    private View buttonDivider;  // btn1  btn2与content之间的分割线
    private View buttonLine;  // btn1  btn2之间的分割线

    /**
     * The Context that the cached mInstance belongs to; getInstance replaces the instance when a
     * non-equal Context arrives.
     */
    private static Context context;
    private static NiftyDialogBuilderUpdate mInstance;

    private View rootView;

    /**
     * Uses the platform's default dialog theme, whereas getInstance builds with
     * R.style.source_nifty_dialog_untran.
     */
    public NiftyDialogBuilderUpdate(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * @param context
     * @return
     */
    public static NiftyDialogBuilderUpdate getInstance(Context context) {
        // Reuses the cached dialog while an equal Context is passed and builds a new themed one
        // otherwise; the null test comes first, so equals is never called on the still-null static
        // context.
        if (null == mInstance
                || !NiftyDialogBuilderUpdate.context.equals(context)) {
            synchronized (NiftyDialogBuilderUpdate.class) {
                if (null == mInstance
                        || !NiftyDialogBuilderUpdate.context.equals(context)) {
                    mInstance = new NiftyDialogBuilderUpdate(context, R.style.source_nifty_dialog_untran);

                }
            }
        }
        NiftyDialogBuilderUpdate.context = context;
        return mInstance;
    }

    public NiftyDialogBuilderUpdate(Context context, int theme) {
        super(context, theme);
        //初始化视图
        initViews(context);
    }

    /**
     * 初始化视图
     * @param context
     */
    private void initViews(Context context){
        rootView = View.inflate(context,R.layout.owv_niftydialog_update_layout,null);
        parentPanel =(LinearLayout) rootView.findViewById(R.id.parentPanel);
        mainLayout =(RelativeLayout) rootView.findViewById(R.id.main);
        topPanel = (LinearLayout) rootView.findViewById(R.id.topPanel);
        contentPanel = (LinearLayout) rootView.findViewById(R.id.contentPanel);
        customPanel = (FrameLayout) rootView.findViewById(R.id.customPanel);

        titleView = (TextView) rootView.findViewById(R.id.alertTitle);
        messageView =(TextView) rootView.findViewById(R.id.message);
        iconView = (ImageView) rootView.findViewById(R.id.icon);
        titleDivider = rootView.findViewById(R.id.titleDivider);
        buttonDivider = rootView.findViewById(R.id.btnDivider);
        positiveButton = (Button) rootView.findViewById(R.id.button1);
        negativeButton = (Button) rootView.findViewById(R.id.button2);
        knowButton = (Button) rootView.findViewById(R.id.i_know);
        buttonLine = rootView.findViewById(R.id.line_btn1_btn2);
        codeImage = (ImageView) rootView.findViewById(R.id.img_code);
        setContentView(rootView);

        // Each show makes parentPanel visible and plays the effect, defaulting to Slidetop and
        // keeping that default for later shows.
        this.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                parentPanel.setVisibility(View.VISIBLE);
                effect = effect == null ? Effectstype.Slidetop : effect;
                startAnimation(effect);
            }
        });
        // mainLayout fills the window, so taps outside parentPanel arrive here; parentPanel's own
        // empty listener stops taps inside it from reaching this one.
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelable) {
                    NiftyDialogBuilderUpdate.this.dismiss();
                }
            }
        });
        parentPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consume the click so it does not reach the background view.
            }
        });

    }

    private void startAnimation(Effectstype effect){
        BaseEffects animator = effect.getAnimator();
        // -1 keeps the animator's duration; other values are made positive, so -500 becomes 500.
        if (duration != -1){
            animator.setDuration(Math.abs(duration));
        }
        animator.start(mainLayout);
    }

    /**
     * Checks only for null, so an empty string still makes the view visible.
     */
    private void setVisibleIfNotNull(View view, Object obj) {
        if (obj == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置分割线颜色
     * @param colorString
     * @return
     */
    public NiftyDialogBuilderUpdate setDividerColor(String colorString) {
        // Colors only titleDivider; Color.parseColor throws IllegalArgumentException for a string
        // it cannot parse.
        titleDivider.setBackgroundColor(Color.parseColor(colorString));
        return this;
    }

    /**
     * 设置分割线颜色
     * @param color
     * @return
     */
    public NiftyDialogBuilderUpdate setDividerColor(int color) {
        titleDivider.setBackgroundColor(color);
        return this;
    }

    public NiftyDialogBuilderUpdate setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public NiftyDialogBuilderUpdate setEffect(Effectstype effect) {
        this.effect = effect;
        return this;
    }

    /**
     * 图标
     * @param resid
     * @return
     */
    public NiftyDialogBuilderUpdate setIconResource(int resid) {
        iconView.setImageResource(resid);
        return this;
    }

    public NiftyDialogBuilderUpdate setIconDrawable(Drawable drawable) {
        iconView.setImageDrawable(drawable);
        return this;
    }

    public NiftyDialogBuilderUpdate setMessage(int messageId) {
        // messageId is boxed to an Integer, which is never null, so contentPanel is always shown;
        // setText(int) then looks the id up as a string resource.
        setVisibleIfNotNull(contentPanel, messageId);
        messageView.setText(messageId);
        return this;
    }

    public NiftyDialogBuilderUpdate setMessage(CharSequence message) {
        // A null message hides the whole content panel.
        setVisibleIfNotNull(contentPanel, message);
        messageView.setText(message);
        return this;
    }

    public NiftyDialogBuilderUpdate setMessageColor(String colorString) {
        messageView.setTextColor(Color.parseColor(colorString));
        return this;
    }

    public NiftyDialogBuilderUpdate setMessageColor(int color) {
        messageView.setTextColor(color);
        return this;
    }

    public NiftyDialogBuilderUpdate setTitleText(CharSequence title) {
        // A null title hides the title bar.
        setVisibleIfNotNull(topPanel, title);
        titleView.setText(title);
        return this;
    }

    public NiftyDialogBuilderUpdate setTitleColor(String colorString) {
        titleView.setTextColor(Color.parseColor(colorString));
        return this;
    }

    public NiftyDialogBuilderUpdate setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    @Override
    public void dismiss() {
        if (!UiUtils.isContextValid(getContext())) {
            return;
        }
        // Runs only when the context is valid. After dismissing, it hides the positive and
        // negative buttons, so the shared instance starts its next use without them.
        super.dismiss();
        positiveButton.setVisibility(View.GONE);
        negativeButton.setVisibility(View.GONE);
    }

    public NiftyDialogBuilderUpdate setDismissible(boolean isCancelable) {
        this.cancelable = isCancelable;
        // Sets the framework cancelable flag as well as the background-tap flag.
        super.setCancelable(isCancelable);
        return this;
    }

    public NiftyDialogBuilderUpdate setDismissOnOutsideTouch(boolean isCancelable) {
        this.cancelable = isCancelable;
        // Sets the framework outside-touch flag and the same background-tap flag that
        // setDismissible writes.
        super.setCanceledOnTouchOutside(isCancelable);
        return this;
    }

    public NiftyDialogBuilderUpdate setPositiveClickListener(View.OnClickListener listener) {
         positiveButton.setOnClickListener(listener);
        return this;
    }
    public NiftyDialogBuilderUpdate setNegativeClickListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
        return this;
    }

    public NiftyDialogBuilderUpdate setKnowClickListener(View.OnClickListener listener) {
        knowButton.setOnClickListener(listener);
        return this;
    }
    /**
     * 设置自定义对话框
     * @param res
     * @return
     */
    public NiftyDialogBuilderUpdate setCustomView(int res, Context context) {
        // Inflated with no parent, so layout_ attributes on the resource's root are dropped; any
        // earlier custom child is removed, leaving one.
        View v = View.inflate(context,res, null);
        if(customPanel.getChildCount()>0){
            customPanel.removeAllViews();
        }
        customPanel.addView(v);
        return this;
    }
    public NiftyDialogBuilderUpdate setCustomView(View view, Context context) {
        // Replaces any earlier child; the view must not already have a parent, or addView throws.
        if(customPanel.getChildCount()>0){
            customPanel.removeAllViews();
        }
        customPanel.addView(view);
        return this;
    }
    //指定通用窗体类型
    public NiftyDialogBuilderUpdate setLayoutMode(int index){
        //第一种用法
        if(1 == index){
            // Mode 1: only the know button, with the divider above it and no line between buttons.
            // Indices outside 1 to 6 leave every view as it is.
            parentPanel.setVisibility(View.VISIBLE);
            codeImage.setVisibility(View.GONE);
            positiveButton.setVisibility(View.GONE);
            negativeButton.setVisibility(View.GONE);
            knowButton.setVisibility(View.VISIBLE);
            buttonLine.setVisibility(View.GONE);
            buttonDivider.setVisibility(View.VISIBLE);
        }
        //第二用法
        else if(2 == index){
            // Mode 2: positive and negative buttons with the line between them; mode 5 below sets
            // exactly the same views.
            parentPanel.setVisibility(View.VISIBLE);
            codeImage.setVisibility(View.GONE);
            positiveButton.setVisibility(View.VISIBLE);
            negativeButton.setVisibility(View.VISIBLE);
            knowButton.setVisibility(View.GONE);
            buttonLine.setVisibility(View.VISIBLE);
            buttonDivider.setVisibility(View.VISIBLE);
        }
        //第三种用法
        else if(3 == index){
            // Mode 3 hides the text panel and shows the code image; button visibility is not
            // touched here.
            parentPanel.setVisibility(View.GONE);
            codeImage.setVisibility(View.VISIBLE);
            buttonDivider.setVisibility(View.VISIBLE);
            if(null == messageView.getText()){
                //默认显示
                codeImage.setBackgroundResource(R.drawable.source_img_picerror);
                codeImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }else{
                //显示二维码
                Bitmap bmp = GenerateTwoDCodeUtils.createDefaultQrCodeBitmap(messageView.getText().toString());
                // The code encodes the message view's current text, so setMessage must run before
                // setLayoutMode(3); a null bitmap leaves the image as it was.
                if(null != bmp){
                    codeImage.setImageBitmap(bmp);
                    codeImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
            }

        }
        //第四种用法
        else if(4 == index){
             // Mode 4: positive button only, yet the line between buttons stays visible.
             parentPanel.setVisibility(View.VISIBLE);
             codeImage.setVisibility(View.GONE);
             positiveButton.setVisibility(View.VISIBLE);
             negativeButton.setVisibility(View.GONE);
             knowButton.setVisibility(View.GONE);
             buttonLine.setVisibility(View.VISIBLE);
            buttonDivider.setVisibility(View.VISIBLE);
        }
        //第五种用法
        else if(5 == index){
             parentPanel.setVisibility(View.VISIBLE);
             codeImage.setVisibility(View.GONE);
             positiveButton.setVisibility(View.VISIBLE);
             negativeButton.setVisibility(View.VISIBLE);
             knowButton.setVisibility(View.GONE);
             buttonLine.setVisibility(View.VISIBLE);
             buttonDivider.setVisibility(View.VISIBLE);
        }else if(6 == index){
            // Mode 6: no buttons and no dividers, leaving only the panels.
            parentPanel.setVisibility(View.VISIBLE);
            codeImage.setVisibility(View.GONE);
            positiveButton.setVisibility(View.GONE);
            negativeButton.setVisibility(View.GONE);
            knowButton.setVisibility(View.GONE);
            buttonLine.setVisibility(View.GONE);
            buttonDivider.setVisibility(View.GONE);
        }
        return this;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen window, so mainLayout can catch taps outside the panel.
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(windowParams);
    }

    /**
     * 恢复默认颜色
     */
    public void applyDefaultColors() {
        // Parsed from the constants above; the last call sets parentPanel's background to a solid
        // color, which setPanelTint would then filter.
        titleView.setTextColor(Color.parseColor(titleColor));
        titleDivider.setBackgroundColor(Color.parseColor(dividerColor));
        messageView.setTextColor(Color.parseColor(messageColor));
        parentPanel.setBackgroundColor(Color.parseColor(backgroundColor));
    }

    /**
     * 设置btn1、btn2分割线颜色
     * @param color
     * @return
     */
    public NiftyDialogBuilderUpdate setButtonDividerColor(int color) {
        // Colors buttonDivider, the line between the content and the buttons, not buttonLine
        // between the two buttons.
        buttonDivider.setBackgroundColor(color);
        return this;
    }
    @Override
    public void show() {
        if (!UiUtils.isContextValid(getContext())) {
            return;
        }
        super.show();
    }
    /**
     * 设置btn1、btn2分割线颜色
     * @param colorString
     * @return
     */
    public NiftyDialogBuilderUpdate setButtonDividerColor(String colorString) {
        buttonDivider.setBackgroundColor(Color.parseColor(colorString));
        return this;
    }
    //设置提示内容
    public NiftyDialogBuilderUpdate setPositiveText(CharSequence positiveText) {
        // Also makes the button visible, so a later setLayoutMode that hides it wins; call this
        // after choosing the mode.
        positiveButton.setVisibility(View.VISIBLE);
        positiveButton.setText(positiveText);
        return this;
    }
    public NiftyDialogBuilderUpdate setNegativeText(CharSequence negativeText) {
        negativeButton.setVisibility(View.VISIBLE);
        negativeButton.setText(negativeText);
        return this;
    }
    /**
     * 设置按钮背景
     * @param resId
     * @return
     */
    public NiftyDialogBuilderUpdate setButtonBackground(int resId) {
        // Same resource for both buttons; the know button keeps its own.
        positiveButton.setBackgroundResource(resId);
        negativeButton.setBackgroundResource(resId);
        return this;
    }
    //设置知道了提示内容
    public NiftyDialogBuilderUpdate setKnowText(CharSequence knowText) {
        // Reveals the know button; setting mode 2, 4, 5 or 6 afterwards hides it again.
        knowButton.setVisibility(View.VISIBLE);
        knowButton.setText(knowText);
        return this;
    }

    /**
     * 控件根布局着色
     * @param colorString
     * @return
     */
    public NiftyDialogBuilderUpdate setPanelTint(String colorString) {
        //根布局着色
        Drawable drawable = parentPanel.getBackground();
        // Filters parentPanel's current background drawable, which must exist; the filter comes
        // from ColorUtils.getColorFilter with the parsed color.
        drawable.setColorFilter(ColorUtils.getColorFilter(Color.parseColor(colorString)));
        return this;
    }
    /**
     * 控件根布局着色
     * @param color
     * @return
     */
    public NiftyDialogBuilderUpdate setPanelTint(int color) {
        Drawable drawable = parentPanel.getBackground();
        drawable.setColorFilter(ColorUtils.getColorFilter(color));
        return this;
    }
}
