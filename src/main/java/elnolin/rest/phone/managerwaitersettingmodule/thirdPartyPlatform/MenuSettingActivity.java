/*
 * Shows one on/off switch per configuration option of a menu and saves each change to the server.
 * loadInitdata reads the menu id and calls loadMenuConfigs, which passes a successful result to
 * buildSwitches. That method rebuilds the switch rows in mainLayout and attaches a listener to
 * each row. A toggle may first ask for confirmation, depending on the option's flags, and then
 * goes through saveMenuConfig, which either commits the new value into the config and the switch
 * or puts the switch back to its old value.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.provider.TakeoutProvider;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.MenuConfig;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;

/**
 * @desc 菜品设置
 */
public class MenuSettingActivity extends AbstractTemplateMainActivity
		implements OnControlListener,INetReConnectLisener {
	private String menuId;

	@BindView(R2.id.mainLayout)
	LinearLayout mainLayout;
	private List<WidgetSwichBtn> switches = new ArrayList<WidgetSwichBtn>();
	/**
	 * Maps each switch's view id to its config; the keys come from nextButtonId, so they match the
	 * ids set on the buttons.
	 */
	private HashMap<Integer, MenuConfig> configsById = new LinkedHashMap<Integer, MenuConfig>();
	/**
	 * Not reset on reload, so ids keep rising: a first load of three configs uses 0, 1 and 2, and
	 * a reload uses 3, 4 and 5.
	 */
	private int nextButtonId = 0;

	@Override
	protected void initEvent(Activity activity) {
		setHelpVisible(false);
	}

	@Override
	protected void loadInitdata() {
		Bundle bundle = getIntent().getExtras();
		if (bundle == null)
			return;
		menuId = bundle.getString("menu_id");

		loadMenuConfigs();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.initActivity(R.string.ws_menu_detail_setting_title,
				R.layout.ws_activity_menu_setting, -1);
		super.onCreate(savedInstanceState);
	}

	private void loadMenuConfigs() {
		setNetProcess(true, PROCESS_LOADING);

		TakeoutProvider takeoutProvider = new TakeoutProvider();

		takeoutProvider.getMenuSettingInfo(new OnFinishListener<List<MenuConfig>>() {
			@Override
			public void onSuccess(List<MenuConfig> data) {
				setNetProcess(false, null);

				buildSwitches(data);
			}

			@Override
			public void onFailure(String errorMsg) {
				setReLoadNetConnectLisener(MenuSettingActivity.this, "RELOAD_EVENT_TYPE_1", errorMsg);
			}
		}, menuId);
	}

	private void buildSwitches(List<MenuConfig> configs) {
		// All three collections are cleared before the early return, so an empty or null result
		// leaves an empty screen.
		this.switches.clear();
		this.configsById.clear();
		mainLayout.removeAllViews();
		if (configs == null || configs.size() == 0)
			return;
		for (final MenuConfig config : configs) {
			if (config == null)
				continue;
			final WidgetSwichBtn button = new WidgetSwichBtn(this);
			button.setMviewName(config.getConfigTitle());
			button.setMemo(config.getConfigMemo());
			button.setId(nextButtonId);
			button.setFlagShow(false);
			button.setOldText(config.getConfigVal());
			button.setOnControlListener(new OnControlListener() {
				@Override
				public void onControlEditCallBack(View mview, final Object oldValue, final Object newValue, boolean isChanged) {

					// Turning on ("1") with showDialogWhenOpen set to 1, or turning off ("0") with
					// showDialogWhenClose set to 1, asks for confirmation first. Confirm saves,
					// and cancel puts the switch back to oldValue. Any other case saves at once.
					if ("1".equals(newValue) && config.getShowDialogWhenOpen() == 1) {
						DialogUtils.showOperationDialogWithTwoCallbacks(MenuSettingActivity.this,
								config.getDialogOpenMessage(), getString(R.string.tdf_widget_sure),
								getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
									@Override
									public void dialogCallBack(String confirmContent,
											final Object... args) {
										saveMenuConfig(button, config, (String) newValue, (String) oldValue);
									}
								}, new IDialogConfirmCallBack() {
									@Override
									public void dialogCallBack(String confirmContent,
											final Object... args) {
										button.setNewTextNotify((String) oldValue, false);
									}
								});
					} else if ("0".equals(newValue) && config.getShowDialogWhenClose() == 1) {
						DialogUtils.showOperationDialogWithTwoCallbacks(MenuSettingActivity.this,
								config.getDialogCloseMessage(), getString(R.string.tdf_widget_sure),
								getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
									@Override
									public void dialogCallBack(String confirmContent,
											final Object... args) {
										saveMenuConfig(button, config, (String) newValue, (String) oldValue);
									}
								}, new IDialogConfirmCallBack() {
									@Override
									public void dialogCallBack(String confirmContent,
											final Object... args) {
										button.setNewTextNotify((String) oldValue, false);
									}
								});
					} else {
						saveMenuConfig(button, config, (String) newValue, (String) oldValue);
					}
				}
			});
			this.mainLayout.addView(button);
			this.switches.add(button);
			this.configsById.put(nextButtonId, config);
			nextButtonId++;
		}
	}

	/**
	 * Saves one option value for menuId. On success the config and the switch both take newValue
	 * as their baseline, so the next toggle compares against the saved value. On failure the
	 * switch shows oldValue again, which keeps the screen and the server in step.
	 */
	final void saveMenuConfig(final WidgetSwichBtn button,
			final MenuConfig config, final String newValue,
			final String oldValue) {
		setNetProcess(true, PROCESS_LOADING);

		TakeoutProvider takeoutProvider = new TakeoutProvider();
		takeoutProvider.saveConfigMenu(new OnFinishListener<String>() {
			@Override
			public void onSuccess(String data) {
				setNetProcess(false, null);

				config.setConfigVal(newValue);
				button.setOldValue(newValue);
			}

			@Override
			public void onFailure(String errorMsg) {
				// Unlike a failed load, a failed save only ends the loading state and shows no
				// reload prompt.
				setNetProcess(false, null);

				button.setNewTextNotify(oldValue, false);
			}
		}, config.getConfigId(), newValue, menuId);
	}

	/**
	 * Left empty because each switch gets its own listener in buildSwitches.
	 */
	@Override
	public void onControlEditCallBack(View mview, Object oldValue, Object newValue, boolean isShow) {
	}

	@Override
	public void onRightClick() {

	}

	@Override
	protected HelpVO getHelpContent() {
		return null;
	}


	@Override
	public void reConnect(String eventType, List args) {
		// Any reload request fetches all configs again, which rebuilds every switch.
		loadMenuConfigs();
	}

}
