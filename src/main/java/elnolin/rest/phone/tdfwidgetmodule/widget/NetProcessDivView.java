/*
 * A status area that shows either a loading spinner or an error message with a retry button. It
 * starts in the loading state. The showError methods store a tag and arguments and switch to the
 * error state. A retry click hides the whole view and passes the stored tag and arguments to the
 * reconnect listener. showError keeps any listener already set; showErrorWithReconnect replaces
 * it.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.LoginStringUtils;

public class NetProcessDivView extends LinearLayout implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // With no listener a retry click does nothing and the view stays visible.
        if (reConnectListener == null) {
            return;
        }
        //防止点击出发后整个区域还存在
        setVisibility(View.GONE);
        // Tag and args come from the most recent showError call; the args list is rebuilt on each
        // call.
        reConnectListener.reConnect(reConnectTag, reConnectArgs);
    }

    private Context context;
    private INetReConnectLisener reConnectListener; // 重新连接监听器
    private String reConnectTag; // 重新连接标签
    private List<Object> reConnectArgs; // 重连时候参数
    private ProgressBar progressBar;
    private TextView errorText;
    private Button redoButton;
    private int textColor;
    private int background;

    /**
     * Colour and background are read before inflation because initViews applies them to the
     * inflated children.
     */
    public NetProcessDivView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.tdf_widget_NetProcessDivView);
        textColor = a
                .getColor(
                        R.styleable.tdf_widget_NetProcessDivView_tdf_widget_textColor_new,
                        this.getResources().getColor(R.color.tdf_widget_common_white));
        background = a.getResourceId(
                R.styleable.tdf_widget_NetProcessDivView_tdf_widget_background_new,
                R.drawable.tdf_widget_btn_common_select);
        a.recycle();

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates straight into this LinearLayout, so findViewById in initViews finds the
        // children.
        inflater.inflate(R.layout.tdf_widget_global_process_div_view, this);
        initViews();

        bindClick();
    }

    private void showProgress(boolean showProgress) {
        // Spinner and error state are exclusive: the button and message are shown only when the
        // spinner is gone.
        progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        redoButton.setVisibility(showProgress ? View.GONE : View.VISIBLE);
        errorText.setVisibility(showProgress ? View.GONE : View.VISIBLE);
    }

    private void bindClick() {
        // 点击重做，重新连接操作
        redoButton.setOnClickListener(this);
    }

    private void initViews() {
        progressBar = (ProgressBar) findViewById(R.id.netProgress);
        errorText = (TextView) findViewById(R.id.netError);
        errorText.setTextColor(textColor);
        redoButton = (Button) findViewById(R.id.btnRedo);
        redoButton.setTextColor(textColor);
        redoButton.setBackgroundResource(background);

        // Makes loading the initial state of every new instance.
        showLoading();
    }

    /**
     * An error text that LoginStringUtils.isEmpty rejects falls back to the default
     * network-exception string. Null or empty varargs give an empty argument list. Only the
     * children change, so a view hidden by a retry click stays hidden.
     */
    public void showError(String tag, String errorTxt, Object... args) {
        reConnectTag = tag;
        // 判断显示错误内容
        errorText
                .setText(LoginStringUtils.isEmpty(errorTxt) ? context.getString(
                        R.string.tdf_widget_tip_net_exception) : errorTxt);
        // 判断参数内容
        reConnectArgs = new ArrayList<>();
        if (args != null && args.length > 0) {
            for (Object obj : args) {
                reConnectArgs.add(obj);
            }
        }
        showProgress(false);
    }

    public void showErrorWithReconnect(INetReConnectLisener reConnectLisener,
            String tag, String errorTxt, Object... args) {
        // 设置监听器
        reConnectListener = reConnectLisener;
        // 设置重复tag
        reConnectTag = tag;
        // 判断显示错误内容
        errorText
                .setText(LoginStringUtils.isEmpty(errorTxt) ? context.getString(
                        R.string.tdf_widget_tip_net_exception) : errorTxt);
        // 判断参数内容
        reConnectArgs = new ArrayList<>();
        if (args != null && args.length > 0) {
            for (Object obj : args) {
                reConnectArgs.add(obj);
            }
        }
        showProgress(false);
    }

    public void showLoading() {
        showProgress(true);
    }

    /**
     * @param reConnectLisener the netReConnectLisener to set
     */
    public void setNetReConnectLisener(INetReConnectLisener reConnectLisener) {
        // A null listener turns retry clicks into no-ops.
        this.reConnectListener = reConnectLisener;
    }

}
