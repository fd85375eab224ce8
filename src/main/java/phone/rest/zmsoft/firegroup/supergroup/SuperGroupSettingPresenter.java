/*
 * Builds and runs the settings form for a group-buy activity, both for creating one and for
 * editing an existing one. The form is a list of CommonItemInfo rows: base settings, up to six
 * discount tiers, an invitation reward and a shelve or unshelve button, all passed to the view.
 * For a new activity, isHaveCard seeds a first tier. For an edit, queryDetail loads the stored
 * detail through fillModule. Picker dialogs and a numeric keyboard write back into the shared row
 * objects and stepDiscountList, and initData rebuilds the list whenever rows are added or removed.
 * Saving validates the form, asks for confirmation, serializes a GroupDetailVo to JSON and calls
 * create or modify. A create that fails with code 5005 shows an agreement dialog; confirming it
 * fetches a league id, puts the entity on shelves, then retries the create.
 */
package phone.rest.zmsoft.firegroup.supergroup;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.contrarywind.interfaces.IPickerViewData;
import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.map.HashedMap;

import phone.rest.zmsoft.firegroup.R;
import phone.rest.elnolin.firegroup.constants.MFGMConstants;
import phone.rest.zmsoft.firegroup.contract.ISuperGroupSettingContract;
import phone.rest.elnolin.firegroup.vo.GroupDetailVo;
import phone.rest.elnolin.firegroup.vo.StepDiscountVo;
import phone.rest.zmsoft.holder.info.CommitButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.DividerInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.SimpleCheckInfo;
import phone.rest.elnolin.holder.info.TextTitleInfo;
import phone.rest.elnolin.holder.info.dynamic.FormEditInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;
import phone.rest.zmsoft.holder.listener.ISimpleCheckListener;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.ProtocolDialog;
import elnolin.rest.widget.picker.ColumnPickerDialog;
import elnolin.rest.widget.picker.info.PickerInfo;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.widget.WidgetKeyBordView;

public class SuperGroupSettingPresenter implements ISuperGroupSettingContract.Presenter {

	/**
	 * Supplies strings, colors and resources, hosts dialogs, and is the context for every request.
	 */
	private Activity activity;

	/**
	 * Parent view that the numeric keyboard is attached to in showNumberKeyBord.
	 */
	private ViewGroup mainContent;

	private ISuperGroupSettingContract.View mView;

	/**
	 * "TYPE_ADD" sends the bottom button to goSave and "TYPE_EDIT" to goUpdate. With any other
	 * value the button does nothing.
	 */
	private String type;

	/**
	 * Activity status. 2 shows the unshelve button and makes a successful modify close the screen.
	 * 3 makes a successful modify re-shelve the activity with status 2.
	 */
	private int status;

	private FormTextFieldInfo groupType = new FormTextFieldInfo();

	private FormEditInfo groupName = new FormEditInfo();

	private FormTextFieldInfo groupTime = new FormTextFieldInfo();

	/**
	 * Picked day count as a numeric string, or empty. getGroupTimeValue and getGroupDetailStr
	 * parse it with Integer.parseInt, so it must hold an integer or be empty.
	 */
	private String curDay;

	/**
	 * Picked hour count, with the same rules as curDay.
	 */
	private String curHour;

	private FormTextFieldInfo cardMoney = new FormTextFieldInfo();

	private FormTextFieldInfo cardGroup = new FormTextFieldInfo();

	private FormTextFieldInfo invitationReward = new FormTextFieldInfo();

	/**
	 * One row per discount tier, rebuilt by initLevelView. changeLevleData finds a tier's row here
	 * by its id.
	 */
	private List<CommonItemInfo> levelList = new ArrayList<>();

	/**
	 * Extra divider rows appended after the tier rows. setDividerItem adds one when there are six
	 * tiers and clears the list otherwise.
	 */
	private List<CommonItemInfo> dividerItem = new ArrayList<>();

	/**
	 * Current discount tiers in display order; initLevelView renumbers each stage to its index. A
	 * discount is stored as the shown value times ten, so a picked 8.5 is kept as 85.
	 */
	private List<StepDiscountVo> stepDiscountList = new ArrayList<>();

	/**
	 * Snapshot of the tiers as loaded or seeded, keyed by stage, used only by
	 * isStepDiscountListChanged for comparison.
	 */
	private Map<Integer, StepDiscountVo> oldStepDiscountList = new HashedMap();

	/**
	 * The "add discount" row. It is recreated on every rebuild and only while fewer than six tiers
	 * exist.
	 */
	private SimpleCheckInfo addDiscount;

	/**
	 * Full row list handed to the view. initData clears and refills it, and the order rows are
	 * added is the order they are shown.
	 */
	private List<CommonItemInfo> commonItemInfoList = new ArrayList<>();

	/**
	 * Detail last returned by queryDetail; an empty instance until then.
	 */
	private GroupDetailVo groupDetailVo = new GroupDetailVo();

	private String activityId = "";

	private FragmentManager fragmentManager;

	/**
	 * Divided by ten for display, so the default 3 is shown as 0.3. It also feeds each tier's tip
	 * text.
	 */
	private int invitationRatioDefault = 3;//邀请奖励默认3折

	/**
	 * Id of the card used by the activity. Empty means none: the card row then offers creation and
	 * vaild refuses to save.
	 */
	private String kindCardId;

	/**
	 * 构造函数
	 */
	public SuperGroupSettingPresenter(ISuperGroupSettingContract.View view, Activity activity, ViewGroup mainContent, String type, int status, String activityId, FragmentManager fragmentManager) {
		// Only stores collaborators; the form rows are not built until isHaveCard or queryDetail
		// completes.
		this.mView = view;
		this.activity = activity;
		this.mainContent = mainContent;
		this.type = type;
		this.status = status;
		this.activityId = activityId;
		this.fragmentManager = fragmentManager;
	}

	/**
	 * Entry for the edit flow. Invalid input shows a message and stops here; otherwise the user
	 * confirms before modifyActivity runs.
	 */
	@Override
	public void goUpdate() {
		if (!vaild()) {
			return;
		}
		DialogUtils.showOperationMessageDialog(activity, "", activity.getString(R.string.mfgm_group_update_confirm), (action, params) -> confirmUpdate(action, params));
	}

