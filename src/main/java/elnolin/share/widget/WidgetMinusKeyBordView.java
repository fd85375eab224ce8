/*
 * Provides an animated pop-up numeric keypad that builds a number as text, possibly negative or
 * decimal, and returns it through a callback. A constructor inflates the keypad into the given
 * container and routes every key to onClick. showKeyboard sets the title and starting text and
 * plays the enter animation. handleKey rewrites the displayed string for each digit, dot, minus or
 * backspace under the decimal, length and maximum-value limits. doConfirm hides the pad and passes
 * the displayed text with callbackTag to the callback.
 */
package elnolin.share.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.AnimBackView;

public class WidgetMinusKeyBordView extends AnimBackView implements View.OnClickListener {

    /**
     * When false, the dot key does nothing. It is set only through the longer constructors.
     */
    private boolean allowDecimal = true;
    /**
     * Also sends digits to the branch that never replaces a lone zero, so "0" followed by 5 gives
     * "05".
     */
    private boolean twoDecimals = false;    //true时 0.00 会被输入的数字直接替换
    /**
     * Zero or below means no limit. Otherwise it caps the whole displayed string, including the
     * minus sign and the dot.
     */
    private int decimalLength = -1;         //输入长度限制
    private Context context;
    private LayoutInflater inflater;
    private ViewGroup container;
    private View mainView;
    TextView titleText;
    TextView showText;                  //显示区域
    /**
     * Reset by showKeyboard so that the first digit, dot or minus replaces the preset text.
     * Backspace instead edits that text and clears the flag.
     */
    private boolean freshInput = true;   //新输入的标志
    private IWidgetCallBack callBack;
    private String callbackTag;

    /**
     * Zero or below, the default, means no limit. Otherwise a digit is refused when the absolute
     * value of the resulting string would exceed it.
     */
    private double maxValue = -1;            //数值权限最大值
    /**
     * Only the value 2 is checked, and it disables the dot key.
     */
    private int numberType;

    /**
     * Reads the displayed string, works out its new value for the pressed key and writes it back
     * at the end. Branches that return early leave the display untouched.
     */
    public void handleKey(View v) {
        String displayText = showText.getText().toString();
        if (v.getId() == R.id.btn_back){
            // Backspace on an empty display leaves it empty.
            if (displayText.length() > 0) {
                displayText = displayText.substring(0, displayText.length() - 1);
            }
            if (freshInput) {
                freshInput = false;
            }
            //小数点按钮
        } else if (v.getId()==R.id.btn_dot){
            if (allowDecimal && numberType != 2) {//允许小数
                if (freshInput) {
                    displayText = "0.";
                    freshInput = false;
                } else if (displayText.indexOf(".") != -1 || displayText.length() == 0) {
                    return;
                } else if (decimalLength>0 ) {
                    // With decimalLength 4, "123" becomes "123.", but "1234" stays as it is.
                    if(displayText.length()<=(decimalLength-1)){
                        displayText += ".";
                    }
                }else {
                    displayText += ".";
                }
            }

        //负数
        }else if (v.getId() == R.id.btnMinus){
                // The minus key ignores allowDecimal and the length limit. On an edited display it
                // adds a leading sign once and never removes it.
                if(freshInput){
                    displayText="-";
                }else if(displayText.indexOf("-") == -1){
                    displayText="-"+displayText;
                }
                freshInput=false;

        } else {
            Button b = (Button) v;
            if (freshInput) {
                displayText = b.getText().toString();
                freshInput = false;

            } else {
                // Splitting on the dot counts fractional digits, and once two are present any
                // further digit is refused. So "3.1" accepts one more digit but "3.14" accepts
                // none. A trailing dot yields a single part, so "3." still accepts digits.
                String [] numArray  = displayText.split("\\.");
                if(numArray.length>1){
                    if(numArray[1].length()>1){
                        return;
                    }
                }
                if(twoDecimals){
                    if(displayText.equals("0.00")){//输入整数
                        displayText=b.getText().toString();
                    }else {
                        //没有限制输入位数 没有最大数
                        if(decimalLength<=0&&maxValue<=0){
                            displayText += b.getText().toString();
                        }else if(maxValue>0&&decimalLength>0){//同时限制输入位数和最大值
                            // The length test is on the string before the digit, so the result has
                            // at most decimalLength characters. With maxValue 100 and a large
                            // enough decimalLength, "10" then 0 gives "100", but "10" then 1 is
                            // refused.
                            if (displayText.length() <= (decimalLength - 1) 
                                    && Math.abs(ConvertUtils.toDouble(displayText+b.getText().toString())) <= maxValue) {
                                displayText += b.getText().toString();
                            } 
                        }else if(decimalLength>0&&maxValue<=0){//只限制输入长度
                            if(displayText.length()<=(decimalLength-1)){
                                displayText += b.getText().toString();
                            }
                        }else if(maxValue>0&&decimalLength<=0){//只限制最大值
                            if(Math.abs(ConvertUtils.toDouble(displayText+ b.getText().toString()))<=maxValue){
                                displayText += b.getText().toString();
                            }
                        }
                    }
                }else if(displayText.equals("0.00")
                        ||(Math.abs(ConvertUtils.toDouble(displayText))<0.001&&displayText.indexOf(".")==-1&&displayText.indexOf("-")==-1)){
                    displayText =  b.getText().toString();
                } else {
                    //没有限制输入位数 没有最大数
                    if(decimalLength<=0&&maxValue<=0){
                        displayText += b.getText().toString();
                    }else if(maxValue>0&&decimalLength>0){//同时限制输入位数和最大值
                        if (displayText.length() <= (decimalLength - 1) 
                                && Math.abs(ConvertUtils.toDouble(displayText+b.getText().toString())) <= maxValue) {
                            displayText += b.getText().toString();
                        } 
                    }else if(decimalLength>0&&maxValue<=0){//只限制输入长度
                        if(displayText.length()<=(decimalLength-1)){
                            displayText += b.getText().toString();
                        }
                    }else if(maxValue>0&&decimalLength<=0){//只限制最大值
                        if(Math.abs(ConvertUtils.toDouble(displayText+ b.getText().toString()))<=maxValue){
                            displayText += b.getText().toString();
                        }
                    }
                }
            }
        }
        showText.setText(displayText);
    }

