/*
 * Holds account-opening codes: one register operation type and three account-type codes, each
 * paired with a display name taken from string resources.
 */
package phone.rest.elnolin.finance.greenIslands;

import phone.rest.elnolin.finance.R;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;

public class Constant {
	/**
	 * 账户类型 开户操作类型 账户注册
	 */
	public static final int ACCOUNT_REGISTER = 1;

	/**
	 * 账户类型 开户账户类型 自然人
	 */
	public static final String ACCOUNT_SINGLE_PEOPLE = "01";
	/**
	 * The name fields are static finals set from AppContextWrapper.b when the class is first
	 * initialized, and they keep that value from then on.
	 */
	public static final String ACCOUNT_SINGLE_PEOPLE_NAME = AppContextWrapper.b(R.string.finance_zi_ran_ren);//自然人

	/**
	 * 账户类型 开户账户类型 个体工商户
	 */
	public static final String ACCOUNT_INDIVIDUAL_BUSINESS = "02";
	public static final String ACCOUNT_INDIVIDUAL_BUSINESS_NAME = AppContextWrapper.b(R.string.finance_ge_ti_gong_shang_hu);//个体工商户

	/**
	 * 账户类型 开户账户类型 企业商户
	 */
	public static final String ACCOUNT_ENTERPRISE_BUSINESS = "03";
	public static final String ACCOUNT_ENTERPRISE_BUSINESS_NAME = AppContextWrapper.b(R.string.finance_qi_ye_shang_hu);//企业商户


}
