/*
 * Hosts a BusinessStrategySettingFragment for the sales strategy group, with help text for three
 * sales strategies. The fragment's change callback turns the title bar to the unsaved state.
 * isChanged asks the fragment before the template. The right title-bar button triggers the
 * fragment's save.
 */
package phone.rest.zmsoft.retail.businessstrategy;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.eatery.setting.vo.BusinessStrategyVo;

import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

@Route(path = "/businessStrategy/salesStrategy")
public class SalesStrategyActivity extends AbstractTemplateMainActivity {

    @Override
    protected void loadInitdata() {

    }

    @Override
    protected void initEvent(Activity activity) {

    }

    @Override
    protected HelpVO getHelpContent() {
        return new HelpVO(getString(R.string.retail_strategy_explan), new HelpItem[]{
                new HelpItem(getString(R.string.retail_cloud_cash_sales_strategy_explan_title), getString(R.string.retail_cloud_cash_sales_strategy_explan)),
                new HelpItem(getString(R.string.retail_micro_shop_sales_strategy_explan_title), getString(R.string.retail_micro_shop_sales_strategy_explan)),
                new HelpItem(getString(R.string.retail_combination_goods_sales_strategy_explan_title), getString(R.string.retail_combination_goods_sales_strategy_explan)),
        });
    }

    private BusinessStrategySettingFragment fragment;

    /**
     * Passed to the fragment as its change callback; sets the unsaved icon and turns on the
     * template's save check.
     */
    private void markDataUnsaved() {
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
    }

    /**
     * Relies on onCreate having set fragment.
     */
    @Override
    public boolean isChanged() {
        if (fragment.isChanged()) {
            return true;
        }
        return super.isChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are set through the template; the content container of that layout
        // receives the fragment added below.
        super.initActivity(true, getString(R.string.retail_sales_strategy_title), R.layout.retail_activity_strategy_setting_layout, -1);
        super.onCreate(savedInstanceState);
        setIconType(TemplateConstants.STATE_DEFAULT);
        fragment = BusinessStrategySettingFragment.newInstance(BusinessStrategyVo.BusinessStrategyType.STRATEGY_TYPE_SALE.getType());
        fragment.setContentChangedListener(this::markDataUnsaved);
        setHelpVisible(true);
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    /**
     * The fragment closes this activity itself after a successful save.
     */
    @Override
    public void onRightClick() {
        if (fragment != null) {
            fragment.save();
        }
    }
}