    public void setNumberType(int numberType){
        this.numberType = numberType;
    }

    /**
     * The value is unboxed into the primitive field, so null throws NullPointerException. Zero or
     * below turns the maximum check off.
     */
    public void setMaxValue(Double maxValue){
        this.maxValue = maxValue;
    }

    /**
     * Needed after construction to show the pad. A null or empty content starts the display at
     * "0".
     */
    public void showKeyboard(String title, String content) {
        freshInput = true;
        if (title != null && !title.isEmpty()) {
            titleText.setText(title);
            titleText.setVisibility(View.VISIBLE);
        } else {
            titleText.setVisibility(View.GONE);
        }
        // Raised above its siblings in the container before it becomes visible.
        mainView.bringToFront();
        mainView.setVisibility(View.VISIBLE);

        if(StringUtils.isEmpty(content)){
            showText.setText("0");
        }else{
            showText.setText(content);
        }
        addInAnim(context, mainView);
    }

    /**
     * Hides first, but the display keeps its text, so the callback still receives the confirmed
     * value. That value is wrapped in a NameItem with callbackTag, which is null when the
     * four-argument constructor was used.
     */
    public void doConfirm() {
        hide();
        if (callBack != null) {
            callBack.onItemCallBack(new NameItem(showText.getText().toString()), callbackTag);
        }
    }

    public void dohide() {
        hide();
    }

    public void hide() {
        // Only a visible pad is hidden, so repeated calls do not replay the exit animation.
        if (mainView.getVisibility() == View.VISIBLE) {
            mainView.setVisibility(View.GONE);
            addOutAnim(context, mainView);
        }
    }

