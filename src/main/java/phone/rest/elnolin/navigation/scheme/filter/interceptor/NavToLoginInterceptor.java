/*
 * Holds back navigation while the user is logged out, remembering the target and opening login.
 */
package phone.rest.elnolin.navigation.scheme.filter.interceptor;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;

import phone.rest.elnolin.navigation.scheme.filter.Interceptor;
import phone.rest.zmsoft.navigation.scheme.filter.PageNavigation;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;

import elnolin.rest.phone.tdfcommonmodule.service.IBossLoginUtil;

public class NavToLoginInterceptor implements Interceptor {
  private Context mContext;

  public NavToLoginInterceptor(Context context){
    mContext = context;
  }
  public NavToLoginInterceptor(){

  }

  @Override
  public boolean intercept(PageNavigation.NavigationInfo navigationInfo) {
    // The login service is looked up through ARouter; if it is absent or the user is logged in,
    // false lets navigation go on.
    IBossLoginUtil iBossLoginUtil = (IBossLoginUtil) ARouter.getInstance().build("/login/loginUtil").navigation();
    if(iBossLoginUtil!=null &&! iBossLoginUtil.isLogin()){
      // The raw URI and the auto-jump flag are stored in TDFRouter before login is launched.
      TDFRouter.setAutoJumpUrl(Uri.parse(navigationInfo.getRawUri()));
      TDFRouter.setAutoJump(true);
      iBossLoginUtil.launchLogin(mContext != null ? mContext : navigationInfo.getContext());
      return true;
    }
    return false;
  }
}
