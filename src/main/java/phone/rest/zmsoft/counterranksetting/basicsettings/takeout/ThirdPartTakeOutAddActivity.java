/*
 * Lets the user pick one third-party takeout entry from a server-supplied list and submit it.
 * Tapping the choose row fetches the list, caches it in mTakeOutMenuVoList and opens a
 * single-choice picker; the picker calls onItemCallBack, which shows the chosen name, stores its
 * id in mSelectedId and marks the page unsaved. The save action finds the cached entry with that
 * id, serializes it to JSON and posts it; on success the activity returns result code 1001 and
 * finishes.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.takeout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.basicsettings.takeout.vo.TakeOutMenuVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class ThirdPartTakeOutAddActivity extends AbstractTemplateMainActivity implements IWidgetCallBack {

	/**
	 * Last list returned by the server; replaced on every successful non-null fetch and read by
	 * both the picker and the save lookup.
	 */
	private List<TakeOutMenuVo> mTakeOutMenuVoList;
	/**
	 * Id (the entry's val) of the choice made in the picker; null until the user picks, and handed
	 * back to the picker as its current selection.
	 */
	private String mSelectedId;

	RelativeLayout mRlTakeOutChoose;
	TextView mTvTakeOutChoosedName;
	
	/**
	 * Created on the first showPicker call and reused afterwards.
	 */
	private WidgetSinglePickerBox mWidgetSinglePickerBox;

	@Override
	protected void initEvent(Activity self) {
		initView();
		initClick();
	}

	private void initView() {
		// Help is hidden because getHelpContent returns null.
		this.setHelpVisible(false);
		mRlTakeOutChoose = findViewById(R.id.rl_take_out_choose);
		mTvTakeOutChoosedName = findViewById(R.id.tv_take_out_choosed_name);
	}

	private void initClick() {
		mRlTakeOutChoose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The list is fetched again on every tap instead of reusing the cached one.
				getTakeOutList();
			}
		});
	}

	@Override
	protected void loadInitdata() {
		
	}

	@Override
	public void onCreate(Bundle state) {
		super.initActivity(true, false, R.string.crs_title_activity_third_part_take_out_add, R.layout.crs_activity_third_part_take_out_add, -1);
		super.onCreate(state);
	}

	@Override
	protected HelpVO getHelpContent() {
		return null;
	}

	private void getTakeOutList() {
		// Every callback closes the loading state first, so it is cleared on both success and
		// failure.
		showNetProcessLoading();
		HttpUtils.startBuilder().version("v1").urlValue("/takeout/{version}/get_third_takeout_list").build().post(new HttpHandler<List<TakeOutMenuVo>>() {

			@Override
			public void fail(String errorMsg) {
				closeNetProcess();
				showDialog(errorMsg);
			}

			@Override
			public void success(List<TakeOutMenuVo> takeOutMenuVoList) {
				closeNetProcess();
				// A null list closes the spinner without opening a picker and keeps any earlier
				// cache; an empty list still opens an empty picker.
				if(takeOutMenuVoList != null) {
					mTakeOutMenuVoList = takeOutMenuVoList;
					showPicker();
				}
			}
		});
	}

	/**
	 * Maps each cached entry to a NameItemVO using val as its id and name as its label, keeping
	 * the server's order.
	 */
	private List<NameItemVO> listTakeOutList() {
		List<NameItemVO> retList = new ArrayList<>();
		NameItemVO vo1;
		for(TakeOutMenuVo takeOutVo : mTakeOutMenuVoList) {
			vo1 = new NameItemVO(takeOutVo.getVal(), takeOutVo.getName());
			retList.add(vo1);
		}
		return retList;
	}

	private void showPicker() {
		if (mWidgetSinglePickerBox == null) {
			mWidgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
		}
		// The EVENT_TAKE_OUT_CHOOSE tag is returned to onItemCallBack and is how that callback
		// recognizes this picker's result.
		mWidgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(listTakeOutList()), getString(R.string.crs_title_picker_box_take_out_choose),
				mSelectedId , "EVENT_TAKE_OUT_CHOOSE");
	}

	@Override
	public void onItemCallBack(INameItem nameItem, String tag) {
		if ("EVENT_TAKE_OUT_CHOOSE".equals(tag)) {
			mTvTakeOutChoosedName.setText(nameItem.getItemName());
			mSelectedId = nameItem.getItemId();
			// Marks the page as having unsaved changes once a choice is made.
			setIconType(TemplateConstants.STATE_UNSAVE);
		}
	}
	
	/**
	 * Linear search of the cached list by val; returns null when nothing is selected or when no
	 * entry matches, for example after a refetch that no longer contains the chosen id.
	 */
	private TakeOutMenuVo getSelectedTakeOutMenuVo() {
		for(TakeOutMenuVo takeOutVo : mTakeOutMenuVoList) {
			if (mSelectedId != null && takeOutVo.getVal().equals(mSelectedId)) {
				return takeOutVo;
			}
		}
		return null;
	}

	@Override
	public void onRightClick() {
		saveThirdPartTakeOut();
	}

	private void saveThirdPartTakeOut() {

		Map<String, String> params = new HashMap<>();

		try {
			TakeOutMenuVo takeOutVo = getSelectedTakeOutMenuVo();
			// With no matching entry the params map stays empty and the request below is still
			// posted without takeOutMenuVoStr.
			if(takeOutVo != null) {
				SafeUtils.safelyMapPut(params, "takeOutMenuVoStr", BaseActivity.mObjectMapper.writeValueAsString(takeOutVo));
			}
		} catch (JsonProcessingException e) {
			// A serialization failure is only printed, so the request also goes out without the
			// entry.
			e.printStackTrace();
		}

		showNetProcessLoading();
		HttpUtils.startBuilder().params(params).version("v1").urlValue("/takeout/{version}/add_third_takeout_menu").build().post(new HttpHandler<String>() {

			@Override
			public void fail(String errorMsg) {
				closeNetProcess();
				showDialog(errorMsg);
			}

			@Override
			public void success(String string) {
				closeNetProcess();
				Intent intent = new Intent();
				// Result code 1001 with an empty intent is what the calling screen receives after
				// a successful add.
				ThirdPartTakeOutAddActivity.this.setResult(1001, intent);
				finish();
			}
		});
	}

	private void showDialog(String errorMsg) {
		DialogUtils.showDefaultTitleInfoDialog(this, errorMsg);
	}
	
	private void showNetProcessLoading(){
		super.setNetProcess(true,
				PROCESS_LOADING);
	}
	
	private void closeNetProcess(){
		super.setNetProcess(false, null);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
}
