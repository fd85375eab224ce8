/*
 * Shows one processed sign bill's refund details and lets the user revoke it. The bill arrives as
 * serialized bytes under the intent extra signBill; loading restores it and requests its
 * per-person detail rows by its id. It then fills the memo, passes the bill to dataloaded and
 * sizes the list to its rows. A failed load registers a reconnect with code RELOAD_EVENT_TYPE_1,
 * and reConnect answers it by requesting again. Revoking goes through a confirmation dialog and a
 * remove request; on success it returns DEFAULT_RETURN to the caller and closes.
 */
package phone.rest.zmsoft.counterranksetting.signbill;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.signbill.adapter.RefundDetailAdapter;
import phone.rest.elnolin.counterranksetting.vo.SignBillPaidVO;
import phone.rest.elnolin.counterranksetting.vo.SignBillPersonDetailVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class RefundDetailActivity extends AbstractTemplateMainActivity implements View.OnClickListener, INetReConnectLisener {

    /**
     * Bound from the layout by resource id; the fields are package-visible so
     * RefundDetailActivity_ViewBinding can assign them.
     */
    @BindView(R.id.list_view)
    ListView mListView;
    @BindView(R.id.btn_revoke)
    Button mBtnRevoke;
    @BindView(R.id.signbill_refund_memo)
    WidgetTextView mWtvMemo;

    /**
     * Created on the first successful load and reused on reloads, so a retry swaps its data
     * instead of replacing the adapter.
     */
    private RefundDetailAdapter adapter;
    private SignBillPaidVO signBill;
    /**
     * Starts empty and is replaced, not appended to, on each successful detail response; the
     * success path never leaves it null.
     */
    private List<SignBillPersonDetailVo> signBillPayDetailVOList = new ArrayList<>();

    @Override
    protected void loadInitdata() {
        // Expects the intent to carry extras with the signBill bytes, as
        // RefundListActivity.itemClick builds them; findDetail then reads the bill's id.
        signBill = (SignBillPaidVO) SerializeToFlatByte.restoreObject(this.getIntent().getExtras().getByteArray("signBill"));
        findDetail();
    }

    private void findDetail() {
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                SafeUtils.safelyMapPut (map, "sign_bill_id", signBill.getSignBillId());
                RequstModel requstModel = new RequstModel<>(
                        "sign_bill_processed_bill_detail_key", map);
                // The loading indicator is shown before sending and cleared first thing in
                // success.
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // Rows are parsed from the data member of the response. A missing list
                        // becomes an empty one, so initMainView can take its size without a null
                        // check.
                        signBillPayDetailVOList = jsonUtils.parseList(
                                "data", result, SignBillPersonDetailVo.class);
                        if (signBillPayDetailVOList == null) {
                            signBillPayDetailVOList = new ArrayList<SignBillPersonDetailVo>();
                        }

                        initMainView();
                    }

                    @Override
                    public void failure(String failMsg) {
                        // On failure the screen offers a reload; choosing it calls reConnect with
                        // this code, which reruns findDetail.
                        setReLoadNetConnectLisener(RefundDetailActivity.this,
                                "RELOAD_EVENT_TYPE_1", failMsg);
                    }
                });
            }
        });
    }

    @Override
    protected void initEvent(Activity aty) {
        this.setFramePanelSide(R.color.source_white_bg_alpha_70);
        // Only the revoke button is wired to this listener, and onClick still filters by its id.
        mBtnRevoke.setOnClickListener(this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and layout are registered with the template before super.onCreate runs.
        super.initActivity(R.string.crs_signbill_refund_detail_title,
                R.layout.crs_sign_bill_refund_detail_view, -1);
        super.onCreate(savedInstanceState);
    }

    private void initMainView() {
        // The bill's count comes from the number of detail rows; for example, three rows set count
        // to 3 before dataloaded receives the bill.
        signBill.setCount(signBillPayDetailVOList.size());
        if (mWtvMemo != null && signBill != null) {
            // An empty or null memo gets a placeholder hint; the memo text is then set either way.
            if (TextUtils.isEmpty(signBill.getMemo())) {
                mWtvMemo.setHintText(getString(R.string.crs_signbill_refund_detail_memo_none));
            }
            mWtvMemo.setMemoText(signBill.getMemo());
        }
        // Hands the updated bill, count included, to the template's dataloaded.
        dataloaded(signBill);
        if (adapter == null) {
            adapter = new RefundDetailAdapter(this, signBillPayDetailVOList);
            mListView.setAdapter(adapter);
        } else {
            adapter.setDatas(signBillPayDetailVOList);
            adapter.notifyDataSetChanged();
        }
        // Runs after the adapter holds the new rows, so the height it sets is based on those rows.
        setListViewHeightBasedOnChildren(mListView);
    }

    @Override
    protected HelpVO getHelpContent() {
        // The help panel has four items; the first has an empty title and only body text.
        HelpItem[] helpItems = {
                new HelpItem("", this.getString(R.string.crs_lbl_signbill_help_content_1)),
                new HelpItem(this
                        .getString(R.string.crs_lbl_signbill_help_title_2),
                        this.getString(R.string.crs_lbl_signbill_help_content_2)),
                new HelpItem(this
                        .getString(R.string.crs_lbl_signbill_help_title_3),
                        this.getString(R.string.crs_lbl_signbill_help_content_3)),
                new HelpItem(this
                        .getString(R.string.crs_lbl_signbill_help_title_4),
                        this.getString(R.string.crs_lbl_signbill_help_content_4))};
        return new HelpVO(this.getString(R.string.crs_lbl_signbill_bg_help_title),
                helpItems);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_revoke) {
            // Revoking is not immediate: remove runs only when the confirm callback fires, and the
            // callback's text and values are ignored.
            DialogUtils.showOperationDialogWithResId(RefundDetailActivity.this, R.string.crs_signbill_refund_confirm_revoke,
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String text, Object... values) {
                            remove();
                        }
                    });
        }
    }

    private void remove() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                // The single bill id is turned into a JSON value by SignBillRender.getPayIdsJson
                // and sent under the plural key sign_bill_ids.
                SafeUtils.safelyMapPut (map, "sign_bill_ids", SignBillRender.getPayIdsJson(objectMapper, signBill.getSignBillId()));
                RequstModel requstModel = new RequstModel<>("sign_bill_remove_key", map);
                setNetProcess(true, PROCESS_SAVE);
                serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // DEFAULT_RETURN is the key RefundListActivity.doResutReturnEvent listens
                        // for; it makes the list clear and reload from page 1.
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }

                    @Override
                    public void failure(String failMsg) {
                        // On failure only the indicator is cleared; the screen stays open, so the
                        // user can tap revoke again.
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    @Override
    public void reConnect(String requestCode, List objects) {
        // Only the detail load registers a reconnect under this code; other codes are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(requestCode)) {
            findDetail();
        }
    }

    @Override
    public String getKey() {
        return "Refund";
    }
}
