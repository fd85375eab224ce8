/*
 * Shows a shop's bill entry inside an expandable image layout in one of two modes: a prompt with
 * the amount due and a go button, or an amount input driven by a custom number keyboard popup.
 * bindData picks the mode from BusinessBillViewData and stores the URLs, shop info and PaymentInfo
 * that jumpToTarget, openPayUrl and the popup read later. Tapping the input measures the space
 * below it, shows the popup and reports a height offset to the IKeyboardShowHideListener, then
 * reports the negated offset when the popup is dismissed. The view observes the hosting
 * AppCompatActivity lifecycle, so a pause clears input focus and, 800 ms later, resets the layout
 * and closes the popup.
 */
package com.gallerio.video.commonlib.business;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.beans.BusinessBillViewData;
import com.gallerio.video.commonlib.beans.PaymentInfo;
import com.gallerio.video.commonlib.widget.NumberKeyboardPopupWindow;
import com.gallerio.video.commonlib.widget.layout.VideoExpandImageLayout;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.utils.ClickUtil;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.UiUtil;
import com.sina.weibo.sdk.utils.UIUtils;

import java.lang.reflect.Method;

import org.jetbrains.annotations.Nullable;

public class BusinessBillView extends BaseBusinessView implements LifecycleObserver, NumberKeyboardPopupWindow.IKeyboardListener, VideoExpandImageLayout.IExpandImageLayoutListener {

    /**
     * A new popup is created on each tap of the input. It is null until the first tap, and the
     * delayed pause task dismisses whichever popup is current.
     */
    private NumberKeyboardPopupWindow keyboardPopup;

    private VideoExpandImageLayout expandImageLayout;

    private TextView billContentView;
    private ImageView goToButton;

    private ViewGroup inputContainer;
    private TextView inputTextView;
    private EditText inputEditText;

    /**
     * Receives the keyboard offset when the popup opens and its negation when it closes. It may
     * stay null, and then nothing is reported.
     */
    private IKeyboardShowHideListener keyboardListener;

    /**
     * Copied from BusinessBillViewData on each bind; menuUrl feeds jumpToTarget, and the shop name
     * and icon are handed to the keyboard popup.
     */
    private String menuUrl;
    private String shopName;
    private String shopIcon;
    /**
     * Set only in the non-group-pay branch of bindData, so a group-pay bind keeps whatever an
     * earlier bind stored. showBillPrompt and openBillUrl read it.
     */
    private PaymentInfo paymentInfo;
    /**
     * Taken from the bind data. If it is empty, openPayUrl builds it from the user token and
     * entityId and keeps it for later calls.
     */
    private String payUrl;
    private String entityId;

    /**
     * Posted with an 800 ms delay from onPause; the same task object is used on every pause.
     */
    private final Runnable hideExpandRunnable = new Runnable() {
        @Override
        public void run() {
            if (expandImageLayout != null) {
                expandImageLayout.resetState();
            }

            if (keyboardPopup != null) {
                keyboardPopup.dismiss();
            }
        }
    };

    @Override
    public void updateMenuWidth() {
        // ignored
    }

    /**
     * Host callback for shifting content: it gets a positive or negative offset when the popup
     * opens and the same value negated when it closes.
     */
    public interface IKeyboardShowHideListener {
        void onKeyboardHeightChanged(int height);
    }

    public BusinessBillView(Context context) {
        this(context, null);
    }

