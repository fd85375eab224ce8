/*
 * Lists the queuing voice plans fetched from the server and opens the plan screen either for a
 * chosen plan or for a new one. onCreate passes the title, layout and red add-button bar to
 * initActivity. Both loadInitdata and onResume call requestVoicePlans, so the list is fetched
 * again each time the screen resumes. A successful fetch replaces voicePlanList and rebuilds the
 * adapter through initMainView. A failed fetch registers a reload listener whose event type
 * reConnect checks before it fetches again.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.adapter.QueuingVoiceProjectListAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.vo.VoicePlanVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 排队语音方案列表
 *
 */
@Route(path = "/waiterSetting/QueuingVoiceProjectListActivity")
public class QueuingVoiceProjectListActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

	/**
	 * Not edited in place: each successful fetch swaps in a new list, and initMainView treats null
	 * the same as an empty list.
	 */
	private List<VoicePlanVo> voicePlanList = new ArrayList<>();
	@BindView(R.id.voice_project_list)
	PullToRefreshListView mVoiceProjectList;
	private QueuingVoiceProjectListAdapter adapter;
	/**
	 * 获取排队语音方案列表
	 *
	 */
	private void requestVoicePlans() {
		// The loading indicator is cleared in success; the failure path hands over to the reload
		// handling instead.
		setNetProcess(true, PROCESS_LOADING);

		LinkedHashMap<String, String> params = new LinkedHashMap<>();
		// The parameter map is empty, so the request carries only the action name.
		RequstModel requstModel = new RequstModel("chain_voice_list_plans", params);

		mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
			@Override
			public void success(String responseString) {
				setNetProcess(false, null);
				// Reads the "data" field of the response as a list of VoicePlanVo. Because this
				// assigns a new list object, the adapter has to be rebuilt afterwards.
				voicePlanList = mJsonUtils.parseFieldList("data", responseString, VoicePlanVo.class);
				initMainView();
			}

			@Override
			public void failure(String strJSON) {
				// This event type must match the string reConnect compares against; if it doesn't,
				// a retry will not fetch again.
				setReLoadNetConnectLisener(QueuingVoiceProjectListActivity.this, "RELOAD_EVENT_TYPE_1", strJSON);
			}
		});
	}

	private void initMainView() {
		// The empty tip shows when the list is null or has zero items, yet the list is still given
		// to a new adapter either way.
		if (voicePlanList != null && voicePlanList.size() > 0) {
			setNoItemTip(false, getString(R.string.ws_queuing_voice_no_item_tip), -1);
		} else {
			setNoItemTip(true, getString(R.string.ws_queuing_voice_no_item_tip), -1);
		}
		// A new adapter is needed on every call, because voicePlanList now refers to a different
		// list object.
		adapter = new QueuingVoiceProjectListAdapter(voicePlanList, this);
		mVoiceProjectList.setAdapter(adapter);
	}

	/**
	 * 打开排队语音方案详情
	 *
	 */
	public void openVoicePlanDetail(VoicePlanVo voicePlanVo) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("VoicePlanVo", voicePlanVo);
		// "0" tells the plan screen it was opened for an existing plan; the add button sends "1"
		// and no plan.
		bundle.putString("QUEUINGVOICE", "0"); // 标识从排队语音列表进入
		goNextActivityByRouter("/waiterSetting/QueuingVoiceProjectActivity", bundle);
	}

	@Override
	protected HelpVO getHelpContent() {
		return null;
	}

	@Override
	protected void loadInitdata() {
		requestVoicePlans();
	}

	@Override
	protected void initEvent(Activity activity) {
		setHelpVisible(false);
		// Pull-to-refresh is turned off, so the list is refreshed only by onResume or by
		// reConnect.
		mVoiceProjectList.setMode(PullToRefreshBase.Mode.DISABLED);
		findViewById(R.id.btn_add_red).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putString("QUEUINGVOICE", "1"); // 标识从新增排队语音进入
                goNextActivityByRouter("/waiterSetting/QueuingVoiceProjectActivity", bundle);
			}
		});
	}

	@Override
	public void onRightClick() {

	}

	public void onCreate(Bundle savedInstanceState) {
		// initActivity runs before super.onCreate so the title, layout and BAR_ADD_RED bar are set
		// first. The btn_add_red view used in initEvent belongs to that bar.
		initActivity(getString(R.string.ws_queuing_voice), R.layout.ws_activity_queuing_voice_project_list_layout, BtnBar.BAR_ADD_RED, true);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
		requestVoicePlans();
	}

	@Override
	public void reConnect(String eventType, List extras) {
		// Reload events of any other type are ignored.
		if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
        	requestVoicePlans();
		}
	}



}
