/*
 * Fetches payment-scene fee rates from the "get_payment_fee_rate" service at version "v1" and
 * lists them under a header in a NoScrollListView. loadInitdata starts the request inside
 * SessionOutUtils.run, with an empty parameter map. On success the "data" field is parsed into
 * paymentSceneFeeRateList, and setAdapter either builds the adapter and header or calls
 * notifyDataSetChanged on later calls. On failure the loading indicator is hidden and nothing else
 * changes.
 */
package phone.rest.elnolin.finance.greenIslands;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.R2;
import phone.rest.elnolin.finance.vo.PaymentSceneFeeRate;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import elnolin.share.widget.newwidget.adapter.BaseViewHolder;
import elnolin.share.widget.newwidget.adapter.CommonAdapter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class EPayFeeInfoActivity extends AbstractTemplateMainActivity {

	@BindView(R2.id.listView) NoScrollListView listView;

	private List<PaymentSceneFeeRate> paymentSceneFeeRateList;
	private CommonAdapter<PaymentSceneFeeRate> adapter;

	private void addHeadView() {
		View headView = LayoutInflater.from(this).inflate(R.layout.finance_layout_head_fee_info, null, false);
		listView.addHeaderView(headView);
	}

	private void loadFeeInfo() {
		SessionOutUtils.run(new Runnable() {
			@Override public void run() {
				Map<String, String> map = new LinkedHashMap<>();
				RequstModel<Map<String, String>> requstModel = new RequstModel<>("get_payment_fee_rate", map);
				requstModel.setVersion("v1");

				setNetProcess(true, PROCESS_LOADING);
				mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
					@Override public void failure(String message) {
						setNetProcess(false, null);
					}

					@Override public void success(String response) {
						setNetProcess(false, null);
						paymentSceneFeeRateList = mJsonUtils.parseFieldList("data", response, PaymentSceneFeeRate.class);
						// A null parse result becomes an empty list, so the adapter is never built
						// on null.
						if (null == paymentSceneFeeRateList) {
							paymentSceneFeeRateList = new ArrayList<>();
						}
						setAdapter();
					}
				});
			}
		});
	}

	private void setAdapter() {
		// The adapter is built only once, and the header is added only on that first build, so
		// repeated loads do not stack headers.
		if (null == adapter) {
			adapter = new CommonAdapter<PaymentSceneFeeRate>(this, paymentSceneFeeRateList, R.layout.finance_list_item_epay_fee) {
				@Override public void convert(BaseViewHolder holder, PaymentSceneFeeRate item, int position) {
					holder.setText(R.id.tvPayScene, item.getSceneDesc());
					// Disabled scenes show "-" for both the fee and the time; enabled ones format
					// the rate with two decimals, e.g. 0.6 becomes "0.60" and 12 becomes "12.00",
					// and format the update time as yyyy-MM-dd.
					if (item.isEnable()) {
						DecimalFormat df = new DecimalFormat("0.00");
						holder.setText(R.id.tvPayFee, df.format(item.getFeeRate()));
						holder.setText(R.id.tvTime, DateUtils.toDayString(item.getUpdateTime(), "yyyy-MM-dd"));
					} else {
						holder.setText(R.id.tvPayFee, "-");
						holder.setText(R.id.tvTime, "-");
					}
				}
			};
			// The header goes in before setAdapter.
			addHeadView();

			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	@Override protected void initEvent(Activity activity) {
		setHelpVisible(false);
		setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
	}

	@Override protected void loadInitdata() {
		loadFeeInfo();
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.initActivity(R.string.finance_account_fee_info_title, R.layout.finance_activity_epay_fee_info, -1, false);
		super.onCreate(savedInstanceState);
	}

	@Override public void onRightClick() {
	}

	@Override protected HelpVO getHelpContent() {
		return null;
	}
}
