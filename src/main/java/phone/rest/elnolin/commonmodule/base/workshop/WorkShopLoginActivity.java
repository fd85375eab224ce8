/*
 * Binds a work shop to the current member account and then logs into it, using a form with shop
 * code, user name and password. A valid login tap fetches the server time, salts an MD5 password
 * hash with it and posts bind_work_shop. If no shop comes back, the user confirms and
 * change_bind_work_shop is posted instead. Either way addWorkShop sets shared flags,
 * get_bind_shop_detail loads the shop into the shopExtend field, and loginShop returns a result
 * that initLoginResult writes into platform, preferences and the HTTP session before routing
 * onward. Each request starts from the success callback of the one before it, so the steps always
 * run in this order.
 */
package phone.rest.elnolin.commonmodule.base.workshop;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import phone.rest.elnolin.base.vo.member.MemberUserVo;
import phone.rest.elnolin.base.vo.shop.ShopExtend;
import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.ShareUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.template.utils.ActivityUtils;

import elnolin.rest.phone.tdfcommonmodule.bridge.FlavorsUtil;
import elnolin.rest.phone.tdfcommonmodule.constants.TDFCommonConstants;
import elnolin.rest.phone.tdfcommonmodule.service.InfoNotifyService;
import elnolin.rest.phone.tdfcommonmodule.service.LoginModuleInterface;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfcommonmodule.vo.CompositeLoginResultVo;
import elnolin.rest.phone.tdfcommonmodule.vo.UserShopVo;
import elnolin.rest.phone.tdfcommonmodule.vo.security.LeagueVo;
import elnolin.rest.phone.tdfcommonmodule.vo.security.MallVo;
import elnolin.rest.phone.tdfcommonmodule.vo.security.Shop;
import elnolin.rest.phone.tdfcommonmodule.vo.security.base.BaseBranch;
import elnolin.rest.phone.tdfcommonmodule.vo.shop.Brand;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.User;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.service.utils.ServiceUrlUtils;
import elnolin.share.service.utils.sign.MD5Util;

/**
 * Opened by this router path; loadInitdata expects an int "type" extra, and with type 3 also a
 * serialized "shopExtend" byte array.
 */
@Route(path = "/commonBusiness/WorkShopLoginActivity")
public class WorkShopLoginActivity extends AbstractTemplateMainActivityNew implements View.OnClickListener, IDialogConfirmCallBack {
    /**
     * Injected by the router rather than set in this class; initLoginResult calls saveLoginMobile
     * on it with the new session id.
     */
    @Autowired
    LoginModuleInterface loginModule;
    /**
     * Form widgets, all looked up in doViewInit; each tip view is paired with the input above it
     * and toggled by the watchers in initEvent.
     */
    EditText mEditShopCode;
    TextView mShopCodeTip;
    EditText mEditUserName;
    TextView mUserNameTip;
    EditText mEditUserPass;
    TextView mUserPassTip;
    Button mLoiginButton;
    /**
     * Replaced in getCurrentTime's success with a fresh value holding the hashed password and
     * server time; changeBindWorkShop reads this field, so it resends exactly what the last bind
     * attempt sent.
     */
    private MemberUserVo memberUserVo;
    /**
     * Set true by addWorkShop once a bind succeeds; onLeftClick uses it to decide between
     * returning a result and a plain finish.
     */
    private boolean isViewDataChange = false;
    /**
     * Filled by getBindShopDetail; compositeLogin and its callback read the member user id and
     * entity type from it.
     */
    ShopExtend shopExtend;
    /**
     * Restored only when the launch type is 3; when non-null, addWorkShop sets isWorkShopChanged
     * whatever the type is.
     */
    private ShopExtend shopExtendOld;
    /**
     * Launch type read from the intent extras; it decides prefilling in loadInitdata and which
     * shared flag addWorkShop sets.
     */
    private int bundleType;
    /**
     * Derived from the bound shop's isBrand value in getBindShopDetail and handed to platform at
     * the end of initLoginResult.
     */
    boolean isHeadShop;