    public BusinessBillView(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Stops the system soft keyboard from opening on focus, so only the custom number popup takes
     * input. On API 21 and up the method is called directly; below that it is looked up by
     * reflection, and any failure is only printed.
     */
    private void initInputFocusMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            inputEditText.setShowSoftInputOnFocus(false);
        } else {
            try {
                final Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(inputEditText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats an amount given in fen into the localized bill string and makes the money part 20dp
     * and bold. The span starts at the fixed index 4 and covers the money text plus one more
     * character, so a 5-character money string spans indices 4 to 10, exclusive. The method is
     * static because BusinessMenuView reuses it for its status-2 text.
     */
    public static SpannableString buildBillText(long mount) {
        String moneyStr = NumberUtil.formatFenAsYuan(mount);
        int start = 4;
        int end = start + 1 + moneyStr.length();

        SpannableString string = new SpannableString(GlobalEnv.getGlobalApp().getString(R.string.video_shop_need_bill, moneyStr));
        string.setSpan(new AbsoluteSizeSpan(20, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        string.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return string;
    }

    /**
     * Opens the bill page in the hybrid web container only when payment info exists, a bill is
     * needed and the URL is non-empty; otherwise it returns without doing anything.
     */
    private void openBillUrl(String menuUrl) {
        if (paymentInfo == null) {
            return;
        }

        if (!paymentInfo.needBill()) {
            return;
        }

        if (TextUtils.isEmpty(menuUrl)) {
            return;
        }

        final EmbedUrlObject urlObject = new EmbedUrlObject(menuUrl, 1);
        HybridRouter.getInstance().startHybridWebWithoutBundle(
                GlobalEnv.getGlobalApp(),
                urlObject,
                CookieUtil.getUserCookieStrings(),
                InternationalUtils.getCurrentLanguage());
    }

    /**
     * Registers as a lifecycle observer only when the context is an AppCompatActivity; any other
     * context gets no pause handling.
     */
    private void initView() {
        if (getContext() instanceof AppCompatActivity) {
            final Lifecycle lifecycle = ((AppCompatActivity) getContext()).getLifecycle();
            lifecycle.addObserver(this);
        }

        LayoutInflater.from(getContext()).inflate(R.layout.video_shop_business_bill_view, this, true);
        expandImageLayout = findViewById(R.id.layout_bill_container);
        // The listener is set here, before inputEditText is looked up below, which is why
        // onCollapsed and onExpanded check it for null.
        expandImageLayout.setExpandImageLayoutListener(this);

        billContentView = findViewById(R.id.bill_content_tv);
        goToButton = findViewById(R.id.bill_go_to_btn);
        inputContainer = findViewById(R.id.bill_input_vg);
        inputTextView = findViewById(R.id.bill_input_tv);
        // The placeholder text and the edit text load the same font from the app assets.
        inputTextView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/qdyk_medium.otf"));
        inputEditText = findViewById(R.id.bill_input_et);
        inputEditText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/qdyk_medium.otf"));

        initInputFocusMode();

        // A click, not focus, opens the keyboard popup, because the system keyboard was disabled
        // just above.
        inputEditText.setOnClickListener(v -> showKeyboard(v));
    }

    /**
     * Works out how far the 222dp keyboard would reach past the input. visibleHeight is the
     * window's visible bottom minus the input's top on screen minus 64dp, and offsetHeight is the
     * keyboard height in px minus visibleHeight. For example, with a 2000 px window bottom, the
     * input top at 1500 px and 64dp equal to 192 px, visibleHeight is 308, and a 666 px keyboard
     * gives an offset of 358.
     */
    private void showKeyboard(View v) {
        int[] location = new int[2];
        inputEditText.getLocationOnScreen(location);

        int windowBottom = 0;
        // For an Activity, the bottom comes from the content view's visible rect; for any other
        // context, the full screen height is used.
        if (getContext() instanceof Activity) {
            Rect visibleFrame = new Rect();
            Window window = ((Activity) getContext()).getWindow();
            View decorView = window.getDecorView();
            View contentView = decorView.findViewById(Window.ID_ANDROID_CONTENT);
            contentView.getGlobalVisibleRect(visibleFrame);
            windowBottom = visibleFrame.height() + visibleFrame.top;
        } else {
            windowBottom = UiUtil.getScreenHeight(getContext());
        }

        int visibleHeight = windowBottom - location[1] - UiUtil.dp2px(getContext(), 64);

        // 键盘高度
        final int keyboardHeight = 222;
        int actualBarHeight = UIUtils.dip2px(keyboardHeight, getContext());
        int offsetHeight = actualBarHeight - visibleHeight;

        keyboardPopup = new NumberKeyboardPopupWindow(getContext(), inputEditText.getText().toString());
        keyboardPopup.setKeyboardListener(this);
        keyboardPopup.setShopInfo(shopIcon, shopName);
        // The dismiss listener captures this call's offset, so the negated value reverses exactly
        // what was reported when the popup opened.
        keyboardPopup.setOnDismissListener(() -> notifyKeyboardDismissed(offsetHeight));
        keyboardPopup.showAtLocation(getRootView(), Gravity.BOTTOM, 0, 0);

        if (keyboardListener != null) {
            keyboardListener.onKeyboardHeightChanged(offsetHeight);
        }
    }

    /**
     * Sends -dismissOffset, so 358 becomes -358.
     */
    private void notifyKeyboardDismissed(int dismissOffset) {
        if (keyboardListener != null) {
            keyboardListener.onKeyboardHeightChanged(dismissOffset * -1);
        }
    }

    /**
     * When ClickUtil reports a repeat click for the go button's id, the tap is dropped before the
     * icon listener is told.
     */
    private void onGoToClick(View v) {
        if (ClickUtil.isRepeatClickForKey(R.id.bill_go_to_btn)) {
            return;
        }

        if (iconListener != null) {
            iconListener.onBillClick();
        }
    }

    private void resetExpandLayout() {
        expandImageLayout.expand();
    }

    private void resetExpandLayoutOnGroupPay() {
        expandImageLayout.expand();
    }

    /**
     * Switches to prompt mode: it hides the input and shows the amount text and the go button.
     * paymentInfo must be non-null, which bindData ensures before calling this. The expand is
     * posted to run later on the UI thread rather than during binding.
     */
    public void showBillPrompt() {
        inputContainer.setVisibility(GONE);
        billContentView.setVisibility(VISIBLE);
        goToButton.setVisibility(VISIBLE);
        billContentView.setText(buildBillText(paymentInfo.getPaymentAmount()));
        goToButton.setOnClickListener(v -> onGoToClick(v));
        post(() -> resetExpandLayout());
    }

    /**
     * Called with the popup's current text. It moves the cursor to the end and hides the
     * placeholder while any text is present; INVISIBLE keeps the placeholder's space in the
     * layout.
     */
    @Override
    public void setInputText(String inputText) {
        inputEditText.setText(inputText);
        inputEditText.setSelection(inputEditText.getText().length());

        if (inputEditText.getText().length() > 0) {
            inputTextView.setVisibility(INVISIBLE);
        } else {
            inputTextView.setVisibility(VISIBLE);
        }
    }

    /**
     * Removes focusability when the layout collapses, so the collapsed field cannot hold focus.
     */
    @Override
    public void onCollapsed() {
        if (inputEditText == null) {
            return;
        }

        inputEditText.setFocusable(false);
        inputEditText.setFocusableInTouchMode(false);
        inputEditText.clearFocus();
    }

    /**
     * Restores focusability and requests focus when the layout expands.
     */
    @Override
    public void onExpanded() {
        if (inputEditText == null) {
            return;
        }
        inputEditText.setFocusable(true);
        inputEditText.setFocusableInTouchMode(true);
        inputEditText.requestFocus();
    }

    /**
     * Appends the amount as payFee with '&', so the existing URL is expected to carry a query
     * part; an amount of 1500 adds &payFee=1500. When payUrl is empty, it is first built from the
     * cached token and entityId and stored.
     */
    @Override
    public void openPayUrl(long amout) {
        if (TextUtils.isEmpty(payUrl)) {
            UserCacheManager instance = UserCacheManager.getInstance();
            payUrl = HybridDirectRouter.buildOverlordPayUrl(instance.getTokenString(), entityId);
        }

        String jumpPayUrl = payUrl + "&payFee=" + amout;

        EmbedUrlObject urlObject = new EmbedUrlObject(jumpPayUrl, 1);
        HybridRouter.getInstance().startHybridWebWithoutBundle(
                GlobalEnv.getGlobalApp(),
                urlObject,
                CookieUtil.getUserCookieStrings(),
                InternationalUtils.getCurrentLanguage());
    }

    @Override
    public void jumpToTarget() {
        openBillUrl(menuUrl);
    }

    /**
     * Shows the view only when data is BusinessBillViewData that either has group pay set or
     * carries payment info; anything else, including null, hides it. Group pay takes precedence
     * and shows the input with a posted expand. Payment info that needs a bill shows the prompt,
     * and otherwise the input is shown without the expand. The URLs and shop fields are copied
     * even when the view ends up hidden.
     */
    @Override
    public void bindData(@Nullable IBusinessViewData data) {
        boolean isGroupPay = false;
        if (data instanceof BusinessBillViewData) {
            BusinessBillViewData billViewData = (BusinessBillViewData) data;
            menuUrl = billViewData.getMenuUrl();
            shopName = billViewData.getShopName();
            shopIcon = billViewData.getShopIcon();

            payUrl = billViewData.getPayUrl();
            entityId = billViewData.getEntityId();

            if (billViewData.isGroupPay() || billViewData.getPaymentInfo() != null) {
                if (billViewData.isGroupPay()) {
                    isGroupPay = true;
                    setGroupPayUI(isGroupPay);
                } else {
                    if (billViewData.getPaymentInfo() != null) {
                        this.paymentInfo = billViewData.getPaymentInfo();
                        if (paymentInfo.needBill()) {
                            showBillPrompt();
                        } else {
                            setGroupPayUI(isGroupPay);
                        }
                    }
                }

                // super.bindData runs only when the bind leaves the view visible.
                setVisibility(VISIBLE);
                super.bindData(data);
                return;
            }
        }

        setVisibility(GONE);
    }

    /**
     * Attaches no listener; it only resets the expand layout.
     */
    @Override
    public void setupExpandListener() {
        collapseMenu();
    }

    @Override
    public void collapseMenu() {
        if (expandImageLayout == null) {
            return;
        }
        expandImageLayout.resetState();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).getLifecycle().addObserver(this);
        }
    }

    /**
     * Stops observing the lifecycle and resets the expand layout state when the view leaves the
     * window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).getLifecycle().removeObserver(this);
        }
        if (expandImageLayout == null) {
            return;
        }
        expandImageLayout.resetState();
    }

    /**
     * Clears input focus at once, then posts hideExpandRunnable to reset the layout and dismiss
     * the popup 800 ms later.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        onCollapsed();
        postDelayed(hideExpandRunnable, 800);
    }

    @Override
    public void setExpandable(boolean expandable) {
        expandImageLayout.setIconClickable(expandable);
    }

    /**
     * Input mode: it shows the amount input and hides the prompt pieces. Only group pay posts an
     * expand.
     */
    public void setGroupPayUI(boolean isGroupPay) {

        inputContainer.setVisibility(VISIBLE);
        billContentView.setVisibility(GONE);
        goToButton.setVisibility(GONE);
        if (isGroupPay) {
            post(() -> resetExpandLayoutOnGroupPay());
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    public void setKeyboardListener(IKeyboardShowHideListener listener) {
        keyboardListener = listener;
    }

}
