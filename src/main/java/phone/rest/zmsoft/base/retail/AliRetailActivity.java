/*
 * Lets the user accept a retail service agreement and then continue to an authorization web page.
 * On load, the presenter fetches the agreement into mProtocolVo, and the agreement text is styled
 * as a link that opens its URL in a web view. The checkbox controls the submit button's background
 * and clickability. Submitting while checked saves the agreement, then onPostSchedule queries the
 * auth state, and onEnd opens AliRetailWebActivity with the redirect URL, posts a sticky ExitEvent
 * and finishes.
 */
package phone.rest.zmsoft.base.retail;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.vo.companycard.ProtocolVo;
import phone.rest.elnolin.base.vo.retail.AliRetailAuthVo;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

/**
 * Description: 支付宝零售
 */
@Route(path = "/managerBase/AliRetailActivity")
public class AliRetailActivity extends AbstractTemplateMainActivity implements IAliRetailView, CompoundButton.OnCheckedChangeListener {

    /**
     * Created in loadInitdata, so clicks must not arrive before loading has run.
     */
    private AliRetailPresenter mPresenter;//Presenter
    /**
     * 查询到的协议信息vo
     */
    private ProtocolVo mProtocolVo;
    // 协议勾选框
    @BindView(R.id.cb_protocol)
    CheckBox cbProtocol;

    // 确定
    @BindView(R.id.btn_submit)
    Button btnSumbit;

    //服务协议显示textView
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(getString(R.string.base_ali_retail), R.layout.base_activity_ali_retail, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setNavigationBarMode(AbstractTemplateAcitvity.NavigationBarMode.WHITE);
        setThemeType(AbstractTemplateAcitvity.NavigationBarMode.WHITE);
        setHelpVisible(false);
    }

    @Override
    protected void loadInitdata() {
        // 服务协议
        SpannableString trialSpannableString = new SpannableString(
                getString(R.string.base_ali_retail_protocol));
        // Colour and underline span the whole string, so the entire text reads as a link.
        trialSpannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#0088FF")), 0,
                trialSpannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        trialSpannableString.setSpan(new UnderlineSpan(), 0,
                trialSpannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProtocol.setText(trialSpannableString);

        mPresenter = new AliRetailPresenter(this);
        // The listener is registered before start(), so the setChecked call in handleProtocol can
        // reach onCheckedChanged and restyle the button.
        cbProtocol.setOnCheckedChangeListener(this);
        mPresenter.start();

    }

    @OnClick(R.id.tv_protocol)
    public void onProtocol() {
        // 协议未查询到时不打开
        String protocolUrl = mProtocolVo != null ? mProtocolVo.getUrl() : null;
        if (!TextUtils.isEmpty(protocolUrl)) {
            //打开服务协议网页
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(R.string.base_ali_retail_protocol_title));
            bundle.putString("key_url", protocolUrl);
            TDFRouter.navigation("/tempbase/WebViewActivity", bundle);
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            btnSumbit.setBackgroundResource(R.drawable.base_shape_blue_radius_6);
        } else {
            btnSumbit.setBackgroundResource(R.drawable.base_shape_gray_radius_6);
        }
        // Unchecking both turns the button gray and makes it non-clickable; checking reverses
        // both.
        btnSumbit.setClickable(b);

    }

    @OnClick(R.id.btn_submit)
    public void onSubmit() {

        // Saves only while the box is checked, passing whatever agreement was loaded.
        if (cbProtocol.isChecked()) {
            mPresenter.onSave(mProtocolVo);

        }
        // Recorded on every tap, whether or not the box is checked.
        MobclickAgent.onEventValue(this, "lst_confirm_auth", null, 1);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void showMainView() {

    }

    @Override
    public void showEmptyView(String view) {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showReconnect(INetReConnectLisener reConnectLisener, String type, String message, Object... params) {

    }


    @Override
    public void showProgressDialog(boolean show) {

    }


    @Override
    public void handleProtocol(ProtocolVo vo) {
        this.mProtocolVo = vo;
        // Every loaded agreement resets acceptance, so the user must tick the box again.
        cbProtocol.setChecked(false);
    }

    @Override
    public void onEnd(AliRetailAuthVo vo) {
        // A missing auth result leaves the user on this screen.
        if (vo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", vo.getRedirectURL());
        TDFRouter.navigation("/managerBase/AliRetailWebActivity", bundle);
        // Posted as sticky so subscribers that register after this call still receive the exit
        // event.
        eventBus.postSticky(new ExitEvent("exit"));
        finish();
    }

    @Override
    public void onPostSchedule(Boolean result) {
        // The save result is ignored; the auth state is queried whatever the server returned.
        mPresenter.queryIsAuth();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

}