    public void initMainView() {
        // Inflated without a parent and then added to the container for good. Hiding only changes
        // its visibility.
        mainView = inflater.inflate(R.layout.owv_widegt_minus_keybord_num, null);
        container.addView(mainView);

        titleText =  mainView.findViewById(R.id.txt_title);
        showText =  mainView.findViewById(R.id.text_show);

        View emptyView = mainView.findViewById(R.id.empty_view);
        LinearLayout controlView = mainView.findViewById(R.id.linerlay_control);
        Button button1 =  mainView.findViewById(R.id.btn1);
        Button button2 =  mainView.findViewById(R.id.btn2);
        Button button3 =  mainView.findViewById(R.id.btn3);
        Button button4 =  mainView.findViewById(R.id.btn4);
        Button button5 =  mainView.findViewById(R.id.btn5);
        Button button6 =  mainView.findViewById(R.id.btn6);
        Button button7 =  mainView.findViewById(R.id.btn7);
        Button button8 =  mainView.findViewById(R.id.btn8);
        Button button9 =  mainView.findViewById(R.id.btn9);
        Button button0 =  mainView.findViewById(R.id.btn0);
        Button button_minus  = mainView.findViewById(R.id.btnMinus);//负号
        RelativeLayout button_back =  mainView.findViewById(R.id.btn_back);//返回
        Button button_dot =  mainView.findViewById(R.id.btn_dot);
        Button button_confirm= mainView.findViewById(R.id.btn_confirm);

        // Taps on the empty area outside the keys close the pad without confirming.
        emptyView.setOnClickListener(this);
        button_minus.setOnClickListener(this);

        controlView.setOnClickListener(this);
        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
        button3.setOnClickListener(this);
        button4.setOnClickListener(this);
        button5.setOnClickListener(this);
        button6.setOnClickListener(this);
        button7.setOnClickListener(this);
        button8.setOnClickListener(this);
        button9.setOnClickListener(this);
        button0.setOnClickListener(this);
        button_back.setOnClickListener(this);
        button_dot.setOnClickListener(this);

        button_confirm.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Routes each tap by view id. The empty area hides the pad, the control area is absorbed,
        // key buttons go to handleKey and confirm goes to doConfirm. Other ids do nothing.
        if (v.getId() == R.id.empty_view) {
            hide();
        } else if (v.getId() == R.id.linerlay_control) {
            onControlClick();
        } else if (
                v.getId() == R.id.btn1
                        || v.getId() == R.id.btn2
                        || v.getId() == R.id.btn3
                        || v.getId() == R.id.btn4
                        || v.getId() == R.id.btn5
                        || v.getId() == R.id.btn6
                        || v.getId() == R.id.btn7
                        || v.getId() == R.id.btn8
                        || v.getId() == R.id.btn9
                        || v.getId() == R.id.btn0
                        || v.getId() == R.id.btn_back
                        || v.getId() == R.id.btn_dot
                        || v.getId() == R.id.btnMinus) {
            handleKey(v);
        } else if (v.getId() == R.id.btn_confirm) {
            doConfirm();
        }

    }

    public void onControlClick() {
        // 不做任何处理，为了阻止冒泡触发dohide事件
    }

    /**
     * Inflates and wires the pad at once. The limits keep their defaults: decimals allowed, no
     * length or maximum limit, and twoDecimals off.
     */
    public WidgetMinusKeyBordView(Context context, LayoutInflater li, ViewGroup container, IWidgetCallBack callBack) {
        super();
        this.context = context;
        this.inflater = li;
        this.container = container;
        this.callBack = callBack;
        initMainView();
    }
    /**
     * @param context
     * @param li
     * @param container
     * @param callBack
     * @param isAllowDecima 是否允许输入小数
     * @param decimalLength 输入长度限制
     * @param callbackTag
     */

    public WidgetMinusKeyBordView(Context context, LayoutInflater li, ViewGroup container, IWidgetCallBack callBack
            , boolean isAllowDecima, int decimalLength, String callbackTag) {
        // The flags are assigned after the chained constructor has built the view. handleKey reads
        // them only when a key is pressed.
        this(context, li, container, callBack);
        this.allowDecimal = isAllowDecima;
        this.decimalLength = decimalLength;
        this.callbackTag = callbackTag;
    }

    /**
     * @param context
     * @param li
     * @param container
     * @param callBack
     * @param isAllowDecima 是否允许输入小数
     * @param decimalLength 输入长度限制
     * @param callbackTag
     * @param twoDecimal    true时 0.00 会被输入的数字直接替换
     */

    public WidgetMinusKeyBordView(Context context, LayoutInflater li, ViewGroup container, IWidgetCallBack callBack
            , boolean isAllowDecima, int decimalLength, String callbackTag, boolean twoDecimal) {
        // Same as the seven-argument form, with twoDecimals set as well.
        this(context, li, container, callBack);
        this.allowDecimal = isAllowDecima;
        this.decimalLength = decimalLength;
        this.callbackTag = callbackTag;
        this.twoDecimals = twoDecimal;
    }
}
