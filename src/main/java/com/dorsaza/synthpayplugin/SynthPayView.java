/*
 * Builds a cashier screen entirely in code and tracks the amount being charged, stored in
 * hundredths of the displayed unit. The screen stacks a vertical layout under a transparent
 * overlay. The layout holds a top strip, a title bar, the amount display and a numeric keypad; the
 * overlay holds a bottom panel with a header and a grid. Keypad presses edit a digit string, which
 * is redrawn as a two-decimal amount and moved into the committed amount on confirm, which also
 * shows the overlay. setRawJson seeds the amount and picks keyboard or fixed-amount mode, and
 * toJsonString writes the amount back into that JSON.
 */
package com.dorsaza.synthpayplugin;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorsaza.synthpayplugin.res.SynthPayColor;
import com.dorsaza.synthpayplugin.res.SynthPayDrawable;
import com.dorsaza.synthpayplugin.util.BitmapStringUtils;
import com.dorsaza.synthpayplugin.util.DeviceUtil;
import com.dorsaza.synthpayplugin.widget.SquareLinearLayout;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class SynthPayView {


    public static final String TAG = "SynthPayView";

    /**
     * Context for every view; all views are built once, in the constructor.
     */
    private Activity activity;
    private LinearLayout rootLayout;
    /**
     * Returned by getRootView; it stacks rootLayout beneath the overlay so the panel draws on top
     * of the keypad.
     */
    private FrameLayout rootFrame;
    private TextView amountText;
    private GridView payTypeGrid;
    private ImageView logoView;
    private TextView cashButton;
    private String rawJson;
    /**
     * Committed amount in hundredths of the shown unit: 1234 is displayed as 12.34. It is set by
     * commitAmount or setRawJson, cleared by reset, and written as "amt" by toJsonString.
     */
    private long amount = 0;

    /**
     * 浮层
     */
    FrameLayout overlay;
    private LinearLayout panel;
    /**
     * 是否允许点击灰色区域取消
     */
    boolean dismissible = false;

    /**
     * Typed digits with no leading zero and a value of at most 99999999999; empty means zero.
     * Pressing 1, 2, 3, 4 gives "1234", shown as 12.34.
     */
    private String inputDigits = "";

    /**
     * Always shows two decimals: 0.05 becomes "0.05" and 12 becomes "12.00".
     */
    private DecimalFormat amountFormat = new DecimalFormat("0.00");
    TextView backButton;
    TextView clearButton;
    TextView confirmButton;

    /**
     * Empty input gives 0. Otherwise the digit string is parsed, and it fits in a long because
     * appendDigit caps it at eleven digits.
     */
    final long getInputAmount() {
        return TextUtils.isEmpty(inputDigits) ? 0 : new BigDecimal(inputDigits).longValue();
    }

    /**
     * Every key, digit or command, gets this same listener. Command keys are told apart by
     * reference against fields assigned in buildKeypad after this returns; that works because the
     * comparison only runs at click time.
     */
    private TextView createKeyButton(String aLabel) {
        TextView ret = new TextView(activity);
        ret.setText(aLabel);
        ret.setTextColor(Color.BLACK);
        ret.setBackground(SynthPayDrawable.createToggleBackground(activity));
        ret.setGravity(Gravity.CENTER);
        ret.setTextSize(TypedValue.COMPLEX_UNIT_PX, DeviceUtil.dp2px(activity, 30));
        ret.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View aV) {
                // When setRawJson presets an amount, the overlay is made non-clickable, so taps
                // can fall through to the keypad beneath. This early return keeps the fixed amount
                // from being edited.
                if (overlay.getVisibility() == View.VISIBLE) {
                    // 看不到键盘输入
                    return;
                }
                // 先处理按钮不同的特殊功能
                if (aV == clearButton) {
                    // 清零
                    reset();
                } else if (aV == backButton) {
                    // 退格
                    deleteLastDigit();
                } else if (aV == confirmButton) {
                    // 确认
                    commitAmount(); // 将输入的值提交
                } else {
                    // 普通的数字键按下,都执行相同的逻辑.
                    String label = ((TextView) aV).getText().toString();
                    inputKey(label);
                }
                // 更新视图,显示新的金额数字
                refreshDisplay();
                // Runs after every key, so clearing or deleting down to zero disables confirm
                // again.
                if (getInputAmount() > 0) {
                    // 按钮可用
                    confirmButton.setEnabled(true);
                } else {
                    confirmButton.setEnabled(false);
                }
            }
        });
        return ret;
    }

    /**
     * 将输入的值提交为交易金额,并展开收银台
     */
    final void commitAmount() {
        // The typed digits are kept, so the display still shows the committed amount behind the
        // panel.
        amount = getInputAmount();
        overlay.setVisibility(View.VISIBLE);
    }

    /**
     * Empty input goes through reset, which also zeroes the committed amount and disables confirm.
     * Otherwise the digits are read as hundredths: "1234" shows as "12.34".
     */
    final void refreshDisplay() {
        if (TextUtils.isEmpty(inputDigits)) {
            // 0
            reset();
        } else {
            String inputDigits1 = inputDigits;

            long maxInputAmt = 99999999999L;
            long inputAmt = Long.parseLong(inputDigits1);
            // Drops the last digit when the value is over the eleven-digit cap; appendDigit and
            // setRawJson apply the same cap.
            if (inputAmt > maxInputAmt) {
                deleteLastDigit();
            } else {
                BigDecimal origAmount = new BigDecimal(inputDigits);
                // Dividing by 100 always terminates in BigDecimal, so this cannot throw. "7"
                // becomes 0.07, formatted as "0.07".
                double fen = origAmount.divide(BigDecimal.valueOf(100)).doubleValue();
                String amount = amountFormat.format(fen);
                amountText.setText(amount);
            }
        }
    }

    /**
     * Adds a label and an amount row to rootLayout. In the row, the ￥ view has weight 1 and END
     * gravity, so it fills the spare width and sits right against the amount. Both views are
     * bottom-aligned so their baselines roughly meet.
     */
    private void buildAmountSection() {
        // 标题"交易金额:"
        TextView amountTitle = new TextView(activity);
        amountTitle.setTextSize(20);
        amountTitle.setTextColor(SynthPayColor.colorTextGray);
        amountTitle.setText("交易金额:");
        amountTitle.setGravity(Gravity.CENTER_VERTICAL);
        amountTitle.setIncludeFontPadding(false);
        LinearLayout.LayoutParams rlp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        rlp1.setMargins(DeviceUtil.dp2px(activity, 15), DeviceUtil.dp2px(activity, 35), 0, 0);
        rootLayout.addView(amountTitle, rlp1);
        // ￥和金额
        LinearLayout amountContainer = new LinearLayout(activity);
        amountContainer.setGravity(Gravity.CENTER_VERTICAL);
        amountContainer.setOrientation(LinearLayout.HORIZONTAL);
        amountContainer.setBackground(SynthPayDrawable.createLightGrayBackground(activity));
        LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DeviceUtil.dp2px(activity, 55));
        rlp.setMargins(DeviceUtil.dp2px(activity, 15), DeviceUtil.dp2px(activity, 23), DeviceUtil.dp2px(activity, 15), 0);
        rootLayout.addView(amountContainer, rlp);

        // ￥
        TextView cnyMark = new TextView(activity);
        cnyMark.setGravity(Gravity.END);
        cnyMark.setTextSize(25);
        cnyMark.setTextColor(SynthPayColor.colorOrange);
        cnyMark.setText("￥");
        cnyMark.setIncludeFontPadding(false);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        llp.gravity = Gravity.BOTTOM;
        llp.weight = 1f;
        amountContainer.addView(cnyMark, llp);

        // 金额
        amountText = new TextView(activity);
        amountText.setId(7340034);
        amountText.setTextSize(35);
        amountText.setTextColor(SynthPayColor.colorOrange);
        amountText.setText("0.00");
        amountText.setIncludeFontPadding(false);
        llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llp.gravity = Gravity.BOTTOM;
        llp.setMarginEnd(DeviceUtil.dp2px(activity, 5));
        amountContainer.addView(amountText, llp);

    }

    private void buildKeypad() {
        View spacer = new View(activity);
        LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The spacer takes all leftover height, pushing the divider and keypad to the bottom of
        // the screen.
        rlp.weight = 1f;
        rootLayout.addView(spacer, rlp);

        // 分隔线
        View divider = new View(activity);
        // A 1-pixel-high line, not 1dp.
        rlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                1);
        divider.setBackgroundColor(SynthPayColor.colorDivider);



        rootLayout.addView(divider, rlp);

        // 容纳数字键,清零,退格,确定
        LinearLayout bottomContainer = new SquareLinearLayout(activity);
        bottomContainer.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        rootLayout.addView(bottomContainer, llp);



        // 容纳数字键
        LinearLayout digitContainer = new LinearLayout(activity);
        digitContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams digitLP = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.MATCH_PARENT);
        digitLP.weight = 3f;
        bottomContainer.addView(digitContainer, digitLP);
        // 容纳清零,退格
        LinearLayout commandContainer = new LinearLayout(activity);
        commandContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams commandLP = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.MATCH_PARENT);
        commandLP.weight = 1f;
        bottomContainer.addView(commandContainer, commandLP);

        // 123
        LinearLayout keyLineContainer = new LinearLayout(activity);
        keyLineContainer.setOrientation(LinearLayout.HORIZONTAL);
        llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        llp.weight = 1f;
        digitContainer.addView(keyLineContainer, llp);

        // This single params object is shared by all nine digit keys in three rows, so changing it
        // changes every one of them.
        LinearLayout.LayoutParams keyLP = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.MATCH_PARENT);
        keyLP.weight = 1f;

        keyLineContainer.addView(createKeyButton("1"), keyLP);
        keyLineContainer.addView(createKeyButton("2"), keyLP);
        keyLineContainer.addView(createKeyButton("3"), keyLP);


        // 456
        keyLineContainer = new LinearLayout(activity);
        keyLineContainer.setOrientation(LinearLayout.HORIZONTAL);
        llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        llp.weight = 1f;
        digitContainer.addView(keyLineContainer, llp);

        keyLineContainer.addView(createKeyButton("4"), keyLP);
        keyLineContainer.addView(createKeyButton("5"), keyLP);
        keyLineContainer.addView(createKeyButton("6"), keyLP);

        // 789
        keyLineContainer = new LinearLayout(activity);
        keyLineContainer.setOrientation(LinearLayout.HORIZONTAL);
        llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        llp.weight = 1f;
        digitContainer.addView(keyLineContainer, llp);

        keyLineContainer.addView(createKeyButton("7"), keyLP);
        keyLineContainer.addView(createKeyButton("8"), keyLP);
        keyLineContainer.addView(createKeyButton("9"), keyLP);

        // 0
        TextView zeroButton = createKeyButton("0");
        llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        // The zero key spans the whole digit column as the fourth row, with the same weight as
        // each three-key row.
        llp.weight = 1f; //1/4
        digitContainer.addView(zeroButton, llp);

        // 清零,退格
        llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        llp.weight = 1f;
        backButton = createKeyButton("回退");
        commandContainer.addView(backButton, llp);
        clearButton = createKeyButton("清除");
        commandContainer.addView(clearButton, llp);

        // 确定
        confirmButton = createKeyButton("确定");
        confirmButton.setBackground(SynthPayDrawable.createGreenButtonBackground(activity));
        confirmButton.setTextColor(SynthPayColor.createStateColorList());

        llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        llp.weight = 2f;
        commandContainer.addView(confirmButton, llp);
    }

    /**
     * Requires the overlay to exist already. The panel is anchored to the bottom of the overlay,
     * so the upper keypad area stays visible through the transparent overlay.
     */
    private void buildPayPanel() {
        // 容纳支付方式
        panel = new LinearLayout(activity);
        panel.setBackgroundColor(SynthPayColor.colorWhite);
        panel.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        flp.gravity = Gravity.BOTTOM;
        overlay.addView(panel, flp);

        // Starts hidden; commitAmount or setRawJson shows it.
        overlay.setVisibility(View.GONE);
        buildPayTypeHeader(panel);
        buildPayTypeGrid(panel);


    }

    /**
     * Three stretched columns inside a fixed 330dp height. This class sets no adapter; the grid is
     * exposed through getPayTypeGrid.
     */
    private void buildPayTypeGrid(LinearLayout panel) {
        payTypeGrid = new GridView(activity);
        payTypeGrid.setColumnWidth(DeviceUtil.dp2px(activity, 120));
        payTypeGrid.setGravity(Gravity.CENTER);
        payTypeGrid.setSelector(new ColorDrawable(SynthPayColor.colorTransparent));
        payTypeGrid.setNumColumns(3);
        payTypeGrid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DeviceUtil.dp2px(activity, 330));
        panel.addView(payTypeGrid, llp);
    }

    private void buildPayTypeHeader(LinearLayout panel) {
        RelativeLayout headerLayout = new RelativeLayout(activity);
        headerLayout.setGravity(Gravity.CENTER_VERTICAL);
        headerLayout.setBackground(SynthPayDrawable.createOutlineBackground(activity));
        panel.addView(headerLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DeviceUtil.dp2px(activity, 46)));

        TextView headerText = new TextView(activity);
        headerText.setText("请选择收款方式");
        headerText.setTextColor(SynthPayColor.colorTextDark);
        headerText.setGravity(Gravity.CENTER);
        headerText.setTextSize(16);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // -1 is RelativeLayout.TRUE, which switches the rule on.
        rlp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        headerLayout.addView(headerText, rlp);

        cashButton = new TextView(activity);
        cashButton.setId(7340036);
        cashButton.setText("￥ 现金");
        cashButton.setTextColor(SynthPayColor.colorWhite);
        cashButton.setGravity(Gravity.CENTER);
        cashButton.setBackground(SynthPayDrawable.createOrangeBackground(activity));
        cashButton.setTextSize(16);
        cashButton.setPadding(DeviceUtil.dp2px(activity, 10), DeviceUtil.dp2px(activity, 5), DeviceUtil.dp2px(activity, 15), DeviceUtil.dp2px(activity, 05));
        rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Pins the cash button to the end edge of the header, vertically centred, while the title
        // stays centred.
        rlp.addRule(RelativeLayout.ALIGN_PARENT_END, -1);
        rlp.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        rlp.rightMargin = DeviceUtil.dp2px(activity, 5);
        headerLayout.addView(cashButton, rlp);
    }

    /**
     * A 26dp strip in the primary colour; buildViews calls it before buildTitleBar so it sits at
     * the very top.
     */
    private void addDivider() {
        View divider = new View(activity);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DeviceUtil.dp2px(activity, 26));
        divider.setBackgroundColor(SynthPayColor.colorPrimary);
        rootLayout.addView(divider, llp);
    }

    private void buildTitleBar() {
        RelativeLayout headerLayout = new RelativeLayout(activity);
        headerLayout.setBackgroundColor(SynthPayColor.colorPrimary);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DeviceUtil.dp2px(activity, 44));
        rootLayout.addView(headerLayout, llp);

        // 左上角图标
        logoView = new ImageView(activity);
        logoView.setId(7340039);
        logoView.setPadding(DeviceUtil.dp2px(activity, 15), DeviceUtil.dp2px(activity, 10), DeviceUtil.dp2px(activity, 20), DeviceUtil.dp2px(activity, 10));
        logoView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The logo bitmap is decoded at build time from an encoded string constant.
        logoView.setImageBitmap(BitmapStringUtils.base64ToBitmap(SynthPayDrawable.encodedImage));
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(DeviceUtil.dp2px(activity, 45), DeviceUtil.dp2px(activity, 38));
        rlp.addRule(RelativeLayout.ALIGN_PARENT_START, -1);
        rlp.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        headerLayout.addView(logoView, rlp);


        // 标题
        TextView headerText = new TextView(activity);
        headerText.setGravity(Gravity.CENTER);
        headerText.setTextSize(20);
        headerText.setTextColor(SynthPayColor.colorWhite);
        headerText.setText("收银台");
        rlp = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        rlp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        headerLayout.addView(headerText, rlp);


    }

    /**
     * Checks the candidate value before committing it, so rejected input leaves inputDigits
     * unchanged. For example, "99999999999" plus "0" gives 999999999990, which is over the cap, so
     * it returns false.
     */
    private boolean appendDigit(String aDigit) {
        String newDigits = inputDigits + aDigit;
        double i = Double.parseDouble(newDigits);
        if (i > 99999999999d) {
            // 金额超过上限,取消输入
            return false;
        }
        inputDigits = newDigits;
        return true;
    }

    /**
     * 删除最后数字
     */
    final void deleteLastDigit() {
        // Deleting from empty input does nothing.
        if (!TextUtils.isEmpty(inputDigits)) {
            inputDigits = inputDigits.substring(0, inputDigits.length() - 1);
        }
    }

    final void inputKey(String aKey) {
        // A "0" pressed while input is empty is ignored, so pressing 0 and then 5 gives "5", not
        // "05".
        if (!TextUtils.isEmpty(inputDigits) || !"0".equals(aKey)/*0不能放在最前面*/) {
            if (!appendDigit(aKey)) {
                return;
            }
        }
    }

    /**
     * Builds every view. Until setRawJson runs, dismissible stays false, so the overlay cannot be
     * closed by a tap.
     */
    public SynthPayView(Activity aActivity) {
        activity = aActivity;
        this.amount = 0;
        buildViews();
    }

    private void buildViews() {
        // Children added later draw on top, so the overlay must be added after rootLayout. The
        // build calls also add to rootLayout in their own order, which fixes the vertical order on
        // screen.
        rootFrame = new FrameLayout(activity); // 主容器

        // 底部窗体
        rootLayout = new LinearLayout(activity);
        rootLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setBackgroundColor(SynthPayColor.colorBackgroundGray);
        rootFrame.addView(rootLayout);
        // 透明浮层
        overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(Color.TRANSPARENT);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // 点击灰色区域返回
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View aV) {
                if (aV == overlay && dismissible) {
                    overlay.setVisibility(View.GONE);
                }
            }
        });
        rootFrame.addView(overlay, flp);
        addDivider();
        buildTitleBar();
        buildAmountSection();
        buildKeypad();
        buildPayPanel();
    }

    public TextView getAmountText() {
        return amountText;
    }

    public View getRootView() {
        return rootFrame;
    }

    /**
     * 将视图中的设置应用到原始json中
     */
    public String toJsonString() {
        // Keeps every other key from rawJson and overwrites only "amt". Empty or invalid JSON
        // yields an object holding just the amount. For example, {"id":"x"} with amount 1200
        // becomes {"id":"x","amt":1200}.
        JSONObject root;
        if (TextUtils.isEmpty(rawJson)) {
            root = new JSONObject();
        } else {
            try {
                root = new JSONObject(rawJson); // 包含原始的属性
            } catch (JSONException e) {
                root = new JSONObject();
            }
        }

        try {
            root.put("amt", amount);
        } catch (JSONException e) {
        }

        return root.toString();
    }

    /**
     * 收款界面可取消且正在展示时将其隐藏
     *
     * @return 返回true表示事件被处理,否则表示事件没有被处理
     */
    public boolean dismissOverlay() {
        // Returns true only if this call actually hid the panel; a non-dismissible or hidden panel
        // is left alone.
        if (dismissible && overlay.getVisibility() == View.VISIBLE) {
            overlay.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    /**
     * Decides the mode: a usable "amt" shows the panel right away with that amount locked, and
     * anything else resets to keyboard input.
     */
    public void setRawJson(String rawJson) {
        this.rawJson = rawJson;
        if (TextUtils.isEmpty(rawJson)) {
            amount = 0; // 没有原始JSON就没有金额
        } else {
            try {
                JSONObject jo = new JSONObject(rawJson);
                // A missing key or a non-integer value throws, and the catch below turns either
                // into 0.
                amount = Long.parseLong(jo.getString("amt"));
                // The accepted range, 1 to 99999999999, matches what the keypad can produce.
                if (amount <= 0 || amount > 99999999999L) {
                    // 金额小于=0时,不接受该金额,输入必须从键盘输入
                    // 金额大于最大限制时,该限制从键盘输入
                    amount = 0;
                }
            } catch (Exception aE) {
                amount = 0;
            }
        }
        if (amount == 0) {
            // 没有初始金额,有一个可以随时取消的收款界面,要求输入金额
            inputDigits = "";
            dismissible = true;
            overlay.setClickable(true);
            overlay.setFocusable(true);
        } else {
            // 已有金额,直接展开收款界面,此时不需要键盘
            // 该收款界面不可取消
            inputDigits = amount + "";
            dismissible = false;
            overlay.setVisibility(View.VISIBLE);
            // Non-clickable so the overlay does not consume taps; the keypad listener's visibility
            // check keeps the amount fixed.
            overlay.setClickable(false);
            overlay.setFocusable(false);
        }
        // In keyboard mode the digits are empty, so this reaches reset and disables confirm.
        refreshDisplay();
    }

    /**
     * Clears both the committed amount and the typed digits. It needs amountText and
     * confirmButton, so it must not run before buildViews.
     */
    protected void reset() {
        amount = 0;
        amountText.setText("0.00");
        inputDigits = "";
        confirmButton.setEnabled(false);
    }

    public long getAmount() {
        return amount;
    }

    public ImageView getLogoView() {
        return logoView;
    }

    public TextView getCashButton() {
        return cashButton;
    }

    public GridView getPayTypeGrid() {
        return payTypeGrid;
    }
}
