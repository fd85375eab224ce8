package phone.rest.zmsoft.base.homepage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;

/**
 * The home of a signed-in user with no shop: it says so, or that the shop has expired when the
 * extra "isExpire" is true, and offers to add a shop.
 */
@Route(path = "/home/MainNoShopActivity")
public class MainNoShopActivity extends AbstractTemplateMainActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.base_home_page, R.layout.base_activity_main_no_shop, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        Bundle extras = getIntent().getExtras();
        boolean isExpire = extras != null && extras.getBoolean("isExpire");
        ((TextView) findViewById(R.id.tv_no_shop_tip)).setText(isExpire ? R.string.base_your_shop_has_expired
                : R.string.base_you_have_no_shop);
        findViewById(R.id.btn_add_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TDFRouter.navigation("/commonBusiness/WorkShopAddActivity");
            }
        });
    }

    @Override
    protected void loadInitdata() {
    }

    @Override
    public void onRightClick() {
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }
}