    /**
     * Gives memberUserVo a non-null empty value before the first login tap replaces it.
     */
    public WorkShopLoginActivity() {
        memberUserVo = new MemberUserVo();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * initEvent and loadInitdata dereference these fields, so they depend on this lookup having
     * run first.
     */
    @Override
    protected void doViewInit(View view) {
        mEditShopCode = (EditText) view.findViewById(R.id.edit_shop_code);
        mShopCodeTip = (TextView) view.findViewById(R.id.shop_code_tip);
        mEditUserName = (EditText) view.findViewById(R.id.edit_user_name);
        mUserNameTip = (TextView) view.findViewById(R.id.user_name_tip);
        mEditUserPass = (EditText) view.findViewById(R.id.edit_user_pass);
        mUserPassTip = (TextView) view.findViewById(R.id.user_pass_tip);
        mLoiginButton = (Button) view.findViewById(R.id.loigin_button);
    }

    @Override
    protected void initEvent(Activity activity) {
        // The left button becomes a cancel action, the help entry is hidden and the side panel
        // gets a translucent white colour.
        super.setImageChange(R.drawable.source_ico_cancel, R.string.base_tdf_widget_cancel, null, null);
        super.setHelpVisible(false);
        super.setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        mLoiginButton.setOnClickListener(this);
        // All three watchers follow one rule: after every edit, the tip is hidden when the field
        // has any text and shown when it is empty. INVISIBLE keeps the tip's space in the layout,
        // so the form does not shift as the user types.
        mEditShopCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is read from the field itself; it is the same content as the Editable
                // passed in.
                String content = mEditShopCode.getText().toString();
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(content)) {
                    mShopCodeTip.setVisibility(View.INVISIBLE);
                } else {
                    mShopCodeTip.setVisibility(View.VISIBLE);
                }
            }
        });
        mEditUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = mEditUserName.getText().toString();
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(content)) {
                    mUserNameTip.setVisibility(View.INVISIBLE);
                } else {
                    mUserNameTip.setVisibility(View.VISIBLE);
                }
            }
        });
        mEditUserPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = mEditUserPass.getText().toString();
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(content)) {
                    mUserPassTip.setVisibility(View.INVISIBLE);
                } else {
                    mUserPassTip.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout and flags are passed to the base before super.onCreate, so they are
        // already set when the base's creation runs.
        super.initActivity(R.string.mcom_work_shop_login_title, R.layout.mcom_work_shop_login_view, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        // With type 3 the shop code and user name are prefilled from the previously bound shop.
        // The shop code is locked, and its tip is hidden because the field already has text. Any
        // other type leaves the field empty, so its tip starts visible.
        Bundle bundle = getIntent().getExtras();
        bundleType = bundle.getInt("type");
        if (bundleType == 3) {
            shopExtendOld = (ShopExtend) SerializeToFlatByte.restoreObject(bundle.getByteArray("shopExtend"));
            mEditShopCode.setText(shopExtendOld.getShopCode());
            mEditUserName.setText(shopExtendOld.getUserName());
            mEditShopCode.setEnabled(false);
            mShopCodeTip.setVisibility(View.INVISIBLE);
        } else {
            mShopCodeTip.setVisibility(View.VISIBLE);
        }
        // The warning shows on every visit until the user confirms it once; confirming stores
        // false under the same key, so isFirstIn returns false from then on.
        if (isFirstIn()) {
            DialogUtils.showSimpleOperationDialog(this, this.getString(R.string.base_add_work_shop_tip), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String tag, Object... values) {
                    writeIsFirstIn();
                }
            });
        }
    }

    @Override
    public void onRightClick() {

    }

    /**
     * Once a bind has succeeded, the screen closes through the base's result helper with
     * "DEFAULT_RETURN"; otherwise it simply finishes.
     */
    @Override
    public void onLeftClick() {
        if (isViewDataChange) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            finish();
        }
    }

    @Override
    protected boolean movePicFlag() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Only the login button starts the chain, and only after isValid passes; isValid shows its
        // own message when a field is blank.
        if (v.getId() == R.id.loigin_button && isValid()) {
            getCurrentTime();
        }
    }

    /**
     * First step of the chain: asks the server for its current time with no parameters. That time
     * becomes both the hash salt and the "time" field of the bind request.
     */
    private void getCurrentTime() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                RequstModel requstModel = new RequstModel("get_current_time", null);
                // The progress indicator is turned off in both callbacks of this request.
                setNetProcess(true, WorkShopLoginActivity.this.PROCESS_LOADING);
                serviceUtils.sendBaseRequest(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        String resultVo = jsonUtils.unwrapResponse(content);
                        // The unwrapped response's "data" field is read as a Long of the server
                        // time.
                        Long time = jsonUtils.parseField("data", resultVo, Long.class);
                        // The field is overwritten here, not only passed along, because
                        // changeBindWorkShop later rereads it.
                        memberUserVo = getMemberUserVo(time);
                        bindWorkShop(memberUserVo);
                    }

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);

                    }
                });
            }
        });
    }

    /**
     * The parameter shadows the field but is the same object that getCurrentTime just stored.
     */
    private void bindWorkShop(final MemberUserVo memberUserVo) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, WorkShopLoginActivity.this.PROCESS_LOADING);
                // LinkedHashMap keeps the keys in insertion order (shop_code, user_name, password,
                // time, member_id) wherever the request iterates them.
                Map<Object, Object> tempMap = new LinkedHashMap<Object, Object>();
                SafeUtils.safelyMapPut(tempMap, "shop_code", memberUserVo.getShopCode());
                SafeUtils.safelyMapPut(tempMap, "user_name", memberUserVo.getUserName());
                SafeUtils.safelyMapPut(tempMap, "password", memberUserVo.getUserPass());
                // Sends the same time value that salted the password hash, converted to a string.
                SafeUtils.safelyMapPut(tempMap, "time", ConvertUtils.toString(memberUserVo.getTime()));
                SafeUtils.safelyMapPut(tempMap, "member_id", memberUserVo.getMemberId());
                RequstModel requstModel = new RequstModel("bind_work_shop", tempMap);
                serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        // A null "data" means no shop came back. The confirm dialog passes this
                        // activity as its callback, so confirming runs dialogCallBack and then
                        // changeBindWorkShop. A non-null shop continues straight to addWorkShop.
                        ShopExtend shopExtend = jsonUtils.parseField("data", content, ShopExtend.class);
                        if (shopExtend == null) {
                            int status = jsonUtils.parseField("status", content, Integer.class);
                            DialogUtils.showSimpleOperationDialog(WorkShopLoginActivity.this, WorkShopLoginActivity.this.getString(R.string.source_employee_change_bind_workshop), WorkShopLoginActivity.this);
                        } else {
                            addWorkShop(shopExtend);
                        }
                    }

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);

                    }
                });
            }
        });
    }

    /**
     * Posts the same five parameters as bindWorkShop, read from the memberUserVo field, to
     * change_bind_work_shop at version v2. The returned "data" always goes on to addWorkShop.
     */
    private void changeBindWorkShop() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, WorkShopLoginActivity.this.PROCESS_LOADING);
                Map<Object, Object> tempMap = new LinkedHashMap<Object, Object>();
                SafeUtils.safelyMapPut(tempMap, "shop_code", memberUserVo.getShopCode());
                SafeUtils.safelyMapPut(tempMap, "user_name", memberUserVo.getUserName());
                SafeUtils.safelyMapPut(tempMap, "password", memberUserVo.getUserPass());
                SafeUtils.safelyMapPut(tempMap, "time", ConvertUtils.toString(memberUserVo.getTime()));
                SafeUtils.safelyMapPut(tempMap, "member_id", memberUserVo.getMemberId());
                RequstModel requstModel = new RequstModel("change_bind_work_shop", tempMap);
                requstModel.setVersion("v2");
                serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        ShopExtend shopExtend = jsonUtils.parseField("data", content, ShopExtend.class);
                        addWorkShop(shopExtend);
                    }

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);

                    }
                });
            }
        });
    }

    /**
     * Within this class, only bindWorkShop's dialog passes the activity itself as the callback, so
     * any confirmation here triggers the change-bind request.
     */
    @Override
    public void dialogCallBack(String tag, Object... values) {
        changeBindWorkShop();
    }

    /**
     * Marks that a bind happened. With no previous shop, type 1 sets isWorkShopAdded, type 2 sets
     * isWorkShopChanged, and any other type sets neither. With a previous shop, isWorkShopChanged
     * is always set. Both paths continue with the returned id, and initLoginResult clears both
     * flags once login completes.
     */
    private void addWorkShop(ShopExtend shopExtend) {
        isViewDataChange = true;
        if (shopExtendOld == null) {
            if (bundleType == 1) {
                TDFCommonConstants.isWorkShopAdded = true;
            } else if (bundleType == 2) {
                TDFCommonConstants.isWorkShopChanged = true;
            }
            goLogin(shopExtend.getId());
        } else {
            TDFCommonConstants.isWorkShopChanged = true;
            goLogin(shopExtend.getId());
        }
    }

    /**
     * Forwards the bound member user id to the detail request; this is the only step between
     * binding and loading the shop detail.
     */
    private void goLogin(String memberUserId) {
        getBindShopDetail(memberUserId);
    }

    /**
     * Loads the bound shop by member user id into the shopExtend field, then chains into
     * compositeLogin. The progress indicator is left on, and compositeLogin's callbacks turn it
     * off.
     */
    private void getBindShopDetail(final String memberUserId) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, WorkShopLoginActivity.this.PROCESS_LOADING);
                Map<Object, Object> tempMap = new LinkedHashMap<Object, Object>();
                SafeUtils.safelyMapPut(tempMap, "id", memberUserId);
                RequstModel requstModel = new RequstModel("get_bind_shop_detail", tempMap);
                serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String content) {
                        shopExtend = jsonUtils.parseField("data", content, ShopExtend.class);
                        // Calling equals on Base.TRUE yields false rather than throwing when
                        // isBrand is null.
                        isHeadShop = Base.TRUE.equals(shopExtend.getIsBrand());
                        compositeLogin();
                    }

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);

                    }
                });
            }
        });
    }

    /**
     * Builds the loginShop request from the bound shop: member user id, a login type mapped from
     * the entity type, and a JSON string of device parameters.
     */
    private void compositeLogin() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<Object, Object> tempMap = new LinkedHashMap<Object, Object>();

                JSONObject baseParamObject = new JSONObject();
                // If a put throws, the stack trace is printed and the string is built from
                // whatever keys were added before the failure.
                try {
                    baseParamObject.put("deviceId", platform.getDeviceId());
                    baseParamObject.put("appKey", FlavorsUtil.getServerAddress());
                    baseParamObject.put("sBR", Build.MODEL);
                    baseParamObject.put("sOS", "android");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String baseParamString = baseParamObject.toString();
                SafeUtils.safelyMapPut(tempMap, "member_user_id", shopExtend.getId());
                // Entity type maps to login type: "0" or "2" give "1", "1" gives "2", "3" gives
                // "3", "4" gives "4". Any other value, such as "5", leaves an empty string, which
                // is still sent.
                String loginType = "";
                if (shopExtend.getEntityType().equals("0") || shopExtend.getEntityType().equals("2")) {
                    loginType = "1";
                } else if (shopExtend.getEntityType().equals("1")) {
                    loginType = "2";
                } else if (shopExtend.getEntityType().equals("3")) {
                    loginType = "3";
                } else if (shopExtend.getEntityType().equals("4")) {
                    loginType = "4";
                }
                SafeUtils.safelyMapPut(tempMap, "login_type", loginType);
                SafeUtils.safelyMapPut(tempMap, "base_param", baseParamString);

                RequstModel requstModel = new RequstModel("loginShop", tempMap);
                serviceUtils.sendBaseRequest(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        //返回信息：data
                        String dataJson = jsonUtils.getFieldString("data", content);
                        final CompositeLoginResultVo compositeLoginResultVo = jsonUtils.parseField("data", dataJson, CompositeLoginResultVo.class);
                        if (compositeLoginResultVo != null) {

                            // The regex accepts 6 to 20 ASCII letters or digits, and its two
                            // lookaheads reject all-digit or all-letter passwords. For example,
                            // "abc123" passes, while "123456" and "abc12" fail. On failure, an
                            // info dialog appears and the login result is applied only when it is
                            // dismissed. An empty password skips the check.
                            final String oldLoginPwd = mEditUserPass.getText().toString();
                            if (!StringUtils.isEmpty(oldLoginPwd) && !oldLoginPwd.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$")) {
                                DialogUtils.showInfo2Dialog(WorkShopLoginActivity.this, WorkShopLoginActivity.this.getString(R.string.mcom_password_valid_tip), new IDialogConfirmCallBack() {
                                    @Override
                                    public void dialogCallBack(String tag, Object... values) {
                                        initLoginResult(compositeLoginResultVo, shopExtend.getEntityType(), shopExtend.getId());
                                    }
                                });

                            } else {
                                initLoginResult(compositeLoginResultVo, shopExtend.getEntityType(), shopExtend.getId());
                            }
                        }
                    }

                    @Override
                    public void failure(String error) {
                        setNetProcess(false, null);

                    }
                });
            }
        });

    }

    /**
     * Builds the bind credentials from the platform's member id and the form text. The password is
     * uppercased and then hashed with the server time by getPassMd5.
     */
    private MemberUserVo getMemberUserVo(Long time) {
        MemberUserVo tempVo = new MemberUserVo();
        tempVo.setMemberId(platform.getMemberId());
        tempVo.setShopCode(mEditShopCode.getText().toString());
        tempVo.setUserName(mEditUserName.getText().toString());
        tempVo.setUserPass(getPassMd5(mEditUserPass.getText().toString().toUpperCase(), time));
        tempVo.setTime(time);
        return tempVo;
    }

    /**
     * Hashes twice with the time as salt. For example, "ab12" becomes "AB12", is MD5'd to
     * lowercase hex h1, and then "h1" + "1000" (the Long appended in decimal) is MD5'd again and
     * lowercased. If time were null, Java's string concatenation would append "null".
     */
    private String getPassMd5(String pass, Long time) {
        pass = MD5Util.md5(pass.toUpperCase()).toLowerCase();
        pass += time;
        pass = MD5Util.md5(pass);
        return pass.toLowerCase();
    }

    /**
     * Checks the shop code, then the user name, then the password, and stops at the first blank
     * field with its own message. isBlank treats whitespace-only text as blank, whereas the tip
     * watchers use isNotEmpty, so "  " hides a tip but still fails here.
     */
    private boolean isValid() {
        if (org.apache.commons.lang3.StringUtils.isBlank(mEditShopCode.getText().toString())) {
            DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.mcom_work_shop_login_code_is_null));
            return false;
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(mEditUserName.getText().toString())) {
            DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.mcom_work_shop_login_user_name_is_null));
            return false;
        }
        if (org.apache.commons.lang3.StringUtils.isBlank(mEditUserPass.getText().toString())) {
            DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.mcom_work_shop_login_user_pass_is_null));
            return false;
        }
        return true;
    }

    /**
     * 获取登陆结果，保存登陆结果的相关信息
     */
    private void initLoginResult(CompositeLoginResultVo compositeLoginResultVo, String entityType, String memberUserId) {

        // Listeners are notified with the whole result as JSON before any platform state is
        // written.
        InfoNotifyService.notifyLogin(SingletonCenter.getmJsonUtils().toJson(compositeLoginResultVo));

        String jSessionId = compositeLoginResultVo.getjSessionId();

        //登录成功后，设置会话ID
        platform.setJssessionId(jSessionId);
        // The same session id is kept on platform and saved through the login module.
        loginModule.saveLoginMobile(jSessionId);

        // When the result has no userShopVo, this whole block is skipped, yet the flags below are
        // still reset and the home page still opens.
        UserShopVo userShopVo = null;
        if (compositeLoginResultVo.getUserShopVo() != null) {
            userShopVo = compositeLoginResultVo.getUserShopVo();
            if (userShopVo == null) {
                setNetProcess(false, null);
                DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.base_not_find_shop_info_result));
                return;
            }

            // The raw entity type from the bound shop, not the mapped login type, chooses the
            // source: "1" reads the brand, "3" the branch, "4" the mall, "5" the league, and
            // anything else the shop. A missing object hides progress, shows a not-found message
            // and returns, leaving the shared flags still set.
            if ("1".equals(entityType)) {
                Brand brand = userShopVo.getBrand();
                if (brand == null) {
                    setNetProcess(false, null);
                    DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                // The brand and shop branches also set the brand id and region ids, replacing null
                // ids with "".
                setPlatformInfo(brand.getId(), "", brand.getAddress(), brand.getName(), brand.getCode());
                platform.setBrandId(brand.getId());
                platform.setCountryId(brand.getCountryId() != null ? brand.getCountryId() : "");
                platform.setProvinceId(brand.getProvinceId() != null ? brand.getProvinceId() : "");
                platform.setTownId(brand.getTownId() != null ? brand.getTownId() : "");
            } else if ("3".equals(entityType)) {
                BaseBranch branch = userShopVo.getBranch();
                if (branch == null) {
                    setNetProcess(false, null);
                    DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                // Branch, mall and league set only the preference values, and only mall and league
                // supply a phone.
                setPlatformInfo(branch.getBranchId(), "", branch.getAddress(), branch.getBranchName(), branch.getBranchCode());
            } else if ("4".equals(entityType)) {
                MallVo mall = userShopVo.getMall();
                if (mall == null) {
                    setNetProcess(false, null);
                    DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                setPlatformInfo(mall.getEntityId(), mall.getAdminPhone(), mall.getAddress(), mall.getName(), mall.getCode());
            } else if ("5".equals(entityType)) {
                LeagueVo league = userShopVo.getLeague();
                if (league == null) {
                    setNetProcess(false, null);
                    DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                setPlatformInfo(league.getEntityId(), league.getAdminPhone(), league.getAddress(), league.getName(), league.getCode());
            } else {
                Shop shop = userShopVo.getShop();
                if (shop == null) {
                    setNetProcess(false, null);
                    DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                setPlatformInfo(shop.getId(), "", shop.getAddress(), shop.getName(), shop.getCode());
                platform.setBrandId(shop.getId());
                platform.setCountryId(shop.getContryId() != null ? shop.getContryId() : "");
                platform.setProvinceId(shop.getProvinceId() != null ? shop.getProvinceId() : "");
                platform.setTownId(shop.getTownId() != null ? shop.getTownId() : "");
                platform.setJoinMode(ConvertUtils.toString(shop.getJoinMode()));
            }
            // A null attachment URL falls back to the configured secondary URL.
            String postAttachmentUrl = userShopVo.getPostAttachmentUrl();
            User user = userShopVo.getUser();
            Base entity = userShopVo.getEntity();

            platform.setUser(user);
            // The user may be absent; the user id is then null, and the session key ends with ""
            // after the server address and entity id.
            String userId = user == null ? null : user.getId();
            platform.setUserId(userId);
            platform.setEntityId(entity.getId());
            platform.getApiParams().put("s_eid", entity.getId());//登录成功后添加必须的参数值
            platform.getApiParams().put("session_key", FlavorsUtil.getServerAddress() + entity.getId() + (user == null ? "" : userId));
            postAttachmentUrl = postAttachmentUrl == null ? ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey) : postAttachmentUrl;
            platform.setPostAttachmentUrl(postAttachmentUrl);
            // The user's name is stored under both "name" and "username". Each key goes to both
            // stored preferences and the in-memory map, so the two agree.
            if (user != null) {
                platform.writePreferences("name", user.getName());
                platform.preferences.put("name", user.getName());
                platform.writePreferences("username", user.getName());
                platform.preferences.put("username", user.getName());
                platform.writePreferences("rolename", org.apache.commons.lang3.StringUtils.isNotBlank(user.getRoleName()) ? user.getRoleName() : "");
                platform.preferences.put("rolename", org.apache.commons.lang3.StringUtils.isNotBlank(user.getRoleName()) ? user.getRoleName() : "");
            }
            // The super-user flag is true only when a user exists and its isSupper value equals
            // Base.TRUE.
            platform.setSupper(user != null && user.getIsSupper().equals(Base.TRUE));
            platform.setMemberUserId(memberUserId);
            platform.setDialogShow(0);
            platform.setToken(compositeLoginResultVo.getEntityToken());
            // The entity token is given both to platform and to the HTTP session setup, together
            // with the entity id and user id.
            HttpConfigUtils.setSession(compositeLoginResultVo.getEntityToken(), entity.getId(), userId);
            // The parsed entity type sets both entity types. The brand entity id is kept only when
            // that type equals ENTITY_TYPE_BRSHOP; otherwise it is "".
            platform.setEntityType(Integer.parseInt(userShopVo.getEntityType()));
            platform.setLoginEntityType(Integer.parseInt(userShopVo.getEntityType()));
            platform.setBrandEntityId(Integer.parseInt(userShopVo.getEntityType()) == AuthenticationVo.ENTITY_TYPE_BRSHOP ? userShopVo.getBrandEntityId() : "");
            platform.setHideChainShop(userShopVo.isHideChainShop());
        }
        // The work status comes from member info whenever it is present, independent of
        // userShopVo.
        if (null != compositeLoginResultVo.getMemberInfoVo()) {
            platform.setWorkStatus(compositeLoginResultVo.getMemberInfoVo().getStatus());
        }
        // Login state is final from here: progress is hidden, the head-shop flag is stored,
        // refresh and count flags are cleared, and both work-shop flags set by addWorkShop are
        // reset.
        setNetProcess(false, null);
        platform.setIsHeadShop(isHeadShop);
        platform.setIsRefesh(false);
        platform.setIsShopCountChanged(false);
        TDFCommonConstants.isWorkShopChanged = false;
        TDFCommonConstants.isWorkShopAdded = false;

        if (userShopVo != null) {
            // 判断商户是否过期
            if (userShopVo.getIsExpire() == 1) {
                ActivityUtils.delayFinishActivity();
                // 访问已经过期店铺过期提醒页面
                goMainNoShop(true);
                return;
            }
        }
        // Otherwise the delayed finish is told about the home page activity, the home page is
        // opened, and this screen finishes.
        ActivityUtils.delayFinishActivity(ActivityUtils.HOME_PAGE_ACTIVITY);
        this.goNextActivityByRouter("/home/HomePageActivity");
        finish();
    }

    /**
     * Replaces each null argument with "" and then writes all five keys to both stored and
     * in-memory preferences, so later reads never see a null shop value.
     */
    private void setPlatformInfo(String shopId, String phone, String address, String shopName, String shopCode) {
        if (shopId == null) {
            shopId = "";
        }
        if (phone == null) {
            phone = "";
        }
        if (address == null) {
            address = "";
        }
        if (shopName == null) {
            shopName = "";
        }
        if (shopCode == null) {
            shopCode = "";
        }
        platform.writePreferences("shopId", shopId);
        platform.preferences.put("shopId", shopId);
        platform.writePreferences("SHOP_PHONE", phone);
        platform.preferences.put("SHOP_PHONE", phone);
        platform.writePreferences("SHOP_ADDRESS", address);
        platform.preferences.put("SHOP_ADDRESS", address);
        platform.writePreferences("shopname", shopName);
        platform.preferences.put("shopname", shopName);
        platform.writePreferences("shopcode", shopCode);
        platform.preferences.put("shopcode", shopCode);
    }

    private void goMainNoShop(boolean isExpire) {
        // Marks the platform as logged in before navigating, passing the expiry flag in the
        // bundle.
        platform.setLogin(true);
        Bundle b = new Bundle();
        b.putBoolean("isExpire", isExpire);
        TDFRouter.navigation("/home/MainNoShopActivity", b);
    }

    private boolean isFirstIn() {
        // Defaults to true when the "showWarning" key has never been written in the "shop_login"
        // store.
        return ShareUtils.getBooleanValue("shop_login", "showWarning", true, WorkShopLoginActivity.this);
    }

    private void writeIsFirstIn() {
        // Stores false under the same store and key that isFirstIn reads, so the warning dialog
        // stops appearing.
        ShareUtils.setBooleanValue("shop_login", "showWarning", false, WorkShopLoginActivity.this);
    }
}
