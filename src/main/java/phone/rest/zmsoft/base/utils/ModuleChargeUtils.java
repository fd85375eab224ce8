/*
 * Answers whether a paid function is open and looks up its ID by asking the platform object from
 * SingletonCenter, and starts the opening flow for a function. The opening flow stops branch
 * entities with an information dialog. Otherwise it posts the function ID to the server for a
 * transit page and navigates to the returned URI. The overloads taking a function map ignore that
 * map, and only isPermissionOpen reads the map it is given.
 */
package phone.rest.zmsoft.base.utils;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.navigation.NavigationControl;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.vo.FunctionVo;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/***
 * 收费开通工具类
 */
public class ModuleChargeUtils {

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

		// The functions map plays no part; the answer comes from the platform singleton exactly as
		// in the one-argument overload.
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

			// True only when the map holds a non-null value for permissionCode; a null map or a
			// blank code gives false.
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
	public static void moduleChargeOpen(final Context context, NavigationControl control, String functionId)
	{
		// control is not used, so this behaves exactly like the two-argument overload.
		moduleChargeOpen(context, functionId);
	}

	public static void moduleChargeOpen(final Context context, String functionId)
	{
		// Branch entities only see an information dialog, and no request is sent.
		if (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRANCH) {
			DialogUtils.showDefaultTitleInfoDialog(context, QuickApplication.getStringFromR(R.string.base_liansuozongbushangweikaitongqiyeliansuoguanli));
			return;
		}
		// Only null or empty IDs stop here; a whitespace-only ID is still posted.
		if(StringUtils.isEmpty(functionId)) {
			return;
		}

		HttpUtils.startBuilder().urlValue("/module_charge/{version}/query_function_transit_page").params("function_id", functionId).build()
				.post(new HttpHandler<String>() {
					@Override
					public void success(String pageCode)
					{
						if (StringUtils.isEmpty(pageCode)) {
							return;
						}
						// The server reply is parsed as a URI and opened through PageNavHelper's
						// force call with the caller's context. An empty reply does nothing.
						PageNavHelper.getInstance().force(null, Uri.parse(pageCode), context);
					}

					// On failure nothing is shown and no navigation happens.
					@Override
					public void fail(String message)
					{

					}
				});
	}
}
