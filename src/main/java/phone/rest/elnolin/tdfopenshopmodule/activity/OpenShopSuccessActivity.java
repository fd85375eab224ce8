/*
 * Shows the accounts created by an open-shop request. loadInitdata reads the result, the working
 * shop and the open type from the intent, then calls initView, so the fields must be set before
 * any view is filled. In boss-or-together mode, inflateFromView adds label/value rows for the shop
 * and, if present, the chain. The buttons then log in to either account through an IOpenShopLogin
 * implementation loaded by class name. Outside that mode, the shop button and the back action post
 * an OpenShopSuccessEvent on the shared event bus.
 */
package phone.rest.elnolin.tdfopenshopmodule.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.tdfopenshopmodule.R;
import phone.rest.elnolin.tdfopenshopmodule.manager.OpenShopManager;
import phone.rest.elnolin.tdfopenshopmodule.vo.OpenShopResultVo;
import phone.rest.elnolin.tdfopenshopmodule.vo.ShopInfoVo;
import phone.rest.elnolin.tdfopenshopmodule.vo.ShopResponseVo;
import phone.rest.elnolin.tdfutilsmodule.DisplayMetricsUtil;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.template.utils.IOpenShopLogin;

import elnolin.rest.phone.tdfcommonmodule.constants.TDFCommonConstants;

/**
 * 开店信息成功通知
 *
 */
public class OpenShopSuccessActivity extends AbstractTemplateMainActivity {

    private LinearLayout mFormLayout;
    private TextView mHeaderDescView;
    private TextView mBottomDescView;
    private Button mShopButton;
    private Button mChainButton;

    /**
     * Read from the "openShopResult" extra; stays null if the extra is missing or the cast fails,
     * and inflateFromView and goToLogin then do nothing.
     */
    private OpenShopResultVo mOpenShopResultVo;
    /**
     * Read from the "openShopType" extra, with -1 when absent; only the value 4 changes output, in
     * the header text.
     */
    private int mOpenShopType;

    /**
     * Read from the "workingShopInfo" extra and used only to build the header shop name when the
     * type is 4.
     */
    private ShopInfoVo mShopInfoVo;

