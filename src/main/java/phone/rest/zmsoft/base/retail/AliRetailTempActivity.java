/*
 * A transient screen that decides where the retail entry goes. On creation it queries the retail
 * server for the auth state and always finishes afterwards. If the result reports isAuth equal to
 * 1, it opens AliRetailWebActivity with the redirect URL; any other value, or missing data, opens
 * RetailShopInfoActivity. A request failure shows the server message in a dialog and finishes when
 * the dialog is confirmed.
 */
package phone.rest.zmsoft.base.retail;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;

import phone.rest.zmsoft.base.R;
import phone.rest.elnolin.base.vo.retail.AliRetailAuthVo;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

@Route(path = "/managerBase/AliRetailTempActivity")
public class AliRetailTempActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_ali_retail_temp);
        /* 查询是否已经开店 */
        queryAuthInfo();
    }

    public void queryAuthInfo() {

        // The request is bound to this activity's lifecycle, and its callbacks come back through
        // HttpResultHandler.
        RalsalorNetConfigUtils.getHttpUtils().newRequest().server(RalsalorNetConstants.RETAIL_SERVER).url("/retail_pass/{version}/query_is_auth").build()
                .bindLifecycle(this).enqueue(new HttpResultHandler<String>() {
            @Override
            public void fail(String code, String msg) {
                DialogUtils.showInfo2Dialog(AliRetailTempActivity.this, msg, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String param, Object... obj) {
                        finish();
                    }
                });
            }

            @Override
            public void success(@Nullable String s) {
                AliRetailAuthVo vo = SingletonCenter.getmJsonUtils().parseByKey("data", s, AliRetailAuthVo.class);
                // Only an explicit value of 1 counts as authorized; a null result falls through to
                // the shop info screen.
                if (vo != null && vo.getIsAuth() == 1) {
                    //已开店
                    Bundle bundle = new Bundle();
                    bundle.putString("url", vo.getRedirectURL());
                    TDFRouter.navigation("/managerBase/AliRetailWebActivity", bundle);
                } else {
                    TDFRouter.navigation("/managerBase/RetailShopInfoActivity");
                }
                // Finishes after either navigation, so the back button skips this screen.
                finish();
            }
        });


    }
}
