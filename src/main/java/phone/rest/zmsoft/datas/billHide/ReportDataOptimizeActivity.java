/*
 * Shows a two-page tab pager inside the template activity and passes title-bar clicks on to
 * whichever page is showing. The tab titles come from two string resources and are handed to
 * ReportBillFragmentAdapter, and the TabLayout builds its tabs from that adapter's pages. Each
 * ...Proxy method calls the base-class method of the same name without the suffix, so code that
 * holds this activity as an IHandActivityProxy can reach template state such as icon type, change
 * tracking, save checking and network progress. A right click reaches the selected page only
 * through IRightClick, and a left click asks for confirmation first while the icon type is the
 * unsaved state.
 */
package phone.rest.zmsoft.datas.billHide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.datas.R;
import phone.rest.zmsoft.datas.R2;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.datas.billHide.IHandActivityProxy;
import phone.rest.elnolin.datas.billHide.IRightClick;
import phone.rest.elnolin.datas.billHide.ReportBillFragmentAdapter;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

@Route(path = "/data/ReportDataOptimizeActivity")
public class ReportDataOptimizeActivity extends AbstractTemplateMainActivity implements IHandActivityProxy, IWidgetClickListener {
    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R2.id.vp_content)
    ViewPager vpContent;

    /**
     * Assigned only in initTabLayout; onRightClick reads it, so it must not run before initEvent
     * has built the tabs.
     */
    private ReportBillFragmentAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout, -1 and true are passed to the template before super.onCreate. No
        // setContentView is called here, so tab_layout and vp_content come from the layout given
        // in this call.
        super.initActivity(getString(R.string.data_bill_report_data_optimize), R.layout.data_activity_report_data_optimize, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        // Returns no help content, which matches setHelpVisible(false) in initEvent.
        return null;
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    protected void initEvent(Activity act) {
        setHelpVisible(false);
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        // Builds the tabs last, after the panel settings are applied.
        initTabLayout();
    }

    private void initTabLayout() {
        // The order in which titles are added sets the page positions: the first title is position
        // 0 and the second is position 1.
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.data_bill_optimize_auto));
        titles.add(getString(R.string.data_bill_optimize_hand));
        adapter = new ReportBillFragmentAdapter(getSupportFragmentManager(), titles);
        vpContent.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the pager's adapter, so the adapter has to be
        // set on the pager before this call.
        tabLayout.setupWithViewPager(vpContent);
    }

    @Override
    public void setReLoadNetConnectLisenerProxy(INetReConnectLisener lisener, String firstText, String secondText, Object... obj) {
        super.setReLoadNetConnectLisener(lisener, firstText, secondText, obj);
    }

    @Override
    public void dataloadedProxy(Object... obj) {
        super.dataloaded(obj);
    }

    @Override
    public void loadResultEventAndFinishActivityProxy(final String eventType, final Object... obj) {
        super.loadResultEventAndFinishActivity(eventType, obj);
    }

    @Override
    protected void onLeftClick() {
        // STATE_UNSAVE marks unsaved changes. The dialog's callback finishes the activity
        // directly, whatever eventType it receives, instead of going through the base back
        // handling.
        if (getIconType().equals(TemplateConstants.STATE_UNSAVE)) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String eventType, Object... obj) {
                    finish();
                }
            });
        } else {
            super.onLeftClick();
        }
    }

    @Override
    public void onWidgetClick(View v) {
    }

    @Override
    public boolean isChangedProxy() {
        return super.isChanged();
    }

    @Override
    public Object getChangedResultProxy() {
        return super.getChangedResult();
    }

    @Override
    public ViewGroup getMaincontentProxy() {
        return super.getMaincontent();
    }

    @Override
    public void setCheckDataSaveProxy(boolean checkflag) {
        super.setCheckDataSave(checkflag);

    }

    @Override
    public void setIconTypeProxy(Integer iconType) {
        super.setIconType(iconType);

    }

    @Override
    public void setNetProcessProxy(boolean isProcess, Integer stringResId) {
        super.setNetProcess(isProcess, stringResId);
    }

    @Override
    public void onRightClick() {
        // The selected tab position is used as the adapter position, because the tabs were created
        // from the same adapter.
        Fragment fragment = adapter.getItem(tabLayout.getSelectedTabPosition());
        // The click is passed on only when the page implements IRightClick and reports itself
        // visible; if either check fails, the click does nothing.
        if (fragment instanceof IRightClick && fragment.getUserVisibleHint()) {
            ((IRightClick) fragment).onRightClick();
        }
    }
}
