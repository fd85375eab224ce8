/*
 * Keeps app-wide session and configuration state in one object: login identity, entity and
 * industry type, permission and function maps, currency and locale settings, push-message flags,
 * and a registry of open activities. Activities are appended with setliveActivityMap and removed
 * with moveliveActivityMap, and the finish methods walk that same list to close screens.
 * writePreferences needs setContext to have run first, because it reaches SharedPreferences
 * through the stored context and then mirrors each write into the in-memory preferences table.
 * Function lookups read mSimpleFunctionMap, which setSimpleFunctionMap replaces as a whole. Most
 * other members are plain getters and setters with no checks between fields.
 */
package phone.rest.zmsoft.template.constants;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.vo.Action;
import phone.rest.zmsoft.template.vo.FunctionVo;
import phone.rest.zmsoft.template.vo.MemberExtendVo;
import phone.rest.zmsoft.template.vo.MessageResultInfoVo;
import phone.rest.zmsoft.template.vo.SimpleFunction;
import phone.rest.zmsoft.template.vo.SysNotificationVo;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfcommonmodule.vo.CountryVo;
import elnolin.rest.phone.tdfwidgetmodule.constants.YouMengConstants;
import elnolin.rest.phone.tdfwidgetmodule.utils.LoginStringUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.User;

/**
 * No constructor or static accessor is declared, so instances come from the implicit default
 * constructor. Each instance carries its own state, apart from the static fields below.
 */
public class Platform {

	public static final boolean IS_TEST = false;

	public int alipayDay;

	private String memberUserId;

	/**
	 * Starts as true and stays true until setInternationSwitch changes it.
	 */
	private boolean internationSwitch = true;// 国际化开关

	public int day;

	/**
	 * 视图id
	 */
	private String currentViewID;

	private String deviceId; // 设备ID
	public User user; // 用户
	private int entCardStatus = 0;
    private MessageResultInfoVo resultInfoVo;
    private String sex; // 性别
    private String mobile; // 手机
    private String weixinId; // 微信ID
    private String weixinName; // 微信名称
    private String imgUrl; // 头像地址
    private int workStatus; // 管理者的在职在岗状态
    private String userId; // 用户ID
    private String password; // 用户密码
    private String appName; // 应用名称
    private String versionName; // 版本名称
    private int versionCode; // 版本号
    private boolean isFirstCheck;
    /**
     * Public and mutable, so any caller can add or remove menu permissions directly without going
     * through this class.
     */
    public Map<String, FunctionVo> permissionMap = new HashMap<String, FunctionVo>(); // 菜单权限
    private List<CountryVo> countryVoList;
    private String entityId;
    /**
     * Starts as Base.TRUE, so menus count as enabled until setMenuEnable stores another value.
     */
    private Short menuEnable = Base.TRUE;

    /**
     * The getter returns this live map and the setter stores the caller's map by reference, so
     * changes on either side are visible through the other.
     */
    private Map<String, Boolean> userActions = new HashMap<String, Boolean>();

	/**
	 * Handled like userActions: the setter keeps the caller's set itself, not a snapshot of it.
	 */
	private Set<String> moduleChargeNotOpenCode = new HashSet<String>();

    private Map<String, String> dialogMaps = new HashMap<String, String>();

    /**
     * Hashtable is synchronized but rejects null keys and values, so a null Action cannot be
     * stored here.
     */
    private Hashtable<String, Action> userFunctions = new Hashtable<String, Action>(); // 功能权限

	/**
	 * Stays null until setContext runs; the three-argument writePreferences dereferences it
	 * without a check.
	 */
	private Context context = null;

	private MemberExtendVo memberExtendVo = new MemberExtendVo();
	
	public SysNotificationVo sysNotificationVo = new SysNotificationVo();

	public int fundDay;
	// 支付宝是否开启
	private boolean alipayStatus;

	private boolean jpushflag = false;
	private boolean jpushUnbind = false;// jpush是否解除绑定
	private String jpushMessage;// 消息详细
	private boolean isShopCountChanged = false;
	private Map<String, Activity> liveActivityMap = new HashMap<String, Activity>();
	/**
	 * Ordered by insertion through setliveActivityMap, oldest first. Duplicates are allowed, and
	 * the finish methods and moveliveActivityMap all read this list.
	 */
	private List<Activity> liveActivityList = new ArrayList<Activity>();
	private boolean msgJpushFlag;
	private Map<String, String> apiParams = new HashMap<String, String>();

