/*
 * Shows the detail page for one service. loadInitdata reads the id, name, status and an optional
 * "from" value from the intent extras. It then fills in the logo, intro text and status button,
 * and selects the service tab so that onCheckedChanged can size and show an intro image. Tapping
 * the status button asks for confirmation, then calls KoubeiProvider to take the service offline
 * or put it online; on success it flips status and sets hasChanged. When "from" equals
 * SHOP_ORDER_SETTING_FROM, the status button is hidden and a choose-shop button opens another
 * route. Going back reports any change with a result of 1.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.koubei;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.commonutils.DisplayUtils;
import phone.rest.elnolin.holder.jump.JumpUtil;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.others.koubei.listener.OnFinishListener2;
import elnolin.rest.phone.managerwaitersettingmodule.others.koubei.provider.KoubeiProvider;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.widget.NewRulesButton;

@Route(path = "/waiterSetting/KoubeiServiceDetailActivity")
public class KoubeiServiceDetailActivity extends AbstractTemplateMainActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Used for "from" when the extras do not contain that key; any value other than
     * SHOP_ORDER_SETTING_FROM keeps the status button.
     */
    public static final String DEFAULT_FROM = "default";
    public static final String SHOP_ORDER_SETTING_FROM = "ShopOrderSettingActivity";
    private static final String ERROR_CODE_MULTI = "MULTI_error001";
    /**
     * Becomes true after any successful online or offline call and is never reset; onLeftClick
     * reads it to decide whether to return a result.
     */
    private boolean hasChanged = false;
    private String serviceName;
    private String serviceId;
    /**
     * Decides both the label of the status button and whether updateServiceStatus calls
     * setServiceOffline (true) or setServiceOnline (false).
     */
    private boolean status;//上架 or 下架
    private String from;

    @BindView(R2.id.rgShop)
    RadioGroup rgShop;

    @BindView(R2.id.tvStatus)
    TextView tvStatus;

    @BindView(R2.id.tvServiceDetail)
    TextView tvServiceDetail;

    @BindView(R2.id.ivIntro)
    ImageView ivIntro;

    @BindView(R2.id.rbService)
    RadioButton rbService;

    @BindView(R2.id.rbShop)
    RadioButton rbShop;

    @BindView(R2.id.rbUpIntro)
    RadioButton rbUpIntro;

    @BindView(R2.id.ivLogo)
    ImageView ivLogo;

    @BindView(R2.id.tvName)
    TextView tvName;

    @BindView(R2.id.btnChooseShop)
    NewRulesButton btnChooseShop;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Gives the template an empty title and this page's layout before super.onCreate runs; the
        // real title is set later from the extras.
        super.initActivity("", R.layout.ws_mwsm_activity_koubei_service_detail, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * Needs from, status and serviceId to be set first, so loadInitdata calls it only after
     * reading the extras. For an unknown id, the intro text and logo stay as the layout defines
     * them.
     */
    private void bindServiceIntro() {
        initChooseShopButton();
        refreshStatusView();
        if ("I1060100001000023656".equals(serviceId)) {
            tvServiceDetail.setText(getString(R.string.ws_mwsm_koubei_service_detail_intro1));
            ivLogo.setImageResource(R.drawable.ws_mwsm_ico_qrcode);
        } else if ("201601260038260226".equals(serviceId)) {
            tvServiceDetail.setText(getString(R.string.ws_mwsm_koubei_service_detail_intro2));
            ivLogo.setImageResource(R.drawable.ws_mwsm_ico_cash);
        } else if ("I1060100001000018764".equals(serviceId)) {
            tvServiceDetail.setText(getString(R.string.ws_mwsm_koubei_service_detail_intro3));
            ivLogo.setImageResource(R.drawable.ws_mwsm_ico_queue);
        } else if ("4".equals(serviceId)) {
            tvServiceDetail.setText(getString(R.string.ws_mwsm_koubei_service_detail_intro4));
            ivLogo.setImageResource(R.drawable.ws_mwsm_ico_takeout);
        }
    }

    /**
     * Returns the full display width in pixels; onCheckedChanged bases every intro image size on
     * this value.
     */
    private int getScreenWidth() {
        WindowManager wm = this.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;    // 屏幕宽度（像素）
    }

    private void jumpToChooseShop() {
        PageNavHelper.getInstance().force(null, "/koubeiShop/ServiceChooseShopActivity", this);
    }

    /**
     * Moves the choose-shop button to 38dp from each side, with a top margin equal to the window
     * height minus 135dp, so it sits near the bottom of the window. The cast requires the button's
     * parent to supply margin layout params.
     */
    private void adjustChooseShopButton() {
        int height = DisplayUtils.getWindowHeight(this);
        ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) btnChooseShop.getLayoutParams();
        mp.setMargins(DisplayUtils.dip2px(38, this), height - DisplayUtils.dip2px(135, this), DisplayUtils.dip2px(38, this), 0);
        btnChooseShop.setLayoutParams(mp);
    }

    /**
     * Status true asks for offline and false asks for online; each call uses a different listener
     * type. On success, status is flipped and hasChanged is set. On failure, only the progress
     * indicator is hidden, so status and the button stay unchanged.
     */
    private void updateServiceStatus() {
        if (status) {
            setNetProcess(true, PROCESS_LOADING);
            new KoubeiProvider().setServiceOffline(new OnFinishListener<String>() {

                @Override
                public void onSuccess(String data) {
                    setNetProcess(false, null);
                    status = false;
                    hasChanged = true;
                    refreshStatusView();

                }

                @Override
                public void onFailure(String errorCode) {
                    setNetProcess(false, null);
                }
            }, serviceId);

        } else {
            setNetProcess(true, PROCESS_LOADING);
            new KoubeiProvider().setServiceOnline(new OnFinishListener2<String>() {

                @Override
                public void onSuccess(String data) {
                    setNetProcess(false, null);
                    status = true;
                    hasChanged = true;
                    refreshStatusView();
                }

                @Override
                public void onFailure(String errorCode, String errResponseMessage) {
                    setNetProcess(false, null);
                }

            }, serviceId);

        }
    }

    /**
     * Calls equals on from, so from must already be set; loadInitdata does this, with a default
     * value, before calling bindServiceIntro.
     */
    private void initChooseShopButton() {
        if (from.equals(SHOP_ORDER_SETTING_FROM)) {
            tvStatus.setVisibility(View.GONE);
            btnChooseShop.setVisibility(View.VISIBLE);
            btnChooseShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpToChooseShop();
                }
            });
        }
    }

    /**
     * Status true gives the "down2" text on a red shape with red text; false gives the "up2" text
     * on a blue shape with white text.
     */
    private void refreshStatusView() {
        tvStatus.setText(status ? getString(R.string.ws_mwsm_koubei_service_down2) : getString(R.string.ws_mwsm_koubei_service_up2));
        tvStatus.setTextColor(ContextCompat.getColor(this, status ? R.color.source_common_red : R.color.source_white));
        tvStatus.setBackgroundResource(status ? R.drawable.ws_mwsm_shape_btn_red : R.drawable.ws_mwsm_shape_btn_blue);
    }

    @Override
    protected void initEvent(Activity activity) {
        // Hides help, which matches getHelpContent returning null.
        setHelpVisible(false);
        rgShop.setOnCheckedChangeListener(this);
        tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String dialogStr;
                // Taking a service down uses a fixed prompt; putting one up formats its prompt
                // with serviceName.
                if (status) {
                    dialogStr = getString(R.string.ws_mwsm_koubei_dialog_tip2);
                } else {
                    dialogStr = getString(R.string.ws_mwsm_koubei_dialog_tip, serviceName);
                }
                DialogUtils.showOperationDialog(KoubeiServiceDetailActivity.this,
                        dialogStr,
                        getString(R.string.ws_mwsm_dialog_sure),
                        getString(R.string.ws_mwsm_dialog_cancel),
                        new IDialogConfirmCallBack() {
                            @Override
                            public void dialogCallBack(String flag, Object... selected) {
                                // Ignores flag and selected; any confirmation runs the status
                                // change for the current value of status.
                                updateServiceStatus();
                            }
                        });
            }
        });
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void loadInitdata() {
        // With no extras, none of the fields or views are filled, but the button position is still
        // adjusted.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            from = bundle.getString("from", DEFAULT_FROM);
            // A missing "status" extra reads as false, which shows the service as down.
            status = bundle.getBoolean("status");//是否上架
            serviceId = bundle.getString("id");
            serviceName = bundle.getString("name");
            setTitleName(serviceName);

            bindServiceIntro();
            tvName.setText(serviceName);
            // Selects the service tab; onCheckedChanged shows that tab's intro image.
            rbService.setChecked(true);
        }
        adjustChooseShopButton();
    }

    /**
     * Sizes ivIntro to the screen width, with a height taken from that width for each tab. For a
     * width of 1080, the service tab gives 4320, the shop tab 720 and the how-to tab 2160. On the
     * service and how-to tabs, an id that matches none of the branches leaves the previous image
     * and size in place.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        int width = getScreenWidth();

        if (i == R.id.rbService) {
            //口碑二维码服务
            if ("I1060100001000023656".equals(serviceId) || "201601260038260226".equals(serviceId)) {
                ViewGroup.LayoutParams layoutParams = ivIntro.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = width * 4;
                ivIntro.setLayoutParams(layoutParams);
                ivIntro.setImageResource(R.drawable.ws_mwsm_ico_koubei_code);
            } else if ("I1060100001000018764".equals(serviceId)) {
                //口碑现金收银插队点餐排号排队
                ViewGroup.LayoutParams layoutParams = ivIntro.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = width * 4;
                ivIntro.setLayoutParams(layoutParams);
                ivIntro.setImageResource(R.drawable.ws_mwsm_ico_koubei_cash_queue);
            }


        } else if (i == R.id.rbShop) {
            //店铺介绍
            ViewGroup.LayoutParams layoutParams = ivIntro.getLayoutParams();
            layoutParams.width = width;
            // The float division is truncated by the cast: 1080 gives 720.0, which becomes 720,
            // and 1081 gives about 720.67, which also becomes 720.
            layoutParams.height = (int) (width * 2 / 3f);
            ivIntro.setLayoutParams(layoutParams);
            ivIntro.setImageResource(R.drawable.ws_mwsm_ico_shop_exampile);

        } else if (i == R.id.rbUpIntro) {
            if ("I1060100001000018764".equals(serviceId)) {
                //口碑现金收银插队点餐排号排队
                ViewGroup.LayoutParams layoutParams = ivIntro.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = width * 2;
                ivIntro.setLayoutParams(layoutParams);
                ivIntro.setImageResource(R.drawable.ws_mwsm_ico_cash_queue_up);
            } else if ("I1060100001000023656".equals(serviceId) || "201601260038260226".equals(serviceId)) {
                //如何上架服务
                ViewGroup.LayoutParams layoutParams = ivIntro.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = width * 2;
                ivIntro.setLayoutParams(layoutParams);
                ivIntro.setImageResource(R.drawable.ws_mwsm_ico_koubei_service_up);
            }
        }
    }


    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void onLeftClick() {
        // A result of 1 is returned only after a status change, so the list page refreshes only
        // when something actually changed.
        if (hasChanged) {
            JumpUtil.finishActivitySetResult(this, 1);
        } else {
            this.finish();
        }
    }
}
