/*
 * Lists orders that can still be invoiced and lets the user tick several of them for one invoice
 * request. loadInitdata fetches the list with the can_invoice_order request. On success it
 * installs an adapter whose check callback keeps selectedCount, totalAmount and selectedOrders in
 * step. The submit button, added as a list footer, passes the total and the serialized selection
 * to InvoicingDetailActivity, and the right title opens invoice history. An empty response hides
 * the list and shows the empty tip instead.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.adapter.InvoiceOrderAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 提开发票
 *
 */
public class InvoicingActivity extends AbstractTemplateMainActivity {

    @BindView(R2.id.lv_content)
    ListView lvContent;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R2.id.tv_empty_tip)
    TextView tvEmptyTip;

    /**
     * These three values change together, and only in the adapter's check callback.
     * updatePriceText divides totalAmount by 100 when it displays it.
     */
    private int selectedCount;
    private int totalAmount;
    private InvoiceOrderAdapter adapter;
    /**
     * Holds the order objects the adapter reports as checked; each is removed again when
     * unchecked.
     */
    private List<InvoiceOrderVo> selectedOrders = new LinkedList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.ws_invoice_with_order, R.layout.ws_activity_invoicing, -1, true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Four help lines shown under the memo title.
     */
    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItems = new HelpItem[]{
                new HelpItem(null, getString(R.string.ws_invoice_help_1)),
                new HelpItem(null, getString(R.string.ws_invoice_help_2)),
                new HelpItem(null, getString(R.string.ws_invoice_help_3)),
                new HelpItem(null, getString(R.string.ws_invoice_help_4)),
        };
        return new HelpVO(getString(R.string.ws_invoice_memo), helpItems);
    }

    @Override
    protected void initEvent(Activity activity) {
        // The 40dp blank footer is added before the submit button, and footers appear in the order
        // they are added, so the button sits under the spacer at the end of the list.
        View footer = new View(this);
        footer.setMinimumHeight(DensityUtils.dip2px(40, this));
        lvContent.addFooterView(footer);
        Button btnSubmit = new Button(this);
        btnSubmit.setBackground(ContextCompat.getDrawable(this, R.drawable.tdf_widget_bg_white_with_top_bottom_line));
        // A view added as a list footer needs AbsListView.LayoutParams, which is why the plain
        // layout params type is not used here.
        btnSubmit.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(44, this)));
        btnSubmit.setText(R.string.source_submit);
        btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.tdf_widget_txtBlue));
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting with nothing selected only shows a notice and goes no further.
                if (selectedCount == 0) {
                    DialogUtils.showNoticeDialog(InvoicingActivity.this, getString(R.string.ws_invoice_select_order_tip));
                    return;
                }
                Bundle bundle = new Bundle();
                // The total is passed as an int, and the selected orders are serialized into one
                // byte array so the whole list fits in the Bundle.
                bundle.putInt("total_price", totalAmount);
                bundle.putByteArray("order_list", SerializeToFlatByte.serializeToByte(selectedOrders));
                goNextActivityForResult(InvoicingDetailActivity.class, bundle);
            }
        });
        setRightLayoutVisibility(View.VISIBLE);
        setRightTitle(getString(R.string.ws_invoice_history));
        lvContent.addFooterView(btnSubmit);
        // Shows the initial prompt before any data arrives, since selectedCount starts at 0.
        updatePriceText();
    }

    @Override
    protected void loadInitdata() {
        getData();
    }

    public void getData() {
        // The request takes no parameters. setNetProcess(true) shows progress until one of the two
        // callbacks clears it.
        RequstModel requstModel = new RequstModel<>("can_invoice_order", null);
        setNetProcess(true);
        mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void failure(String errorCode) {
                setNetProcess(false);
                // The reconnect listener calls getData again, so a retry repeats the whole
                // request.
                setReLoadNetConnectLisener(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String str, List obj) {
                        getData();
                    }
                }, "RELOAD_EVENT_TYPE_1", errorCode);
            }

            @Override
            public void success(String response) {
                setNetProcess(false);
                List<InvoiceOrderVo> orderList = mJsonUtils.parseFieldList("data", response, InvoiceOrderVo.class);
                // A null parse result is treated as an empty list, so both cases end in the empty
                // tip.
                if (orderList == null) orderList = new ArrayList<>();
                if (orderList.size() == 0) {
                    layoutContent.setVisibility(View.GONE);
                    tvEmptyTip.setVisibility(View.VISIBLE);
                    return;
                }
                adapter = new InvoiceOrderAdapter(InvoicingActivity.this, orderList);
                adapter.setOnSelectListener(new InvoiceOrderAdapter.OnSelectListener() {
                    @Override
                    public void onCheckChanged(boolean isChecked, InvoiceOrderVo order) {
                        // Example: checking orders with amounts 500 and 750 gives selectedCount 2
                        // and totalAmount 1250. Unchecking the first then leaves 1 and 750.
                        if (isChecked) {
                            totalAmount += order.getAmount();
                            selectedCount++;
                            selectedOrders.add(order);
                        } else {
                            totalAmount -= order.getAmount();
                            selectedCount--;
                            selectedOrders.remove(order);
                        }
                        updatePriceText();
                    }
                });
                lvContent.setAdapter(adapter);
            }
        });
    }

    private void save() {

    }

    @Override
    public void onRightClick() {
        Intent intent = new Intent(this, InvoiceHistoryActivity.class);
        startActivity(intent);
    }

    private void updatePriceText() {
        // With nothing selected the prompt replaces the count and sum.
        if (selectedCount == 0) {
            tvPrice.setText(R.string.ws_invoice_select_order_tip);
        } else {
            // Example: count 2 and totalAmount 1250 pass 2 and NumberUtils.format2(12.5) into the
            // format string.
            String priceInfo = getString(R.string.ws_invoice_select_order_info,
                    selectedCount, NumberUtils.format2(totalAmount * 1.0 / 100));
            SpannableString span = new SpannableString(priceInfo);
            // Colours from character index 6 up to, but not including, the last character, so the
            // final character keeps the default colour.
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.tdf_widget_txtRed_cc0000)), 6, priceInfo.length() - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPrice.setText(span);
        }
    }
}
