/*
 * Hosts a BusinessStrategySettingFragment for the supply chain strategy group, with help text for
 * valuation, goods unit, warehouse, warehouse timing and cost strategies. Each edit reported by
 * the fragment turns the title bar to the unsaved state and enables the template's save check.
 * isChanged consults the fragment before the template. The right title-bar button starts the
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

@Route(path = "/businessStrategy/supplyChainStrategy")
public class SupplyChainStrategyActivity extends AbstractTemplateMainActivity {

    @Override
    protected void loadInitdata() {

    }

    @Override
    protected void initEvent(Activity activity) {

    }

    @Override
    protected HelpVO getHelpContent() {
        return new HelpVO(getString(R.string.retail_strategy_explan), new HelpItem[]{
                new HelpItem(getString(R.string.retail_valuation_strategy_explan_title), getString(R.string.
                        retail_valuation_strategy_explan)),
                new HelpItem(getString(R.string.retail_goods_unit_strategy_explan_title),getString(R.string.
                        retail_goods_unit_strategy_explan)),
                new HelpItem(getString(R.string.retail_warehouse_strategy_explan_title),getString(R.string.
                        retail_warehouse_strategy_explan)),

                new HelpItem(getString(R.string.retail_warehouse_strategy_time_title),getString(R.string.
                        retail_warehouse_strategy_time)),
                new HelpItem(getString(R.string.retail_cost_strategy_title), getString(R.string.retail_cost_strategy)),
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

    @Override
    public boolean isChanged() {
        // Relies on onCreate having set fragment.
        if (fragment.isChanged()) {
            return true;
        }
        return super.isChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are set through the template; the content container of that layout
        // receives the fragment added below.
        super.initActivity(true, getString(R.string.retail_supply_strategy_title), R.layout.retail_activity_strategy_setting_layout, -1);
        super.onCreate(savedInstanceState);
        setIconType(TemplateConstants.STATE_DEFAULT);
        // The supply chain type makes the fragment fetch that group, and it also records the
        // CODE_WAREHOUSE_STRATEGY value in its defValue map.
        fragment = BusinessStrategySettingFragment.newInstance(BusinessStrategyVo.BusinessStrategyType.STRATEGY_TYPE_SUPPLY_CHAIN.getType());
        fragment.setContentChangedListener(this::markDataUnsaved);
        setHelpVisible(true);
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    @Override
    public void onRightClick() {
        // The fragment closes this activity itself after a successful save.
        if (fragment != null) {
            fragment.save();
        }
    }
}