	/**
	 * Starting point for a new activity: asks for an existing card id, then seeds the default
	 * first tier and builds the form. Failure builds the form too, keeping the previous
	 * kindCardId.
	 */
	@Override
	public void isHaveCard() {
		mView.showProgressDialog(true);
		RalsalorNetConfigUtils.getInstance().newBuilder()
				.server(RalsalorNetConstants.API_SERVER)
				.method("com.ralsalor.cardcenter.queryGroupBuyKindCardId")
				.param("entityId", SingletonCenter.getmPlatform().getEntityId())
				.showError(false)
				.build()
				.with(activity)
				.execute(new HttpResultHandler<String>() {
					@Override
					public void fail(String code, String errorMsg) {
						mView.showProgressDialog(false);
						initLevel1Data();
						initData();
					}

					@Override
					public void success(@Nullable String kindCardId) {
						mView.showProgressDialog(false);
						SuperGroupSettingPresenter.this.kindCardId = kindCardId;
						initLevel1Data();
						initData();
					}
				});
	}

	/**
	 * Reports whether the tiers differ from the snapshot. A different count is a change. With
	 * equal counts, each current tier is compared with the snapshot tier of the same stage on
	 * people count and discount. Example: snapshot {0: 50 people, 90}, current [50 people, 85]
	 * returns true.
	 */
	@Override
	public boolean isStepDiscountListChanged() {
		if ((stepDiscountList == null && oldStepDiscountList != null) || (stepDiscountList != null && oldStepDiscountList == null)) {
			return true;
		}
		if (stepDiscountList.size() != oldStepDiscountList.size()) {
			return true;
		}
		for (StepDiscountVo stepDiscountVo : stepDiscountList) {
			if (oldStepDiscountList.containsKey(stepDiscountVo.getStage())) {
				StepDiscountVo dis = oldStepDiscountList.get(stepDiscountVo.getStage());
				if (stepDiscountVo.getPeopleNum() != dis.getPeopleNum() || stepDiscountVo.getDiscount() != dis.getDiscount()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Loads an existing activity. A null result is replaced by an empty GroupDetailVo so
	 * fillModule always gets an object.
	 */
	@Override
	public void queryDetail(String activityId) {
		mView.showProgressDialog(true);
		RalsalorNetConfigUtils.getInstance().newBuilder()
				.server(RalsalorNetConstants.API_SERVER)
				.method("com.ralsalor.soa.cm.client.service.IGroupbuyActivityYardFacade.queryActivityDetailByActivityId")
				.param("activityId", activityId)
				.build()
				.with(activity)
				.execute(new HttpResultHandler<GroupDetailVo>() {
					@Override
					public void fail(String code, String errorMsg) {
						mView.showProgressDialog(false);
					}

					@Override
					public void success(@Nullable GroupDetailVo detailVo) {
						mView.showProgressDialog(false);
						groupDetailVo = null == detailVo ? new GroupDetailVo() : detailVo;
						fillModule();
					}
				})
		;
	}

	/**
	 * Called after the card screen returns. It changes only the card row's hint, so the view is
	 * notified in place instead of rebuilding the list.
	 */
	@Override
	public void setKindCardId(String kindCardId) {
		SuperGroupSettingPresenter.this.kindCardId = kindCardId;
		SuperGroupSettingPresenter.this.cardGroup.setHintTxt(StringUtils.isEmpty(kindCardId) ? activity.getString(R.string.mfgm_go_create) : activity.getString(R.string.mfgm_go_setting));
		mView.setViewDataNotify(commonItemInfoList);
	}

	/**
	 * Status 3 passed here makes updateAvtivityStatus close the screen on success.
	 */
	private void confirmRemove(String action, Object[] params) {
		updateAvtivityStatus(activityId, 3);
	}

	/**
	 * Appends a tier whose stage equals its new index. peopleNum must parse as an integer and
	 * discount as a decimal: "8.5" becomes 85. initData then rebuilds the rows, which hides the
	 * add row once six tiers exist.
	 */
	private void addLevel(String peopleNum, String discount) {
		StepDiscountVo stepDiscountVo = new StepDiscountVo();
		stepDiscountVo.setStage(stepDiscountList.size());
		stepDiscountVo.setPeopleNum(Integer.parseInt(peopleNum));
		stepDiscountVo.setDiscount((int) (Double.parseDouble(discount) * 10));
		stepDiscountList.add(stepDiscountVo);
		initData();
	}

	/**
	 * Puts the entity on shelves for the league, with business types serialized as the JSON array
	 * [5]. Brand accounts also send their entity id as chainId. On success the create is retried
	 * through saveActivity.
	 */
	private void batchOnShelves(String leagueId, String entityIds) {
		List<Integer> businessTypes = new ArrayList<>();
		businessTypes.add(5);
		String businessTypesStr = "";
		try {
			businessTypesStr = SingletonCenter.getmObjectMapper().writeValueAsString(businessTypes);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		RalsalorHttpUtils.Builder builder = RalsalorNetConfigUtils.getInstance().newBuilder()
				.server(RalsalorNetConstants.API_SERVER)
				.method("com.ralsalor.soa.consumer.activity.league.service.ILeagueShopManagerFacade.batchOnShelves")
				.param("leagueId", leagueId)
				.param("entityIds", entityIds)
				.param("source", "boss")
				.param("businessTypes", businessTypesStr).paramInt("entityType", SingletonCenter.getmPlatform().getEntityType());
		// The entity type is sent with every request, but only a brand account also gets chainId.
		if (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
			builder.param("chainId", SingletonCenter.getmPlatform().getEntityId());
		}
		builder.build()
				.with(activity).execute(new HttpResultHandler<String>() {
					@Override
					public void fail(String code, String errorMsg) {
						mView.showProgressDialog(false);
					}

					@Override
					public void success(@Nullable String activityId) {
						mView.showProgressDialog(false);
						// Second attempt at the create that failed with 5005 and led to the
						// agreement dialog.
						saveActivity();
					}
				})
		;
	}

	/**
	 * Callback of the save confirmation dialog; the action and params it receives are ignored.
	 */
	private void confirmSave(String action, Object[] params) {
		saveActivity();
	}

	/**
	 * Updates one tier in place after a picker confirm, without rebuilding the list. dialogType is
	 * the tier index as a string, matching the row id set in initLevelView.
	 */
	private void changeLevleData(String dialogType, String peopleNum, String discount) {
		for (CommonItemInfo commonItemInfo : levelList) {
			if (commonItemInfo.getData() instanceof SimpleCheckInfo) {
				SimpleCheckInfo checkInfo = (SimpleCheckInfo) commonItemInfo.getData();
				if (dialogType.equals(checkInfo.getId())) {
					// A new object replaces the list entry instead of mutating the old one, so the
					// snapshot still holds the old values for isStepDiscountListChanged.
					StepDiscountVo vo1 = new StepDiscountVo();
					vo1.setDiscount((int) (Double.parseDouble(discount) * 10));
					vo1.setPeopleNum(Integer.parseInt(peopleNum));
					vo1.setStage(Integer.parseInt(dialogType));
					stepDiscountList.set(Integer.parseInt(dialogType), vo1);
					// The right text uses the picked strings as they are, e.g. "8.5", while
					// initLevelView formats the stored 85 divided by ten.
					checkInfo.setRightContent(String.format(activity.getString(R.string.mfgm_member_discount_detail), peopleNum, discount));
					checkInfo.setMemo(Html.fromHtml(activity.getString(R.string.mfgm_discount_detail_tip, String.valueOf(invitationRatioDefault), String.valueOf((double) invitationRatioDefault / 10), MFGMConstants.getTipDiscount((double) vo1.getDiscount() / 10, (double) invitationRatioDefault / 10))));
					break;
				}
			}
		}
		mView.setViewDataNotify(commonItemInfoList);
	}

	/**
	 * Checks whether the user may manage cards, using a brand or non-brand permission code chosen
	 * by entity type. If allowed, it opens the card screen with the current id, which may be
	 * empty; otherwise it shows an info dialog.
	 */
	private void checkCardAction() {
		String category = SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND ? "PHONE_BRAND_KIND_CARD" : "PAD_KIND_CARD";
		mView.showProgressDialog(true);
		RalsalorNetConfigUtils.getInstance().newBuilder()
				.server(RalsalorNetConstants.API_SERVER)
				.method("com.ralsalor.boss.center.soa.action.service.IActionClientService.hasAction")
				.param("code", category)
				.build()
				.with(activity)
				.execute(new HttpResultHandler<Boolean>() {
					@Override
					public void fail(String code, String errorMsg) {
						mView.showProgressDialog(false);
					}

					@Override
					public void success(@Nullable Boolean haveCardAction) {
						mView.showProgressDialog(false);
						if (Boolean.TRUE.equals(haveCardAction)) {
							mView.goMemberCard(kindCardId);
						} else {
							DialogUtils.showDefaultTitleInfoDialog(activity, activity.getString(R.string.mfgm_no_card_action_tip));
						}
					}
				})
		;
	}

	/**
	 * Callback of the update confirmation dialog; it always proceeds to modifyActivity.
	 */
	private void confirmUpdate(String action, Object[] params) {
		modifyActivity();
	}

	/**
	 * Copies a loaded activity into the form as old values, then rebuilds it. Amounts arrive in
	 * hundredths, so 20000 is shown as "200".
	 */
	private void fillModule() {
		kindCardId = groupDetailVo.getStoredValueCardId();
		groupName.setOldRequestValue(StringUtils.isEmpty(groupDetailVo.getActivityTitle()) ? "" : groupDetailVo.getActivityTitle());
		curDay = String.valueOf(groupDetailVo.getDuration());
		curHour = String.valueOf(groupDetailVo.getHour());
		this.groupTime.setOldText(getGroupTimeValue());
		cardMoney.setOldText(setIntMoneyToString(groupDetailVo.getStoredValueCardAmount()));
		cardGroup.setHintTxt(StringUtils.isEmpty(kindCardId) ? activity.getString(R.string.mfgm_go_create) : activity.getString(R.string.mfgm_go_setting));
		// The snapshot is filled before stepDiscountList is switched to the loaded list. Both then
		// hold the same objects until a tier is edited.
		for (StepDiscountVo vo : groupDetailVo.getStepDiscounts()) {
			oldStepDiscountList.put(vo.getStage(), vo);
		}
		this.stepDiscountList = groupDetailVo.getStepDiscounts();
		// From here the loaded ratio replaces the default 3 for display and tip text.
		this.invitationRatioDefault = groupDetailVo.getInviteRewardRatio();
		this.invitationReward.setOldText(String.format(activity.getString(R.string.mfgm_member_discount), String.valueOf((double) groupDetailVo.getInviteRewardRatio() / 10)));

		initData();
	}

	/**
	 * Preselects the current day and hour in a two-column picker. Confirming it goes through
	 * showDialog under "GROUP_TIME_DIALOG".
	 */
	private void showGroupTimeDialog(View view) {
		PickerInfo leftInfo = new PickerInfo(this.curDay, String.format(activity.getString(R.string.mfgm_number_of_days), this.curDay));
		PickerInfo rightInfo = new PickerInfo(this.curHour, String.format(activity.getString(R.string.mfgm_number_of_hours), this.curHour));
		showDialog("GROUP_TIME_DIALOG", activity.getString(R.string.mfgm_group_time), leftInfo, rightInfo, getDayList(), getHourList());
	}

	/**
	 * Offers 0 to 30 days, 31 entries in all, matching the 31 hour columns built by getHourList.
	 */
	private List<IPickerViewData> getDayList() {
		List<IPickerViewData> dayItems = new ArrayList<>();
		for (int i = 0; i < 31; i++) {
			PickerInfo pickerInfo = new PickerInfo(String.valueOf(i), String.format(activity.getString(R.string.mfgm_number_of_days), i + ""));
			dayItems.add(pickerInfo);
		}
		return dayItems;
	}

	/**
	 * The second picker column depends on the first, so the same discount list instance is
	 * repeated once for each people-count entry.
	 */
	private List<List<IPickerViewData>> getDiscontList(String dialogType) {
		List<IPickerViewData> numberList = getNumberList(dialogType);
		List<IPickerViewData> discountList = getDiscountList();
		List<List<IPickerViewData>> allList = new ArrayList<>();
		for (int i = 0; i < numberList.size(); i++) {
			allList.add(discountList);
		}
		return allList;
	}

	/**
	 * Counts down from 10 in steps of 0.5 to 0.5, giving 20 entries labelled "10.0", "9.5" and so
	 * on. 0.5 is exact in binary float, so the loop reaches 0 exactly and stops.
	 */
	private List<IPickerViewData> getDiscountList() {
		List<IPickerViewData> discountItems = new ArrayList<>();
		float i = 10;
		while (i > 0) {
			PickerInfo pickerInfo = new PickerInfo(String.valueOf(i), String.format(activity.getString(R.string.mfgm_member_discount), i + ""));
			discountItems.add(pickerInfo);
			i -= 0.5f;
		}
		return discountItems;
	}

	/**
	 * A single store sends a one-element JSON array with its own id; any other entity type sends
	 * []. Returns null if serialization fails.
	 */
	private String getEntityIdsStr() {
		List<String> entityIds = new ArrayList<>();
		if (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_SINGLE) {
			entityIds.add(SingletonCenter.getmPlatform().getEntityId());
		}
		String entityIdsStr = null;
		try {
			entityIdsStr = SingletonCenter.getmObjectMapper().writeValueAsString(entityIds);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return entityIdsStr;
	}

	/**
	 * The local GroupDetailVo hides the field of the same name and is built only from current form
	 * state. Empty day or hour become 0, and the card amount is converted to hundredths, e.g.
	 * "19.99" to 1999. Activity type 9 and group-buy type 1 are fixed. Returns null if
	 * serialization fails.
	 */
	private String getGroupDetailStr() {
		GroupDetailVo groupDetailVo = new GroupDetailVo();
		groupDetailVo.setActivityTitle(StringUtils.isEmpty(groupName.getRequestValue()) ? "" : groupName.getRequestValue());
		groupDetailVo.setDuration(StringUtils.isEmpty(curDay) ? 0 : Integer.parseInt(curDay));
		groupDetailVo.setHour(StringUtils.isEmpty(curHour) ? 0 : Integer.parseInt(curHour));
		groupDetailVo.setStoredValueCardAmount(setStringMoneyToInt(cardMoney.getText()));
		groupDetailVo.setStoredValueCardId(kindCardId);
		groupDetailVo.setStepDiscounts(stepDiscountList);
		groupDetailVo.setInviteRewardRatio(invitationRatioDefault);
		groupDetailVo.setActivityType(9);
		groupDetailVo.setGroupbuyType(1);
		groupDetailVo.setEntityType(SingletonCenter.getmPlatform().getEntityType());
		groupDetailVo.setActivityId(activityId);
		String groupDetailStr = null;
		try {
			groupDetailStr = SingletonCenter.getmObjectMapper().writeValueAsString(groupDetailVo);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return groupDetailStr;
	}

	/**
	 * Joins the day and hour labels and leaves out any part that is zero. For 2 days and 0 hours
	 * only the day label appears. If both are zero the result is empty, which vaild reports as a
	 * missing group time.
	 */
	private String getGroupTimeValue() {
		StringBuffer sb = new StringBuffer();
		if (!StringUtils.isEmpty(curDay) && Integer.parseInt(curDay) > 0) {
			sb.append(String.format(activity.getString(R.string.mfgm_number_of_days), curDay));
		}
		if (!StringUtils.isEmpty(curHour) && Integer.parseInt(curHour) > 0) {
			sb.append(String.format(activity.getString(R.string.mfgm_number_of_hours), curHour));
		}
		return sb.toString();
	}

	/**
	 * One list of hours 0 to 23 for each of the 31 day entries; all 31 slots share the same
	 * instance.
	 */
	private List<List<IPickerViewData>> getHourList() {
		List<List<IPickerViewData>> allHours = new ArrayList<>();
		List<IPickerViewData> hours = new ArrayList<>();
		for (int i = 0; i < 24; i++) {
			PickerInfo pickerInfo = new PickerInfo(String.valueOf(i), String.format(activity.getString(R.string.mfgm_number_of_hours), i + ""));
			hours.add(pickerInfo);
		}
		for (int i = 0; i < 31; i++) {
			allHours.add(hours);
		}
		return allHours;
	}

	/**
	 * First step after the agreement is accepted. The progress dialog stays up on success because
	 * batchOnShelves hides it.
	 */
	private void getLeagueId() {
		mView.showProgressDialog(true);
		RalsalorNetConfigUtils.getInstance().newBuilder()
				.server(RalsalorNetConstants.API_SERVER)
				.method("com.ralsalor.soa.consumer.activity.league.service.ILeagueShopManagerFacade.getLeagueId")
				.build()
				.with(activity).execute(new HttpResultHandler<String>() {
					@Override
					public void fail(String code, String errorMsg) {
						mView.showProgressDialog(false);
					}

					@Override
					public void success(@Nullable String leagueId) {
						batchOnShelves(leagueId, getEntityIdsStr());
					}
				})
		;
	}

	/**
	 * Maps tier index 0 to 5 to its level label. Any other index gives an empty label inside the
	 * template.
	 */
	private String getLevelStr(int index) {
		String levelStr = "";
		if (index == 0) {
			levelStr = activity.getString(R.string.mfgm_group_discount_levle_1);
		} else if (index == 1) {
			levelStr = activity.getString(R.string.mfgm_group_discount_levle_2);
		} else if (index == 2) {
			levelStr = activity.getString(R.string.mfgm_group_discount_levle_3);
		} else if (index == 3) {
			levelStr = activity.getString(R.string.mfgm_group_discount_levle_4);
		} else if (index == 4) {
			levelStr = activity.getString(R.string.mfgm_group_discount_levle_5);
		} else if (index == 5) {
			levelStr = activity.getString(R.string.mfgm_group_discount_levle_6);
		}
		return String.format(activity.getString(R.string.mfgm_member_discount_levle), levelStr);
	}

	/**
	 * People counts rise by 5 up to 50, then by 50 up to 1000: 5, 10 … 50, 100 … 1000, which is 29
	 * entries. The step changes when i reaches 50, so 50 is added before the jumps of 50 begin.
	 */
	private List<IPickerViewData> getNumberList(String dialogType) {
		List<IPickerViewData> numberItems = new ArrayList<>();
		int value = 5;
		for (int i = 5; i < 1001; i += value) {
			if (i == 50) {
				value = 50;
			}
			PickerInfo pickerInfo = new PickerInfo(String.valueOf(i), String.format(activity.getString(R.string.mfgm_number_of_people), i + ""));
			numberItems.add(pickerInfo);
		}
		return numberItems;
	}

	/**
	 * Asks for confirmation before unshelving; confirmRemove does the request.
	 */
	private void goRemove() {
		DialogUtils.showOperationMessageDialog(activity, "", activity.getString(R.string.mfgm_group_remove_confirm), (action, params) -> confirmRemove(action, params));
	}

	/**
	 * Entry for the create flow. Validation runs before the confirmation dialog, so an invalid
	 * form never reaches saveActivity.
	 */
	private void goSave() {
		if (!vaild()) {
			return;
		}
		DialogUtils.showOperationMessageDialog(activity, "", activity.getString(R.string.mfgm_make_sure_to_save), (action, params) -> confirmSave(action, params));
	}

	private void showCardMoneyKeyboard(View view) {
		showNumberKeyBord(activity.getString(R.string.mfgm_card_money), cardMoney.getText(), "CARD_MONEY_KEYBORD");
	}

	/**
	 * Appends the base settings rows. The field objects are reused across rebuilds, so text
	 * already entered survives initData.
	 */
	private void initBaseSetting() {
		commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(activity)));
		TextTitleInfo textTitleInfo = new TextTitleInfo(activity.getString(R.string.mfgm_base_settting));
		commonItemInfoList.add(new CommonItemInfo(textTitleInfo));
		groupType.setEditable(false);
		groupType.setTitle(activity.getString(R.string.mfgm_group_type));
		groupType.setDetail(activity.getString(R.string.mfgm_group_type_memo));
		groupType.setOldText(activity.getString(R.string.mfgm_activity_group_booking));
		groupType.setShortLine(true);
		commonItemInfoList.add(new CommonItemInfo(groupType));

		groupName.setTitle(activity.getString(R.string.mfgm_group_name));
		groupName.setMaxLength(10);
		groupName.setRequired(true);
		groupName.setShortLine(true);
		commonItemInfoList.add(new CommonItemInfo(groupName));

		groupTime.setTitle(activity.getString(R.string.mfgm_group_time));
		groupTime.setDetail(activity.getString(R.string.mfgm_group_time_memo));
		groupTime.setRequired(true);
		groupTime.setShortLine(true);
		groupTime.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
		groupTime.setListener(view -> showGroupTimeDialog(view));
		commonItemInfoList.add(new CommonItemInfo(groupTime));

		cardMoney.setTitle(activity.getString(R.string.mfgm_card_money));
		// Defaults the card amount to 200 only when empty, so a loaded or typed amount is not
		// overwritten on a rebuild.
		if (StringUtils.isEmpty(cardMoney.getText())) {
			cardMoney.setOldText("200");
		}
		cardMoney.setRequired(true);
		cardMoney.setShortLine(true);
		cardMoney.setListener(view -> showCardMoneyKeyboard(view));
		commonItemInfoList.add(new CommonItemInfo(cardMoney));

		initCardGroupInfo();
	}

	/**
	 * Status 2 gets a red unshelve button wired to goRemove. Every other status gets a shelve
	 * button that onShelveClick routes by type.
	 */
	private void initButtonView() {
		CommitButtonInfo cardRule = null;
		if (2 == status) {
			cardRule = new CommitButtonInfo(activity.getString(R.string.mfgm_group_activity_unshelve));
			cardRule.setTitleColor(ContextCompat.getColor(activity, R.color.holder_common_red));
			cardRule.setBgRes(R.drawable.holder_mih_shape_form_button_negative_less);
			cardRule.setListener(view -> onRemoveClick(view));
		} else {
			cardRule = new CommitButtonInfo(activity.getString(R.string.mfgm_group_activity_shelve));
			cardRule.setListener(view -> onShelveClick(view));
		}
		commonItemInfoList.add(new CommonItemInfo(cardRule));
		commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(activity, 20)));
	}

	/**
	 * The hint is chosen by whether kindCardId is empty; setKindCardId and fillModule later switch
	 * it the same way.
	 */
	private void initCardGroupInfo() {
		cardGroup.setTitle(activity.getString(R.string.mfgm_card_use_rule));
		cardGroup.setHintTxt(StringUtils.isEmpty(kindCardId) ? activity.getString(R.string.mfgm_go_create) : activity.getString(R.string.mfgm_go_setting));
		cardGroup.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
		cardGroup.setShortLine(false);
		cardGroup.setListener(view -> onCardGroupClick(view));
		commonItemInfoList.add(new CommonItemInfo(cardGroup));
	}

	/**
	 * Rebuilds the whole list in display order and replaces the view's data. In-place edits use
	 * setViewDataNotify instead.
	 */
	private void initData() {
		commonItemInfoList.clear();
		initBaseSetting();
		initMemberDiscount();
		initInvitationReward();
		initButtonView();
		mView.setViewData(commonItemInfoList);
	}

	/**
	 * Invitation reward rows. The text is not typed in the row itself; a tap opens the numeric
	 * keyboard.
	 */
	private void initInvitationReward() {
		commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(activity)));
		TextTitleInfo textTitleInfo = new TextTitleInfo(activity.getString(R.string.mfgm_set_invitation_reward));
		textTitleInfo.setMemo(activity.getString(R.string.mfgm_set_invitation_reward_tip));
		commonItemInfoList.add(new CommonItemInfo(textTitleInfo));

		invitationReward.setTitle(activity.getString(R.string.mfgm_invitation_reward));
		// The default text is set only when empty, so a value from the keyboard or from fillModule
		// survives rebuilds.
		if (StringUtils.isEmpty(invitationReward.getText())) {
			invitationReward.setOldText(String.format(activity.getString(R.string.mfgm_member_discount), String.valueOf((double) invitationRatioDefault / 10)));
		}
		invitationReward.setEditable(false);
		invitationReward.setShortLine(false);
		invitationReward.setListener(view -> onInvitationRewardClick(view));
		commonItemInfoList.add(new CommonItemInfo(invitationReward));
	}

	/**
	 * Seeds the default first tier: 50 people at a stored discount of 90, shown as 9.0. It also
	 * goes into the snapshot, so a new form starts out unchanged.
	 */
	private void initLevel1Data() {
		StepDiscountVo stepDiscountVo = new StepDiscountVo();
		stepDiscountVo.setDiscount(90);
		stepDiscountVo.setPeopleNum(50);
		stepDiscountVo.setStage(0);
		stepDiscountList.add(stepDiscountVo);
		oldStepDiscountList.put(stepDiscountVo.getStage(), stepDiscountVo);
	}

	/**
	 * Builds one row per tier and renumbers stages to list positions, so a delete leaves stages
	 * contiguous from 0. Row ids are those positions.
	 */
	private void initLevelView() {
		if (null == stepDiscountList || stepDiscountList.size() == 0) {
			return;
		}
		levelList.clear();
		for (int i = 0; i < stepDiscountList.size(); i++) {
			StepDiscountVo stepDiscountVo = stepDiscountList.get(i);
			stepDiscountVo.setStage(i);
			SimpleCheckInfo checkInfo = new SimpleCheckInfo();
			checkInfo.setId(String.valueOf(i));
			// The first tier cannot be deleted, so its delete icon is hidden.
			checkInfo.setLeftImgInvisible(i == 0);
			checkInfo.setLeftImgRes(i == 0 ? -1 : R.drawable.base_icon_delete_universe);
			checkInfo.setLeftContent(getLevelStr(Integer.valueOf(checkInfo.getId())));
			checkInfo.setLeftTxtColor(R.color.holder_common_black);
			checkInfo.setRightContent(String.format(activity.getString(R.string.mfgm_member_discount_detail), String.valueOf(stepDiscountVo.getPeopleNum()), String.valueOf((double) stepDiscountVo.getDiscount() / 10)));
			checkInfo.setRightTxtColor(R.color.tdf_widget_common_blue);
			checkInfo.setRightImgRes(R.drawable.tdf_widget_ico_arrow_grey2);
			// Only stage 5, the sixth and last possible tier, is drawn without the short divider
			// line.
			checkInfo.setShortLine(stepDiscountVo.getStage() != 5);
			checkInfo.setMemo(Html.fromHtml(activity.getString(R.string.mfgm_discount_detail_tip, String.valueOf(invitationRatioDefault), String.valueOf((double) invitationRatioDefault / 10), MFGMConstants.getTipDiscount((double) stepDiscountVo.getDiscount() / 10, (double) invitationRatioDefault / 10))));
			checkInfo.setListener(new ISimpleCheckListener() {
				@Override
				public void itemListener(SimpleCheckInfo info) {
					// The index comes from the row id captured when the rows were built. If the
					// list has since shrunk, an empty tier is used for the preselection.
					int index = Integer.valueOf(checkInfo.getId());
					StepDiscountVo stepDiscountVo = null;
					if (stepDiscountList.size() > index) {
						stepDiscountVo = stepDiscountList.get(index);
					} else {
						stepDiscountVo = new StepDiscountVo();
					}
					String peopleNumCode = stepDiscountVo.getPeopleNum() + "";
					String peopleNumName = String.format(activity.getString(R.string.mfgm_number_of_people), stepDiscountVo.getPeopleNum() + "");
					PickerInfo left = new PickerInfo(peopleNumCode, peopleNumName);

					String discountCode = stepDiscountVo.getDiscount() + "";
					String discountName = String.format(activity.getString(R.string.mfgm_member_discount), String.valueOf((double) stepDiscountVo.getDiscount() / 10));
					PickerInfo right = new PickerInfo(discountCode, discountName);
					// The first tier has its own dialog type; showDialog maps it back to index
					// "0".
					String dialogType = index == 0 ? "LEVEL_1_DIALOG" : checkInfo.getId();
					showDialog(dialogType, checkInfo.getLeftContent(), left, right, getNumberList(dialogType), getDiscontList(dialogType));
				}

				@Override
				public void leftImgListener(SimpleCheckInfo info) {
					// Removes by int position, then rebuilds so the remaining tiers are
					// renumbered. Index 0 is ignored even though its icon is hidden.
					int index = Integer.valueOf(checkInfo.getId());
					if (index == 0) {
						return;
					}
					stepDiscountList.remove(index);
					mView.checkChanged();
					initData();
				}

				@Override
				public void rightImgListener(SimpleCheckInfo info) {

				}
			});
			levelList.add(new CommonItemInfo(checkInfo));
		}
		commonItemInfoList.addAll(levelList);
	}

	/**
	 * Discount section: header with a preview link, tier rows, optional dividers, then the add row
	 * while fewer than six tiers exist.
	 */
	private void initMemberDiscount() {
		commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(activity)));
		TextTitleInfo textTitleInfo = new TextTitleInfo(activity.getString(R.string.mfgm_set_memeber_discount));
		textTitleInfo.setRightTip(activity.getString(R.string.mfgm_preview_example));
		textTitleInfo.setMemo(activity.getString(R.string.mfgm_set_memeber_discount_tip));
		textTitleInfo.setRightListener(view -> onPreviewClick(view));
		commonItemInfoList.add(new CommonItemInfo(textTitleInfo));

