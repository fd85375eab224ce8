/*
 * Offers the same open-state, permission and ID lookups as ModuleChargeUtils, all backed by the
 * platform singleton except the map-based permission check. Its opening flow makes no server
 * request. After the branch check it navigates straight to the function scheme detail screen,
 * passing the function ID, and applies a bottom-to-top slide animation.
 */
package phone.rest.zmsoft.base.utils;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.R;
import phone.rest.elnolin.navigation.NavigationControl;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.vo.FunctionVo;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/***
 * 收费开通工具类
 */
public class ModuleChargeUtilsBack {

	public static final String CHARGE_FUNCTIONS = "childFunctions";

	public static final String CHILD_PERMISSION = "childFunctionCodes";


	/***
	 * 是否未开通功能模块
	 * @param functions 所有收费信息
	 * @param fucnctionCode 功能码
	 * @return 是否未开通
	 */
	@Deprecated
	public static boolean isFunctionNotOpen(Map<String, FunctionVo> functions, String fucnctionCode){

		return !isFunctionOpen(functions,fucnctionCode);
	}

	/***
	 * 是否未开通功能模块
	 * @param fucnctionCode 功能码
	 * @return 是否未开通
	 */
	public static boolean isFunctionNotOpen(String fucnctionCode) {

		return !isFunctionOpen(fucnctionCode);
	}

	/***
	 * 是否已开通功能模块
	 * @param functions 所有收费信息
	 * @param fucnctionCode 功能码
	 * @return 是否开通
	 */
	@Deprecated
	public static boolean isFunctionOpen(Map<String, FunctionVo> functions, String fucnctionCode){

		// The functions map is ignored; the platform singleton answers.
		return SingletonCenter.getmPlatform().isFunctionOpened(fucnctionCode);
	}

	/***
	 * 是否已开通功能模块
	 * @param fucnctionCode 功能码
	 * @return 是否开通
	 */
	public static boolean isFunctionOpen(String fucnctionCode){

		return SingletonCenter.getmPlatform().isFunctionOpened(fucnctionCode);
	}

	/***
	 * 子权限是否已开通
	 * @param functions 所有收费信息
	 * @param permissionCode 授权码
	 * @return 是否开通
	 */
	public static boolean isPermissionOpen(Map<String, FunctionVo> functions, String permissionCode){

		if(functions != null && StringUtils.isNotBlank(permissionCode)){

			// True only for a non-null map entry under a non-blank code.
			return functions.get(permissionCode) != null;
		}

		return false;
	}

	/***
	 * 获取收费功能ID
	 * @param functions 所有收费信息
	 * @param fucnctionCode 功能码
	 * @return 收费功能ID
	 */
	@Deprecated
	public static String getFuncitonId(Map<String, FunctionVo> functions, String fucnctionCode){
		return SingletonCenter.getmPlatform().getFunctionId(fucnctionCode);
	}

	/***
	 * 获取收费功能ID
	 * @param fucnctionCode 功能码
	 * @return 收费功能ID
	 */
	public static String getFuncitonId(String fucnctionCode){
		return SingletonCenter.getmPlatform().getFunctionId(fucnctionCode);
	}

	/***
	 * 开通收费
	 */
	public static void moduleChargeOpen(final Activity context, final NavigationControl mNavigationControl, String functionId)
	{
		// Branch entities get an information dialog and no navigation.
		if (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRANCH) {
			DialogUtils.showDefaultTitleInfoDialog(context, AppContextWrapper.getString(R.string.base_lian_suo_zong_bu_shang_wei_kai_tong_qi_ye_lian_suo_guan_li));
			return;
		}

		// Unlike the isEmpty check in ModuleChargeUtils, isNotBlank also drops whitespace-only
		// IDs. mNavigationControl must be non-null past this point.
		if(StringUtils.isNotBlank(functionId)) {
			Map<String, String> map = new HashMap<>();
			// The ID passes through SafeUtils.getSafeStringUiShow before it is stored under
			// function_id.
			map.put("function_id", SafeUtils.getSafeStringUiShow(functionId));
			mNavigationControl.navigationIntent(context, "FunctionSchemeDetailActivity", map);
			// Called right after starting navigation so the new screen slides in from the bottom
			// while the old one slides out to the top. This call needs an Activity, which is why
			// the parameter is typed as one.
			context.overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
		}
	}
}
