/*
 * Records analytics click events for a few navigation paths without ever blocking navigation,
 * because every branch returns false. For paths not listed, the base interceptor is called, but
 * its result is ignored. The context given to the constructor is used, or the navigation's own
 * context if none was given.
 */
package phone.rest.zmsoft.base.scheme.filter.interceptor;

import android.content.Context;
import android.net.Uri;

import com.umeng.analytics.MobclickAgent;

import phone.rest.zmsoft.navigation.scheme.filter.PageNavigation;
import phone.rest.elnolin.navigation.scheme.filter.interceptor.BaseMobClickAgentInterceptor;

public class MobClickAgentInterceptor extends BaseMobClickAgentInterceptor {

    /**
     * Optional; when null, intercept falls back to navigationInfo.getContext().
     */
    private Context mContext;

    public MobClickAgentInterceptor() {
    }

    public MobClickAgentInterceptor(Context context) {
        mContext = context;
    }


    @Override
    public boolean intercept(PageNavigation.NavigationInfo navigationInfo) {
        Uri uri = Uri.parse(navigationInfo.getRawUri());
        Context context = mContext == null ? navigationInfo.getContext() : mContext;
        // Each listed path records one event with value 1 and then returns false.
        switch (uri.getPath()) {
            case "/finance/loanCompany":
                //点击【一站式借贷】
                MobclickAgent.onEventValue(context, "click_loan", null, 1);
                return false;
            case "/moduleRecharge/index":
                //高级增值业务点击次数
                MobclickAgent.onEventValue(context, "Home_Advanced_Servic_Clicks", null, 1);
                return false;
            case "/chain/syncRecord":
                //点击【复制到分店】
                MobclickAgent.onEventValue(context, "click_copy_to_shop_icon", null, 1);
                return false;
            case "/dynamicMenuPage/index":
                // On the dynamic menu page, the functionId query parameter chooses the event. An
                // id matching neither constant records nothing, and falls through to return false.
                String functionId = uri.getQueryParameter("functionId");
                if ("eaa0bed1b8654d008d67dd46ec07fbe0".equals(functionId)) {
                    //快递
                    MobclickAgent.onEventValue(context, "homepage_click_delivery", null, 1);
                } else if ("015de767b30d11e79bf9525400a7b87d".equals(functionId)) {
                    MobclickAgent.onEventValue(context,"homepage_click_cashier",null,1);
                }
                break;
            default:
                // Any true result from the base class is discarded, so these paths are never
                // blocked.
                super.intercept(navigationInfo);
                break;
        }
        // False lets the navigation chain go on to open the page.
        return false;
    }
}