	/**
	 * Three states: null means no value has been set yet. Code that unboxes isSupper() into a
	 * boolean throws NullPointerException while it is still null.
	 */
	private Boolean isSupper = null;

	private Boolean isHeadShop = false;

	public String getJoinMode() {
		return joinMode;
	}

	public void setJoinMode(String joinMode) {
		this.joinMode = joinMode;
	}

	private String joinMode;

	/**
	 * Matches on the simple class name only, so every instance of that activity class is finished,
	 * not just the newest one. The scan runs from the end of the list to the start. The list
	 * itself is not modified here. A null or empty name returns at once.
	 */
	public void finishActivityFromLast(String name) {
		if (LoginStringUtils.isEmpty(name)) {
			return;
		}
		for (int i = liveActivityList.size() - 1; i >= 0; i--) {
			if (liveActivityList.get(i).getClass().getSimpleName().equals(name)) {
				liveActivityList.get(i).finish();
			}
		}
	}

	private boolean isRefesh = false;

	private int entityType = 0; // 实体类别

	private int loginEntityType = 0;//登录实体类型

	public static final String JSON_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
	public static final String CLUSTER_TYPE = "2";
	public static final String CLUSTER_RETURN_SUCESS = "1";
	public static String TEST_URL = "http://10.1.51.83:8080/rerp4/";

	/**
	 * Static, so these flags are shared by every Platform instance and persist for the lifetime of
	 * the class.
	 */
	public static Boolean isViewDataChange = false;
	public static boolean isFunctionChange = false;
	public static boolean needRefreshWallet = false;

	public Hashtable<String, String> preferences = new Hashtable<String, String>();

	/**
	 * ConcurrentHashMap allows concurrent access but rejects null keys and null values with
	 * NullPointerException.
	 */
	public ConcurrentHashMap<String, Integer> mCache = new ConcurrentHashMap<String, Integer>();

    private String healthCheckResultId;
    private boolean isLogin = false;
    public String brandId;
    private String brandEntityId;
    public boolean weixinBtnVisible = false;
	private int customerTagNum = 0;
	/**
	 * Starts at YouMengConstants.INT_ONE until setAppType replaces it.
	 */
	private Integer appType = YouMengConstants.INT_ONE;
	private String appid = "YOUR_WECHAT_APP_ID";
	private String appsecret = "YOUR_WECHAT_APP_SECRET";
	private int industry;
	private int isHZ;
    private Short isDmallSupplier;
    private Short allowShopBuyOnDmall;
	private Short loanEnable;
    private String memberId; // 会员id
	private String memberToken;
	private Map<String,SimpleFunction> mSimpleFunctionMap = new HashMap<String, SimpleFunction>();
	private String currency;
	private String currencySymbol;

	private String postAttachmentUrl;
	private String serverPath;
	private String packageName;

	private boolean showYinglu = false;

	public void setContext(Context context) {
		this.context = context;
	}

	public boolean isShowYinglu() {
		return showYinglu;
	}

