/*
 * Carries an account-link authorization result: an int flag (1 authorized, 0 not) and the URL to
 * call for re-authorization after it lapses.
 */
package phone.rest.elnolin.base.vo.retail;

/**
 * 账号关联的VO实体类
 */
public class AliRetailAuthVo {
	private int isAuth; // 1授权，0未授权
	private String redirectURL; // 失效后，调取授权的地址

	public int getIsAuth() {
		return isAuth;
	}

	public String getRedirectURL() {
		return redirectURL;
	}

	public void setIsAuth(int isAuth) {
		this.isAuth = isAuth;
	}

	public void setRedirectURL(String redirectURL) {
		this.redirectURL = redirectURL;
	}
}