		initLevelView();

		setDividerItem();

		if (stepDiscountList.size() < 6) {
			addDiscount = new SimpleCheckInfo();
			addDiscount.setLeftContent(activity.getString(R.string.mfgm_add_discount));
			addDiscount.setLeftTxtColor(R.color.tdf_widget_common_blue);
			addDiscount.setShortLine(false);
			addDiscount.setListener(new ISimpleCheckListener() {
				@Override
				public void itemListener(SimpleCheckInfo info) {
					// A new tier's picker starts at 3 people and a discount of 10.
					String peopleNumCode = 3 + "";
					String peopleNumName = String.format(activity.getString(R.string.mfgm_number_of_people), 3 + "");
					PickerInfo left = new PickerInfo(peopleNumCode, peopleNumName);

					String discountCode = 10 + "";
					String discountName = String.format(activity.getString(R.string.mfgm_member_discount), 10 + "");
					PickerInfo right = new PickerInfo(discountCode, discountName);
					showDialog("ADD_DISCOUNT_DIALOG", activity.getString(R.string.mfgm_add_discount), left, right, getNumberList("ADD_DISCOUNT_DIALOG"), getDiscontList("ADD_DISCOUNT_DIALOG"));
				}

				@Override
				public void leftImgListener(SimpleCheckInfo info) {

				}

				@Override
				public void rightImgListener(SimpleCheckInfo info) {

				}
			});
			commonItemInfoList.add(new CommonItemInfo(addDiscount));
			commonItemInfoList.add(new CommonItemInfo(new DividerInfo(0 ,0)));
		}
	}

	private void onRemoveClick(View view) {
		goRemove();
	}

	/**
	 * Routes the shelve button to create or update by type.
	 */
	private void onShelveClick(View view) {
		if ("TYPE_ADD".equals(type)) {
			goSave();
		} else if ("TYPE_EDIT".equals(type)) {
			goUpdate();
		}
	}

	/**
	 * Sends the edited activity. After success, status 2 closes the screen and status 3 moves on
	 * to set the status to 2. Any other status only hides the progress dialog.
	 */
	private void modifyActivity() {
		mView.showProgressDialog(true);
		String groupStr = getGroupDetailStr();
		RalsalorNetConfigUtils.getInstance().newBuilder()
				.server(RalsalorNetConstants.API_SERVER)
				.method("com.ralsalor.presell.presell.marketing.service.ISuperGroupbuyFacade.modifyActivity")
				.param("createDTO", groupStr)
				.build()
				.with(activity)
				.execute(new HttpResultHandler<Boolean>() {
					@Override
					public void fail(String code, String errorMsg) {
						mView.showProgressDialog(false);
					}

					@Override
					public void success(@Nullable Boolean success) {
						mView.showProgressDialog(false);
						if (2 == status) {
							mView.finishWithResult();
						} else if (3 == status) {
							updateAvtivityStatus(activityId, 2);
						}
					}
				});
	}

	//卡券使用规则
	private void onCardGroupClick(View view) {
		checkCardAction();
	}

	/**
	 * Opens the numeric keyboard with the current text; the result is written back under the tag
	 * "INVITATION_REWARD_KEYBORD".
	 */
	private void onInvitationRewardClick(View view) {
		showNumberKeyBord(activity.getString(R.string.mfgm_invitation_reward), invitationReward.getText(), "INVITATION_REWARD_KEYBORD");
	}

	/**
	 * The preview link in the discount header opens a separate preview screen.
	 */
	private void onPreviewClick(View view) {
		mView.goPreviewActivity();
	}

	/**
	 * Creates the activity. Failures are handled here: code "5005" opens the agreement dialog, and
	 * any other code shows the server message.
	 */
	private void saveActivity() {
		mView.showProgressDialog(true);
		String groupStr = getGroupDetailStr();
		RalsalorNetConfigUtils.getInstance().newBuilder()
				.server(RalsalorNetConstants.API_SERVER)
				.method("com.ralsalor.presell.marketing.service.ISuperGroupbuyFacade.createActivity")
				.showError(false)
				.param("createDTO", groupStr)
				.build()
				.with(activity)
				.execute(new HttpResultHandler<String>() {
					@Override
					public void fail(String code, String errorMsg) {
						mView.showProgressDialog(false);
						if ("5005".equals(code)) {
							showProtocoIDialog();
						} else {
							DialogUtils.showDefaultTitleInfoDialog(activity, errorMsg);
						}
					}

					@Override
					public void success(@Nullable String activityId) {
						mView.showProgressDialog(false);
						mView.goShareActivity(activityId);
					}
				});
	}

	/**
	 * Called after initLevelView, so levelList already holds the current tiers.
	 */
	private void setDividerItem() {
		if (levelList.size() == 6) {
			dividerItem.add(new CommonItemInfo(new DividerInfo(0, 0)));
		} else {
			dividerItem.clear();
		}
		commonItemInfoList.addAll(dividerItem);
	}

	/**
	 * Turns hundredths into text with at most two decimals and no trailing zeros: 20000 gives
	 * "200" and 1950 gives "19.5".
	 */
	private String setIntMoneyToString(int money) {
		DecimalFormat df = new DecimalFormat("0.##");
		return df.format((double) money / 100.0);
	}

	/**
	 * The reverse of setIntMoneyToString: "200" becomes 20000 and "19.99" becomes 1999. An empty
	 * value becomes 0. Any fraction below one hundredth is dropped.
	 */
	private int setStringMoneyToInt(String money) {
		return StringUtils.isEmpty(money) ? 0 : new BigDecimal(money).multiply(BigDecimal.valueOf(100)).intValue();
	}

	/**
	 * Shows a two-column picker. On confirm, the left and middle selections are routed by
	 * dialogType, and any type other than the three named ones is treated as a tier index. Every
	 * confirm ends with checkChanged.
	 */
	private void showDialog(String dialogType, String title, PickerInfo left, PickerInfo right, List<IPickerViewData> numberList, List<List<IPickerViewData>> discountList) {
		new ColumnPickerDialog()
				.setSecondOptions(numberList, discountList)
				.setFirstAndSecondSelected(left, right)
				.setPickerTitle(title)
				.setConfirmListener((leftIndex, leftPickerData, middleIndex, middlePickerData, rightIndex, rightPickerData) -> {
					// If either column has no selection, the dialog is ignored and no change is
					// reported.
					if (leftPickerData == null || middlePickerData == null) {
						return;
					}
					PickerInfo leftInfo = (PickerInfo) leftPickerData;
					PickerInfo rightInfo = (PickerInfo) middlePickerData;
					if ("GROUP_TIME_DIALOG".equals(dialogType)) {
						curDay = leftInfo.getName();
						curHour = rightInfo.getName();
						groupTime.setText(getGroupTimeValue());
					} else if ("ADD_DISCOUNT_DIALOG".equals(dialogType)) {
						addLevel(leftInfo.getName(), rightInfo.getName());
					} else if ("LEVEL_1_DIALOG".equals(dialogType)) {
						changeLevleData("0", leftInfo.getName(), rightInfo.getName());
					} else {
						changeLevleData(dialogType, leftInfo.getName(), rightInfo.getName());
					}
					mView.checkChanged();
				})
				.show(fragmentManager);
	}

	/**
	 * Opens the numeric keyboard. The tag passed in comes back with the result and picks the field
	 * to update.
	 */
	private void showNumberKeyBord(String title, String text, String keyborad) {
		new WidgetKeyBordView(activity, LayoutInflater.from(activity), mainContent, new IWidgetCallBack() {

			@Override
			public void onItemCallBack(INameItem nameItem, String tag) {
				if (nameItem == null) {
					return;
				}
				String result = "";
				if (!StringUtils.isEmpty(nameItem.getItemName())) {
					// Rounds half up to two decimals, then trims zeros: "12.345" becomes "12.35"
					// and "12.50" becomes "12.5". An empty entry writes an empty string.
					BigDecimal bg = new BigDecimal(nameItem.getItemName());
					bg = bg.setScale(2, BigDecimal.ROUND_HALF_UP);
					DecimalFormat df = new DecimalFormat("0.##");
					result = df.format(bg);
				}
				if ("CARD_MONEY_KEYBORD".equals(tag)) {
					cardMoney.setText(result);
				} else if ("INVITATION_REWARD_KEYBORD".equals(tag)) {
					invitationReward.setText(result);
				}
			}
		}, true, -1, keyborad).show(title, text);
	}

	/**
	 * Loads the agreement HTML from assets, joining lines without separators. If reading fails the
	 * dialog still opens with empty content. Confirming starts getLeagueId, which leads to a
	 * retried create.
	 */
	private void showProtocoIDialog() {
		String protocolContent = "";
		try (InputStream in = activity.getResources().getAssets().open("fire_group_agreement.html");
			 InputStreamReader inputStreamReader = new InputStreamReader(in);
			 BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
			StringBuilder result = new StringBuilder();
			String line = null;
			while ((line = bufferedReader.readLine()) != null) {
				result.append(line);
			}
			protocolContent = result.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		final ProtocolDialog protocolDialog = new ProtocolDialog(activity, new ProtocolDialog.OnButtonClickListener() {
			@Override
			public void onClick(Dialog dialog, View view, String msg) {
				dialog.dismiss();
				getLeagueId();
			}
		}, false);

		protocolDialog.setTitle(activity.getString(R.string.mfmg_add_fire_group_tips_title));
		protocolDialog.setContent(protocolContent);
		protocolDialog.setConfirmText(activity.getString(R.string.mfgm_add_fire_group_tips_confirm));
		protocolDialog.show();
		// The layout is set after show(), so it applies to the window the dialog has just shown.
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		//设置宽高
		protocolDialog.getWindow().setLayout((int) (dm.widthPixels * 0.9f), (int) (dm.heightPixels * 0.7f));

	}

	/**
	 * The status parameter hides the field of the same name and alone decides the follow-up: 3
	 * closes the screen with a result and 2 opens the share screen.
	 */
	private void updateAvtivityStatus(String activityId, int status) {
		mView.showProgressDialog(true);
		RalsalorNetConfigUtils.getInstance().newBuilder()
				.server(RalsalorNetConstants.API_SERVER)
				.method("com.ralsalor.soa.cm.com.ralsalor.soa.cm.client.service.ISuperGroupbuyYardFacade.updateActivityStatus")
				.param("activityId", activityId)
				.paramInt("status", status)
				.build()
				.with(activity)
				.execute(new HttpResultHandler<Boolean>() {
					@Override
					public void fail(String code, String errorMsg) {
						mView.showProgressDialog(false);
					}

					@Override
					public void success(@Nullable Boolean success) {
						mView.showProgressDialog(false);
						if (3 == status) {
							mView.finishWithResult();
						} else if (2 == status) {
							mView.goShareActivity(activityId);
						}
					}
				})
		;
	}

	/**
	 * Checks run in order and stop at the first failure with a message: name, group time, card
	 * amount, card id, then forbidden characters in the name.
	 */
	private boolean vaild() {
		if (StringUtils.isEmpty(groupName.getRequestValue())) {
			DialogUtils.showDefaultTitleInfoDialog(activity, String.format(activity.getString(R.string.mfgm_value_empty_valid), groupName.getTitle()));
			return false;
		}
		if (StringUtils.isEmpty(groupTime.getText())) {
			DialogUtils.showDefaultTitleInfoDialog(activity, String.format(activity.getString(R.string.mfgm_value_empty_valid), groupTime.getTitle()));
			return false;
		}
		if (StringUtils.isEmpty(cardMoney.getText())) {
			DialogUtils.showDefaultTitleInfoDialog(activity, String.format(activity.getString(R.string.mfgm_value_empty_valid), cardMoney.getTitle()));
			return false;
		}
		if (StringUtils.isEmpty(kindCardId)) {
			DialogUtils.showDefaultTitleInfoDialog(activity, String.format(activity.getString(R.string.mfgm_value_empty_valid), cardGroup.getTitle()));
			return false;
		}
		// Matches surrogate pairs with high surrogates in the two ranges given, plus characters
		// from U+2600 to U+27FF; any match rejects the name.
		Pattern pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(groupName.getRequestValue());
		if (matcher.find()) {
			DialogUtils.showDefaultTitleInfoDialog(activity, activity.getString(R.string.mfgm_group_name_no_emoji));
			return false;
		}
		return true;
	}

}