	public void setShowYinglu(boolean showYinglu) {
		this.showYinglu = showYinglu;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public Map<String, Boolean> getUserActions() {
		return userActions;
	}

	public void setUserActions(Map<String, Boolean> userActions) {
		this.userActions = userActions;
	}

	public Set<String> getModuleChargeNotOpenCode() {
		return moduleChargeNotOpenCode;
	}

	public void setModuleChargeNotOpenCode(Set<String> moduleChargeNotOpenCode) {
		this.moduleChargeNotOpenCode = moduleChargeNotOpenCode;
	}

	public Map<String, String> getDialogMaps() {
		return dialogMaps;
	}

	/**
	 * A pair with a null key or null value is ignored without any error. A repeated key overwrites
	 * the earlier value.
	 */
	public void putDialogMapValue(String key,String value){

		if (key!=null && value!=null){

			dialogMaps.put(key,value);
		}

	}

	/**
	 * Returns null when the module code has no entry. Otherwise it returns the id of the stored
	 * SimpleFunction.
	 */
	public String getFunctionId(String moduleCode){
		if (!mSimpleFunctionMap.containsKey(moduleCode)){
			return null;
		}

		return mSimpleFunctionMap.get(moduleCode).getId();
	}

	/**
	 * A null argument is ignored and the previous map stays in place. A non-null map is kept by
	 * reference, so later changes the caller makes to it also change what these lookups see.
	 */
	public void setSimpleFunctionMap(Map<String,SimpleFunction> simpleFunctionMap){

		if (simpleFunctionMap!=null){
			mSimpleFunctionMap = simpleFunctionMap;
		}
	}

	/**
	 * A module with no entry counts as open. For example, if the map lacks "M1",
	 * isFunctionOpened("M1") returns true; if "M1" maps to a closed function, it returns false.
	 */
	public boolean isFunctionOpened(String moduleCode){

		SimpleFunction func = mSimpleFunctionMap.get(moduleCode);
		if (func!=null){
			return func.isOpen();
		}
		return true;
	}

	/**
	 * The opposite default to isFunctionOpened: a module with no entry counts as not locked and
	 * returns false.
	 */
	public  boolean isFunctionLocked(String moduleCode){
		SimpleFunction func = mSimpleFunctionMap.get(moduleCode);
		if (func!=null){
			return func.isLocked();
		}
		return false;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * Removes each entry through the iterator before finishing it, which avoids a
	 * ConcurrentModificationException. Activities whose simple class name is "AppSplash" are
	 * skipped and stay in the list. Activities are told apart by hashCode, and a null
	 * exceptActivity returns with nothing finished.
	 */
	public void finishActivityExcept(Activity exceptActivity) {
		if (exceptActivity == null) {
			return;
		}
		Iterator<Activity> it = liveActivityList.iterator();
		while (it.hasNext()) {
			Activity testActivity = it.next();
			if (testActivity.getClass().getSimpleName().equals("AppSplash")) {
				continue;
			}

			if (exceptActivity.hashCode() != testActivity.hashCode()) {
				it.remove();
				testActivity.finish();
			}
		}
	}

	/**
	 * Same walk as finishActivityExcept, but with no activity spared except those named
	 * "AppSplash". Those stay registered while all others are removed and finished.
	 */
	public void finishAllLiveActivity() {
		Iterator<Activity> it = liveActivityList.iterator();
		while (it.hasNext()) {
			Activity activity = it.next();
			if (activity.getClass().getSimpleName().equals("AppSplash")) {
				continue;
			}
			it.remove();
			activity.finish();
		}
	}

	/**
	 * Unlike finishAllLiveActivity, this also finishes "AppSplash" entries, so the list is empty
	 * afterwards.
	 */
	public void finishAllActivity() {
		Iterator<Activity> it = liveActivityList.iterator();
		while (it.hasNext()) {
			Activity activity = it.next();
			it.remove();
			activity.finish();
		}
	}

	/**
	 * 关闭传入的页面
	 *
	 * @param finishList activity那个要关闭的activity 集合
	 */
	public void finishSomeActivity(List<? extends Activity> finishList) {
		if (finishList == null || finishList.size() == 0) {
			return;
		}
		for (Activity activity : finishList) {
			if (activity == null) {
				continue;
			}
			for (Activity temp : liveActivityList) {
				if (temp == null) {
					continue;
				}
				if (activity.hashCode() == temp.hashCode()) {
					temp.finish();
				}
			}


		}

	}

	/**
	 * Removes only the first entry whose hashCode matches and then stops. If an activity was
	 * registered twice, a second call is needed to remove its other entry.
	 */
	public void moveliveActivityMap(Activity activity) {
		if (activity == null) {
			return;
		}
		Iterator<Activity> it = liveActivityList.iterator();
		while (it.hasNext()) {
			if (it.next().hashCode() == activity.hashCode()) {
				it.remove();
				break;
			}
		}
	}

	/**
	 * Appends without checking for duplicates or null. The finish methods other than
	 * finishSomeActivity call methods on every entry, so a null entry would make them throw.
	 */
	public void setliveActivityMap(Activity activity) {
		liveActivityList.add(activity);
	}

	/**
	 * Returns the live list, not a copy, so callers that edit it change the registry the finish
	 * methods use.
	 */
	public List<Activity> getLiveActivityList() {
		return liveActivityList;
	}

	public boolean isShopCountChanged() {
		return isShopCountChanged;
	}

	public void setIsShopCountChanged(boolean shopCountChanged) {
		isShopCountChanged = shopCountChanged;
	}

	public String getAppsecret() {
		return appsecret;
	}

	public void setAppsecret(String appsecret) {
		this.appsecret = appsecret;
	}

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public Integer getAppType() {
		return appType;
	}

	public void setAppType(Integer appType) {
		this.appType = appType;
	}

	public boolean isJpushflag() {
		return jpushflag;
	}

	public void setJpushflag(boolean jpushflag) {
		this.jpushflag = jpushflag;
	}

	public boolean isJpushUnbind() {
		return jpushUnbind;
	}

	public void setJpushUnbind(boolean jpushUnbind) {
		this.jpushUnbind = jpushUnbind;
	}

	public String getJpushMessage() {
		return jpushMessage;
	}

	public void setJpushMessage(String jpushMessage) {
		this.jpushMessage = jpushMessage;
	}

	public void setDialogShow(int mDialogShow) {
		this.dialogShow = mDialogShow;
	}

	public int getDialogShow() {
		return dialogShow;
	}

	/**
	 * dialog显示状态 0：不显示
	 */
	public int dialogShow = 0;

	private Integer isAddShop;
	private String hotPathDir;

	public boolean isInternationSwitch() {
		return internationSwitch;
	}

	public void setInternationSwitch(boolean internationSwitch) {
		this.internationSwitch = internationSwitch;
	}

	public String getBrandEntityId() {
		return brandEntityId;
	}

	public void setBrandEntityId(String brandEntityId) {
		this.brandEntityId = brandEntityId;
	}

	public String getCurrencySymbol() {
		// Falls back to "￥" whenever the stored symbol is null or empty, so this never returns
		// null or an empty string.
		return StringUtils.isEmpty(currencySymbol) ? "￥" : currencySymbol;
	}

	public void setCurrencySymbol(String currencySymbol) {
		this.currencySymbol = currencySymbol;
	}

	public String getEntityId() {
		return entityId;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public String getPostAttachmentUrl() {
		return postAttachmentUrl;
	}

	public String getMobileLanguage() {
		return mobileLanguage;
	}

	public void setMobileLanguage(String mobileLanguage) {
		this.mobileLanguage = mobileLanguage;
	}

	public void setPostAttachmentUrl(String postAttachmentUrl) {
		this.postAttachmentUrl = postAttachmentUrl.replace("zmfile", "upload_files" + File.separator);
	}

	public int getWorkStatus() {
		return workStatus;
	}

	public void setWorkStatus(int workStatus) {
		this.workStatus = workStatus;
	}

	public String getServerPath() {
		return serverPath;
	}

	public void setServerPath(String serverPath) {
		this.serverPath = serverPath;
	}

	public String getHotPathDir() {
		return hotPathDir;
	}

	public void setHotPathDir(String hotPathDir) {
		this.hotPathDir = hotPathDir;
	}
	private String mobileLanguage;

	public boolean isSingle() {
		// Two entity types, ENTITY_TYPE_BRSHOP and ENTITY_TYPE_SINGLE, both count as a single shop
		// here.
		return entityType == AuthenticationVo.ENTITY_TYPE_BRSHOP || entityType == AuthenticationVo.ENTITY_TYPE_SINGLE;
	}

	public boolean isBranch() {
		return entityType == AuthenticationVo.ENTITY_TYPE_BRANCH;
	}

	public boolean isLianSuo() {
		return entityType == AuthenticationVo.ENTITY_TYPE_BRAND;
	}

	public boolean isMall() {
		return entityType == AuthenticationVo.ENTITY_TYPE_MALL;
	}

	public boolean isRetail() {
		// Only an industry value of exactly 3 counts as retail. Every other value, including the
		// default 0, returns false.
		return industry == 3;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	private String timeZone;

	public int getIndustry() {
		return industry;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }

	public Short getIsDmallSupplier() {
		return isDmallSupplier;
	}

	public void setIsDmallSupplier(Short isDmallSupplier) {
		this.isDmallSupplier = isDmallSupplier;
	}

    public Short getAllowShopBuyOnDmall() {
        return allowShopBuyOnDmall;
    }

    public void setAllowShopBuyOnDmall(Short allowShopBuyOnDmall) {
        this.allowShopBuyOnDmall = allowShopBuyOnDmall;
    }

	public Short getLoanEnable() {
		return loanEnable;
	}

	public void setLoanEnable(Short loanEnable) {
		this.loanEnable = loanEnable;
	}

	public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public boolean isWeixinBtnVisible() {
        return weixinBtnVisible;
    }

    public void setWeixinBtnVisible(boolean weixinBtnVisible) {
        this.weixinBtnVisible = weixinBtnVisible;
    }

    public String getToken() {

        return token;
    }

    public void setToken(String token) {

        this.token = token;
    }

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	private String countryCode;

	public String getCharset() {
		return charset;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}

	public Integer getIsAddShop() {
        return isAddShop;
    }

    public void setIsAddShop(Integer isAddShop) {
        this.isAddShop = isAddShop;
    }

	public void writePreferences(String name, String value) {
		// Writes to the "shop_setting" file. A null or empty value is stored as "", which also
		// keeps the Hashtable put in the three-argument overload from receiving null.
		writePreferences("shop_setting", name, StringUtils.isEmpty(value) ? "" : value);
	}

	public void writePreferences(String fileName, String name, String value) {
		// MODE_PRIVATE is the static Context constant, reached here through the instance.
		SharedPreferences pf = context.getSharedPreferences(fileName, context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pf.edit();
		editor.putString(name, value);
		// commit writes synchronously and returns whether it succeeded; that result is not
		// checked, and the in-memory copy below is updated either way.
		editor.commit();
		// Runs after the file write. A null value throws here because Hashtable rejects nulls, but
		// by then the value has already been committed to the file.
		preferences.put(name, value);
	}

	public int getEntCardStatus() {
		return entCardStatus;
	}

	public void setEntCardStatus(int entCardStatus) {
		this.entCardStatus = entCardStatus;
	}

	public boolean isFirstCheck() {
		return isFirstCheck;
	}

	public void setFirstCheck(boolean firstCheck) {
		isFirstCheck = firstCheck;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public User getUser() {
		return this.user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getWeixinId() {
		return weixinId;
	}

	public void setWeixinId(String weixinId) {
		this.weixinId = weixinId;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public List<CountryVo> getCountryVoList() {
		return countryVoList;
	}

	public void setCountryVoList(List<CountryVo> countryVoList) {
		this.countryVoList = countryVoList;
	}

	public Short getMenuEnable() {
        return menuEnable;
    }

    public void setMenuEnable(Short menuEnable) {
        this.menuEnable = menuEnable;
    }

	public MessageResultInfoVo getResultInfoVo() {
		return resultInfoVo;
	}

	public void setResultInfoVo(MessageResultInfoVo resultInfoVo) {
		this.resultInfoVo = resultInfoVo;
	}

	public String getHealthCheckResultId() {
		return healthCheckResultId;
	}

	public boolean isHideChainShop() {
		return isHideChainShop;
	}

	public void setHideChainShop(boolean hideChainShop) {
		isHideChainShop = hideChainShop;
	}

	private boolean isHideChainShop;

    public void setHealthCheckResultId(String healthCheckResultId) {
        this.healthCheckResultId = healthCheckResultId;
    }
    public boolean isLogin() {

        return isLogin;
    }

    public void setLogin(boolean login) {

        isLogin = login;
    }

	public int getCustomerTagNum() {
		return customerTagNum;
	}

	public void setCustomerTagNum(int customerTagNum) {
		this.customerTagNum = customerTagNum;
	}

	/**
	 * Starts as an empty string rather than null, so getToken returns "" before any setToken call.
	 */
	private String token = "";

	private String charset;

	public int getIsHZ() {
		return isHZ;
	}

	public void setIsHZ(int isHZ) {
		this.isHZ = isHZ;
	}

	/**
	 * Marked deprecated. It returns false until setIsHeadShop stores another value, and it can
	 * return null if null is set.
	 */
	@Deprecated
	public Boolean getIsHeadShop() {
		return isHeadShop;
	}

	public void setIsHeadShop(Boolean isHeadShop) {
		this.isHeadShop = isHeadShop;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getMemberUserId() {
		return memberUserId;
	}

	public void setMemberUserId(String memberUserId) {
		this.memberUserId = memberUserId;
	}

	public String getMemberToken() {
		return memberToken;
	}

	public void setMemberToken(String token) {
		this.memberToken = token;
	}

	public String getCountryId() {
		return countryId;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
    }

	public String getTownId() {
		return townId;
	}

	public void setTownId(String townId) {
		this.townId = townId;
	}

	public String getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}

	public String getCurrentViewID() {
		return currentViewID;
	}

	public void setCurrentViewID(String currentViewID) {
		this.currentViewID = currentViewID;
	}

	private String countryId;
	private String townId;
	private String provinceId;

	public Hashtable<String, Action> getUserFunctions() {
		return userFunctions;
	}

	public void setUserFunctions(Hashtable<String, Action> userFunctions) {
		this.userFunctions = userFunctions;
	}

	public String getIsShowAccount() {
		return isShowAccount;
	}

	public void setIsShowAccount(String isShowAccount) {
		this.isShowAccount = isShowAccount;
	}

	private String isShowAccount;

    public boolean isRefesh() {
        return isRefesh;
    }

    public void setIsRefesh(boolean refesh) {
        isRefesh = refesh;
    }

	private int unReadMsgCount;

	public String getJssessionId() {
		return jssessionId;
	}

	public void setJssessionId(String jssessionId) {
		this.jssessionId = jssessionId;
	}

	private String jssessionId;

	public int getUnReadMsgCount() {
		return unReadMsgCount;
	}

	public void setUnReadMsgCount(int unReadMsgCount) {
		this.unReadMsgCount = unReadMsgCount;
	}

	public boolean isNeedDissmess() {
		return needDissmess;
	}

	public void setNeedDissmess(boolean needDissmess) {
		this.needDissmess = needDissmess;
	}

	private boolean needDissmess = false;

	/**
	 * Public as well as exposed through getShopCount and setShopCount, so direct writes skip the
	 * setter.
	 */
	public int shopCount = 0;

	public int getShopCount() {
		return shopCount;
	}

	public void setShopCount(int shopCount) {
		this.shopCount = shopCount;
	}

	public boolean isMsgJpushFlag() {
		return msgJpushFlag;
	}

	public void setMsgJpushFlag(boolean msgJpushFlag) {
		this.msgJpushFlag = msgJpushFlag;
	}

	public void setEntityType(int entityType) {
		this.entityType = entityType;
	}

	public Map<String, String> getApiParams() {
		return apiParams;
	}

	/**
	 * Returns the boxed field, which can be null, as noted on isSupper.
	 */
	public Boolean isSupper() {
		return isSupper;
	}

	public void setSupper(Boolean supper) {
		isSupper = supper;
	}

	public int getDisplayFund() {
		return displayFund;
	}

	public void setDisplayFund(int displayFund) {
		this.displayFund = displayFund;
	}

	public int getDisplayAlipay() {
		return displayAlipay;
	}

	public void setDisplayAlipay(int displayAlipay) {
		this.displayAlipay = displayAlipay;
	}

	public int getDisplayWxPay() {
		return displayWxPay;
	}

	public void setDisplayWxPay(int displayWxPay) {
		this.displayWxPay = displayWxPay;
	}


	public int getDay() {
		return day;
	}

	public void setDay(int day) {
		this.day = day;
	}
	public int getLoginEntityType() {
		return loginEntityType;
	}

	public void setLoginEntityType(int loginEntityType) {
		this.loginEntityType = loginEntityType;
	}

	public int getDisplayQQ() {
		return displayQQ;
	}

	public void setDisplayQQ(int displayQQ) {
		this.displayQQ = displayQQ;
	}

	public String getWeixinName() {
		return weixinName;
	}

	public void setWeixinName(String weixinName) {
		this.weixinName = weixinName;
	}

	private int displayFund;
	private int displayAlipay;
	private int displayWxPay;
	private int displayQQ;

    public MemberExtendVo getMemberExtendVo() {
        return memberExtendVo;
    }

    public void setMemberExtendVo(MemberExtendVo memberExtendVo) {
        this.memberExtendVo = memberExtendVo;
    }

	/**
	 * There is no setter; the instance is created with Platform and is also reachable through the
	 * public sysNotificationVo field.
	 */
	public SysNotificationVo getSysNotificationVo() {
		return sysNotificationVo;
	}

	/**
	 * Returns the raw type code that isSingle, isBranch, isLianSuo and isMall compare against; it
	 * starts at 0 until setEntityType runs.
	 */
	public int getEntityType() {
		return entityType;
	}

	public int getAlipayDay() {
		return alipayDay;
	}

	public void setAlipayDay(int alipayDay) {
		this.alipayDay = alipayDay;
	}

	public int getFundDay() {
		return fundDay;
	}

	public void setFundDay(int fundDay) {
		this.fundDay = fundDay;
	}

	public boolean isAlipayStatus() {
		return alipayStatus;
	}

	public void setAlipayStatus(boolean alipayStatus) {
		this.alipayStatus = alipayStatus;
	}

}
