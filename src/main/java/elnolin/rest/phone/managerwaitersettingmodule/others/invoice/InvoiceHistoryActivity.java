/*
 * Lists the invoice orders returned by the opened-invoice-order request and opens a detail screen
 * for the tapped one. loadInitdata shows network progress, fetches the orders through InvoiceModel
 * and fills the list with an adapter over the result. It also reads the "is_after_invoice" flag,
 * which changes where the left title button leads.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import java.util.List;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.baseMvp.NetFinishListener;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.adapter.InvoiceHistoryAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceMerchantBaseVo;

/**
 * Description : 发票申请记录Activity
 */
public class InvoiceHistoryActivity extends AbstractTemplateMainActivity {


    private InvoiceModel invoiceModel;
    @BindView(R2.id.lv_content)
    ListView       lvContent;
    /**
     * Stays false when the intent has no extras or the extra is absent.
     */
    private boolean afterInvoice;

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
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's item is cast directly to InvoiceMerchantBaseVo. Its id is passed
                // as "order_id", the key InvoiceStatusDetailActivity reads.
                InvoiceMerchantBaseVo item = (InvoiceMerchantBaseVo) parent.getItemAtPosition(position);
                Bundle mBundle = new Bundle();
                mBundle.putString("order_id", item.getId());
                goNextActivityForResult(InvoiceStatusDetailActivity.class, mBundle);
            }
        });
    }

    @Override
    protected void loadInitdata() {
        // Progress is switched on before the request and off in both success and error. A failed
        // load therefore ends with the progress state cleared and no adapter set.
        setNetProcess(true);
        invoiceModel = new InvoiceModel(BaseActivity.mJsonUtils, BaseActivity.mServiceUtils);
        invoiceModel.getOpenedInvoiceOrders(new NetFinishListener<List<InvoiceMerchantBaseVo>>() {
            @Override
            public void success(List<InvoiceMerchantBaseVo> result) {
                setNetProcess(false);
                // The model replaces a null parse result with an empty list, so the adapter always
                // receives a list.
                InvoiceHistoryAdapter adapter = new InvoiceHistoryAdapter(InvoiceHistoryActivity.this, result);
                lvContent.setAdapter(adapter);
            }

            @Override
            public void error(String errorMsg) {
                setNetProcess(false);
            }
        });
        // The flag is read after the request is sent. It is used only on left click, so this order
        // does not affect loading.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            afterInvoice = bundle.getBoolean("is_after_invoice", false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.ws_invoice_history, R.layout.ws_activity_invoice_history, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        // After invoicing, the left button goes to InvoicingActivity instead of the default back
        // behaviour.
        if (afterInvoice) {
            Intent intent = new Intent(this, InvoicingActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, an InvoicingActivity already in the task has the
            // activities above it removed rather than a new copy stacked on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            super.onLeftClick();
        }
    }
}
