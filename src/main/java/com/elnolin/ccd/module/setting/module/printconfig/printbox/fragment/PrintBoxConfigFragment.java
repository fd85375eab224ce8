/*
 * Shows whether a print box is bound, and lets the user open its description, open the box list or
 * print a test page. Loading starts in lazyLoad or reloadData, which show a spinner and call the
 * presenter. The presenter answers through showPrintBox or showLoadError, and both hide the
 * spinner. A bound result is kept in printBox and handed to the list screen, and each non-null
 * result saves the bind flag and posts two change events. setPresenter must have run before either
 * loading path, because both call the presenter directly.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telterio.lib.print.helper.CcdPrintHelper;
import com.telterio.lib.print.manager.PrintBoxManager;
import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.R2;
import com.elnolin.ccd.print.bean.PrintBoxVo;

/**
 * Description：打印盒配置
 */
public class PrintBoxConfigFragment extends BaseFragment implements PrintBoxConfigContract.View {

    @BindView(R2.id.button_ok)
    Button buttonOk;
    @BindView(R2.id.tv_go_bind)
    TextView tvGoBind;
    @BindView(R2.id.tv_go_desc)
    TextView tvGoDesc;

    private PrintBoxConfigPresenter presenter;
    /**
     * Last bound box, or null when the box is unbound or loading failed; navigateToBoxList passes
     * it on as is.
     */
    private PrintBoxVo printBox;
    /**
     * Code used by printTestPage; it is fixed and does not come from the loaded printBox.
     */
    private final static String defaultCode = "10000000";

    @Override
    protected int getLayoutId() {
        return R.layout.module_setting_fragment_print_box_config;
    }

    public PrintBoxConfigFragment() {
        // Required empty public constructor
    }

    public static PrintBoxConfigFragment newInstance() {
        PrintBoxConfigFragment fragment = new PrintBoxConfigFragment();
        return fragment;
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showLoading(false);
        presenter.loadData();
    }

    /**
     * Public entry for the same load as lazyLoad, without the base lazyLoad step.
     */
    public void reloadData() {
        showLoading(false);
        presenter.loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(View view, Bundle bundle) {

    }

    /**
     * The presenter drops its view here, and its callbacks check for that, so results that arrive
     * later are ignored.
     */
    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    /**
     * One handler serves all three bound views, and the view id picks the action; any other id
     * does nothing.
     */
    @OnClick({R2.id.tv_go_desc, R2.id.tv_go_bind, R2.id.button_ok})
    void processClick(View view) {
        if (R.id.tv_go_desc == view.getId()) {
            navigateToDescription();
        } else if (R.id.tv_go_bind == view.getId()) {
            navigateToBoxList();
        } else if (R.id.button_ok == view.getId()) {
            printTestPage();
        }
    }

    private void navigateToDescription() {
        MRouter.getInstance()
            .build("setting/module/printConfig/printBoxDescription")
            .navigation(this);
    }

    /**
     * Passes printBox under the key print_box, which PrintBoxListFragment reads back in
     * readArguments; it is null when nothing is bound.
     */
    private void navigateToBoxList() {
        MRouter.getInstance()
            .build("setting/module/printConfig/printBoxList")
            .putSerializable("print_box", printBox)
            .navigation(this);
    }

    /**
     * Saves the bind flag through a new PrintBoxManager before posting the printer-config and
     * takeout-list events.
     */
    private void savePrintBoxState(boolean isBind) {
        PrintBoxManager printBoxManager = new PrintBoxManager();
        printBoxManager.saveData(getContext(), isBind);
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_PRINTER_CONFIG_CHANGE);
        // 打印机配置更新的通知外卖管理
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_NOTIFY_TAKEOUT_LIST);
    }

    /**
     * 打印测试纸
     */
    private void printTestPage() {
        // Prints with defaultCode and the value 32, not the bound box's code; the waiting toast
        // shows as soon as the call returns.
        CcdPrintHelper.startPrintBox(getContext(), defaultCode, 32);
        showToast(R.string.module_takeout_print_waiting);
    }

    @Override
    public void showPrintBox(PrintBoxVo vo) {
        hideLoading();
        // A null result leaves the text, printBox and saved state unchanged, though the spinner is
        // still hidden.
        if (vo != null) {
            // Bound shows the box code in the edit-text color and keeps vo; unbound shows the
            // go-bind prompt in gray and clears printBox.
            if (vo.getIsBind()) {
                tvGoBind.setText(vo.getCode());
                tvGoBind.setTextColor(getResources().getColor(R.color.edit_text_color));
                printBox = vo;
                savePrintBoxState(true);
            } else {
                tvGoBind.setText(getString(R.string.module_setting_go_bind));
                tvGoBind.setTextColor(getResources().getColor(R.color.gray_open_shop_divide));
                printBox = null;
                savePrintBoxState(false);
            }
        }
    }

    @Override
    public void showLoadError(String errorCode, String massage) {
        hideLoading();
        // After a failed load the list screen is opened with no box to fall back on.
        printBox = null;
        showToast(massage);
    }

    @Override
    public void setPresenter(PrintBoxConfigContract.Presenter presenter) {
        // The cast accepts only PrintBoxConfigPresenter; any other Presenter implementation throws
        // ClassCastException.
        this.presenter = (PrintBoxConfigPresenter) presenter;
    }
}
