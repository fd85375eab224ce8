/*
 * Shows protocol text built from two string-resource templates filled with shop and party details.
 * loadInitdata reads the shop name and first-party details from the Intent extras, then requests
 * "get_protocol_info". On success the "data" field becomes protocolInfoVo, and init formats both
 * TextViews. On failure the activity registers itself as the reload listener, and reConnect
 * repeats the request. Any value that StringUtils.isEmpty reports as empty is put into the text as
 * "".
 */
package phone.rest.elnolin.finance.greenIslands;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.R2;
import phone.rest.elnolin.finance.vo.ProtocolInfoVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class ICBCHelpActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

	@BindView(R2.id.tvProcotol1) TextView tvProtocol1;
	@BindView(R2.id.tvProcotol3) TextView tvProcotol3;
	private ProtocolInfoVo protocolInfoVo;
	private String shopName;
	private String firstPartyName; //甲方详情个人主体姓名
	private String firstPartyPhone; //甲方详情个人主体手机号
	private String firstPartyAddress; //甲方详情 联系地址

	private void init() {
		// The parse can give null, and a blank VO keeps the getter calls below working, so the
		// text still renders with empty fields.
		if (protocolInfoVo == null) {
			protocolInfoVo = new ProtocolInfoVo();
		}
		String protocol1 = getString(R.string.finance_protocol_str_1, StringUtils.isEmpty(shopName) ? "" : shopName, StringUtils.isEmpty(protocolInfoVo.getSecondPartyCompany()) ? "" : protocolInfoVo.getSecondPartyCompany(),
				StringUtils.isEmpty(protocolInfoVo.getThirdPartyBank()) ? "" : protocolInfoVo.getThirdPartyBank());
		tvProtocol1.setText(protocol1);

		if (StringUtils.isEmpty(firstPartyName)) {
			firstPartyName = "";
		}
		if (StringUtils.isEmpty(firstPartyPhone)) {
			firstPartyPhone = "";
		}
		if (StringUtils.isEmpty(firstPartyAddress)) {
			firstPartyAddress = "";
		}
		// Name and phone are joined with no separator into one placeholder, e.g. "A" and "123"
		// give "A123".
		String protocol3 = getString(R.string.finance_protocol_str_3, firstPartyName + firstPartyPhone, firstPartyAddress,
				StringUtils.isEmpty(protocolInfoVo.getSecondParty()) ? "" : protocolInfoVo.getSecondParty(),
				StringUtils.isEmpty(protocolInfoVo.getSecondPartyAddr()) ? "" : protocolInfoVo.getSecondPartyAddr(),
				StringUtils.isEmpty(protocolInfoVo.getThirdParty()) ? "" : protocolInfoVo.getThirdParty(),
				StringUtils.isEmpty(protocolInfoVo.getThirdPartyAddr()) ? "" : protocolInfoVo.getThirdPartyAddr());
		tvProcotol3.setText(protocol3);
	}

	@Override protected void initEvent(Activity activity) {

		setHelpVisible(false);


	}

	@Override protected HelpVO getHelpContent() {
		return null;
	}

	@Override protected void loadInitdata() {
		Intent intent = getIntent();
		if (intent != null) {
			Bundle bundle = intent.getExtras();
			if (bundle != null) {
				// These getString calls have no default, so a missing key leaves null, which init
				// later turns into "".
				shopName = bundle.getString("shopName");
				firstPartyName = bundle.getString("firstPartyName");
				firstPartyPhone = bundle.getString("firstPartyPhone");
				firstPartyAddress = bundle.getString("firstPartyAddress");
			}
		}
		loadProtocolInfo();

	}

	private void loadProtocolInfo() {
		SessionOutUtils.run(new Runnable() {
			@Override public void run() {
				setNetProcess(true, PROCESS_LOADING);
				Map<String, String> map = new LinkedHashMap<String, String>();
				RequstModel<Map<String, String>> requstModel = new RequstModel<>("get_protocol_info", map);

				mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
					@Override public void failure(String message) {
						// This activity is the listener passed here, so a retry comes back through
						// reConnect under the "RELOAD_EVENT_TYPE_1" type.
						setReLoadNetConnectLisener(ICBCHelpActivity.this, "RELOAD_EVENT_TYPE_1", message);
					}

					@Override public void success(String obj) {
						setNetProcess(false, null);
						protocolInfoVo = mJsonUtils.parseField("data", obj, ProtocolInfoVo.class);
						init();
					}
				});
			}
		});
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.initActivity(R.string.finance_icbc_help_title, R.layout.finance_activity_icbc_help, -1);
		super.onCreate(savedInstanceState);

	}

	@Override public void onRightClick() {
	}

	/**
	 * Ignores type and list, so any reconnect repeats the same request.
	 */
	@Override public void reConnect(String type, List list) {
		loadProtocolInfo();
	}
}
