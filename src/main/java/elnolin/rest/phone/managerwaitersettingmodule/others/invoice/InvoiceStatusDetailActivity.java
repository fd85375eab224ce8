/*
 * Shows one invoice order's detail, identified by the "order_id" extra. loadInitdata checks the
 * extras and id, then requests the detail through InvoiceModel. On success it hands the object to
 * the data-binding layout, fills the non-scrolling order list with an adapter and hides the
 * district row when the recipient's district is empty. The order list view comes from the
 * ButterKnife view binding, while other views are reached through the data binding.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.commonutils.AssertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishListener;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityInvoiceStatusDetailBinding;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.adapter.InvoiceOrderAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderDetailVo;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

public class InvoiceStatusDetailActivity extends AbstractTemplateMainDataBindingActivity {

    @BindView(R2.id.lv_order_list)
    NoScrollListView lvOrderList;

    private InvoiceModel                      invoiceModel;
    /**
     * Cast from the base class's viewDataBinding in initEvent and read later in the request
     * callback.
     */
    private WsActivityInvoiceStatusDetailBinding binding;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        // The success callback uses binding, so it has to be set here before loadInitdata starts
        // the request.
        // The status header (icon, text, hint) is bound from the detail itself.
        binding = ((WsActivityInvoiceStatusDetailBinding)viewDataBinding);
    }

    @Override
    protected void loadInitdata() {
        invoiceModel = new InvoiceModel(BaseActivity.mJsonUtils, BaseActivity.mServiceUtils);
        Bundle bundle = getIntent().getExtras();
        AssertUtils.assertNotNull(bundle);
        // "order_id" is the key InvoiceHistoryActivity puts the tapped item's id under.
        String order_id = bundle.getString("order_id");
        AssertUtils.assertNotNull(order_id);
        // Progress is switched on before the request and off in both callbacks, so an error also
        // clears it.
        setNetProcess(true);
        invoiceModel.getInvoiceOrderDetail(order_id, new NetFinishListener<InvoiceOrderDetailVo>() {
            @Override
            public void success(InvoiceOrderDetailVo invoiceOrderDetailVo) {
                setNetProcess(false);
                // The detail is bound before the null check, so the layout receives it even when
                // it is null.
                binding.setOrderDetail(invoiceOrderDetailVo);
                // For example, a detail with a null order list is bound, then the method returns
                // with no adapter set and the district row left at its layout default.
                if (invoiceOrderDetailVo == null || invoiceOrderDetailVo.getOrderList() == null) {
                    return;
                }
                InvoiceOrderAdapter adapter = new InvoiceOrderAdapter(InvoiceStatusDetailActivity.this, invoiceOrderDetailVo.getOrderList(), false);
                lvOrderList.setAdapter(adapter);
                // hide the district row when the recipient has no district
                if (StringUtils.isEmpty(invoiceOrderDetailVo.getRecipient().getDistrict())){
                    binding.districtView.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(String errorMsg) {
                setNetProcess(false);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.ws_invoice_detail, R.layout.ws_activity_invoice_status_detail, -1);
        super.onCreate(savedInstanceState);
    }
}