    private View.OnClickListener shopButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            goToLogin(true);
        }
    };

    private View.OnClickListener chainButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            goToLogin(false);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are handed to the template before the superclass onCreate runs.
        initActivity(getString(R.string.op_open_shop_success), R.layout.op_activity_open_shop_success_new, -1);
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        mFormLayout = (LinearLayout) findViewById(R.id.ll_form_content);
        mHeaderDescView = (TextView) findViewById(R.id.tv_head_desc);
        mBottomDescView = (TextView) findViewById(R.id.tv_bottom_text);

        mShopButton = (Button) findViewById(R.id.bt_shop);
        mChainButton = (Button) findViewById(R.id.bt_chain);
        mShopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode is queried on every click rather than cached, so the choice follows the
                // manager's current answer.
                OpenShopManager openShopManager = OpenShopManager.getInstance(OpenShopSuccessActivity.this);

                if (openShopManager.isBossOrTogether()) {
                    goToLogin(true);
                } else {
                    // The event is posted before finish, so listeners learn of the success while
                    // this screen is still alive.
                    postOpenShopSuccessEvent();
                    finish();
                }
            }
        });
        mChainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToLogin(false);
            }
        });

        OpenShopManager openShopManager = OpenShopManager.getInstance(this);
        // Without boss-or-together mode no credentials are shown: the chain button is hidden, and
        // the shop button becomes a finish action.
        if (!openShopManager.isBossOrTogether()) {
            mChainButton.setVisibility(View.GONE);
            mShopButton.setText(getString(R.string.op_open_shop_finished));
        } else {
            inflateFromView();
        }
    }

    private void inflateFromView() {

        if (mOpenShopResultVo == null) {
            return;
        }

        // The shop block is added before the chain block, which fixes their order in the form; the
        // chain block adds its own spacer.
        inflateShopView(mOpenShopResultVo.getShop(), true);

        inflateShopView(mOpenShopResultVo.getChain(), false);
        if (mOpenShopResultVo.getShop() != null) {
            // The tip takes the shop's mobile as its format argument; it is left unchanged when
            // there is no shop.
            mBottomDescView.setText(getString(R.string.op_open_shop_success_tip, mOpenShopResultVo.getShop().getMobile()));
        }

        if (mOpenShopResultVo.getChain() != null && mOpenShopResultVo.getShop() != null) {
            // For type 4 the first argument joins the shop name, a dot unit string and the entity
            // name, e.g. "S" + dot + "E", with the chain name as the second argument.
            if (mOpenShopType == 4 && mShopInfoVo != null) {
                String shopName = mOpenShopResultVo.getShop().getShopName()
                        + getString(R.string.op_dot_unit)
                        + mShopInfoVo.getEntityName();
                mHeaderDescView.setText(getString(R.string.op_update_shop_has_add, shopName, mOpenShopResultVo.getChain().getChainName()));
            } else {
                mHeaderDescView.setText(getString(R.string.op_update_shop_has_add, mOpenShopResultVo.getShop().getShopName(), mOpenShopResultVo.getChain().getChainName()));
            }
        } else {
            // The header is shown only when both a shop and a chain came back.
            mHeaderDescView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one block of rows: for the shop, name, code, admin name, admin password and cash
     * password; for the chain, name, code, admin name and admin password.
     */
    private void inflateShopView(ShopResponseVo shopResponseVo, boolean isShop) {
        if (shopResponseVo == null) {
            return;
        }

        // StringUtils.isEmpty is true for both null and "", so a chain with no admin password adds
        // nothing and its button stays as the layout set it.
        if (!isShop && StringUtils.isEmpty(shopResponseVo.getAdminPwd())) {
            return;
        }

        View itemView;

        if (!isShop) {
            // The chain button is made visible only here, so it appears only when chain rows are
            // actually added.
            mChainButton.setVisibility(View.VISIBLE);
            View marginView = new View(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DisplayMetricsUtil.dip2px(15));

            marginView.setLayoutParams(params);
            mFormLayout.addView(marginView);
        }
        // Each row is inflated against mFormLayout with attachToRoot false so it gets that
        // parent's layout params, then added explicitly.
        itemView = LayoutInflater.from(this).inflate(R.layout.op_layout_open_shop_success_item_view, mFormLayout, false);
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(R.string.op_shop_name);
        ((TextView) itemView.findViewById(R.id.tv_value)).setText(isShop ? shopResponseVo.getShopName() : shopResponseVo.getChainName());
        mFormLayout.addView(itemView);

        itemView = LayoutInflater.from(this).inflate(R.layout.op_layout_open_shop_success_item_view, mFormLayout, false);
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(R.string.op_open_shop_shopcode);
        ((TextView) itemView.findViewById(R.id.tv_value)).setText(isShop ? shopResponseVo.getShopCode() : shopResponseVo.getChainCode());
        mFormLayout.addView(itemView);

        itemView = LayoutInflater.from(this).inflate(R.layout.op_layout_open_shop_success_item_view, mFormLayout, false);
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(R.string.op_open_shop_admin_name);
        ((TextView) itemView.findViewById(R.id.tv_value)).setText(shopResponseVo.getAdminName());
        mFormLayout.addView(itemView);

        itemView = LayoutInflater.from(this).inflate(R.layout.op_layout_open_shop_success_item_view, mFormLayout, false);
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(R.string.op_open_shop_admin_pwd);
        ((TextView) itemView.findViewById(R.id.tv_value)).setText(shopResponseVo.getAdminPwd());
        if (!isShop) {
            // The divider margins are cleared on the chain's last row (admin password); the shop's
            // admin password row keeps its margins because a cash password row follows it.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemView.findViewById(R.id.line_view).getLayoutParams();
            params.setMargins(0, 0, 0, 0);
        }

        mFormLayout.addView(itemView);

        if (isShop) {
            itemView = LayoutInflater.from(this).inflate(R.layout.op_layout_open_shop_success_item_view, mFormLayout, false);
            ((TextView) itemView.findViewById(R.id.tv_title)).setText(R.string.op_open_shop_money_pwd_1);
            ((TextView) itemView.findViewById(R.id.tv_value)).setText(shopResponseVo.getCashPwd());
            // The cash password is the shop block's last row, so its divider margins are cleared
            // the same way.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemView.findViewById(R.id.line_view).getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            mFormLayout.addView(itemView);
        }

    }

    @Override
    protected void loadInitdata() {
        if (getIntent() != null) {
            mOpenShopType = getIntent().getIntExtra("openShopType", -1);
            // A wrong type in either extra lands in this catch, leaving the remaining fields null
            // instead of crashing.
            try {
                mOpenShopResultVo = (OpenShopResultVo) getIntent().getSerializableExtra("openShopResult");
                mShopInfoVo = (ShopInfoVo) getIntent().getSerializableExtra("workingShopInfo");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // initView runs only after the extras are read, because inflateFromView depends on them.
        initView();

        TDFCommonConstants.b = true;
    }

    private void postOpenShopSuccessEvent() {
        SingletonCenter.getmEventBus().post(new OpenShopSuccessEvent());
    }

    public void goToLogin(boolean isShop) {
        OpenShopManager openShopManager = OpenShopManager.getInstance(this);
        // The mode is checked again here, so with no result or outside boss-or-together mode a
        // click does nothing.
        if (openShopManager.isBossOrTogether() && mOpenShopResultVo != null) {
            try {
                IOpenShopLogin iOpenShopLogin = (IOpenShopLogin)
                        Class.forName("phone.rest.elnolin.login.utils.OpenShopLoginUtils").newInstance();
                if (isShop) {
                    // A missing shop or chain entry returns before init, so start is never called
                    // with no credentials.
                    if (mOpenShopResultVo.getShop() == null) {
                        return;
                    }
                    iOpenShopLogin.init(this, mOpenShopResultVo.getShop().getShopCode(),
                            mOpenShopResultVo.getShop().getAdminName(), mOpenShopResultVo.getShop().getAdminPwd(), true, this);
                } else {
                    if (mOpenShopResultVo.getChain() == null) {
                        return;
                    }
                    iOpenShopLogin.init(this, mOpenShopResultVo.getChain().getChainCode(),
                            mOpenShopResultVo.getChain().getAdminName(), mOpenShopResultVo.getChain().getAdminPwd(), false, this);
                }
                // start is called only after init has been given the code, admin name, password
                // and the shop/chain flag.
                iOpenShopLogin.start();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        // Sets the frame panel colour and hides help, which matches getHelpContent returning null.
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setHelpVisible(false);
    }

    @Override
    protected void onLeftClick() {
        // The back action posts the same success event as the finish button before the template
        // handles the click.
        postOpenShopSuccessEvent();
        super.onLeftClick();
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }


}
