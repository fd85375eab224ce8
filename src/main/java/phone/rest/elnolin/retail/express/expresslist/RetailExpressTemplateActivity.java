/*
 * Shows the logistics templates in a vertical list and opens RetailExpressTemplateDetailActivity
 * to add or edit one. loadInitdata posts to the gateway. On success the returned list, or a new
 * list if the response is null, gets one blank ExpressTemplateBaseVo appended, and refresh builds
 * a new adapter over it. On failure, or when only that blank entry exists, the standalone add
 * layout is shown and the list is hidden. The add link and the adapter's add callback both start
 * add mode, while an item tap starts edit mode with the tapped template.
 */
package phone.rest.elnolin.retail.express.expresslist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

import phone.rest.zmsoft.base.vo.ExpressTemplateBaseVo;
import phone.rest.zmsoft.retail.express.ExpressTemplateConstant;
import phone.rest.zmsoft.retail.express.adapter.ExpressTemplateListAdapter;
import phone.rest.elnolin.retail.express.expressdetail.RetailExpressTemplateDetailActivity;
import phone.rest.elnolin.retailexpress.R;
import phone.rest.elnolin.retailexpress.R2;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 物流模板
 */
@Route(path = "/retailexpresslist/RetailExpressTemplateActivity")
public class RetailExpressTemplateActivity extends
		AbstractTemplateMainActivity implements ExpressTemplateListAdapter.IOnClickListener {
	/**
	 * Set by RetailExpressTemplateActivity_ViewBinding from the layout and cleared to null by its
	 * unbind.
	 */
	@BindView(R2.id.rc_express_template_list)
	RecyclerView mRcExpressTemplateList;
	/**
	 * Shared by the request callback and refresh: each successful load replaces it with the
	 * response list.
	 */
	ArrayList<ExpressTemplateBaseVo> mExpressTemplateBaseVos = new ArrayList<>();
	ExpressTemplateListAdapter mExpressTemplateListAdapter;

	private void getExpressTemplateList() {
		// Both success and fail clear the loading indicator, so it is ended whatever the outcome.
		setNetProcess(true, PROCESS_LOADING);
		HttpUtils.startBuilder().isMock(false).errorDialog(true)//
				.urlValue("com.ralsalor.soa.lp.facade.LogisticsTemplateFacade.getLogisticsTemplateList")//
				.build().postGateway(new HttpHandler<ArrayList<ExpressTemplateBaseVo>>() {//
					@Override
					public void success(ArrayList<ExpressTemplateBaseVo> expressTemplateVoArrayList) {
						setNetProcess(false, null);
						mExpressTemplateBaseVos = expressTemplateVoArrayList;
						//增加一个添加选项
						if(null == mExpressTemplateBaseVos){
							mExpressTemplateBaseVos = new ArrayList<ExpressTemplateBaseVo>();
						}
						// The blank entry is appended even when templates came back, so n
						// templates from the server give a list of size n + 1.
						mExpressTemplateBaseVos.add(new ExpressTemplateBaseVo());
						// A size of 1 means the server sent no templates, whether as an empty list
						// or as null, so only the blank entry is left and the add layout is shown
						// instead.
						if (mExpressTemplateBaseVos == null || mExpressTemplateBaseVos.size() == 1) {
							setEmptyView();
						} else {
							mRcExpressTemplateList.setVisibility(View.VISIBLE);
						}
						// Runs in both branches, so the adapter is rebuilt even when the list has
						// just been hidden.
						refresh();
					}

					@Override
					public void fail(String msg) {
						setNetProcess(false, null);
						// A failed load ends in the same view as an empty one.
						setEmptyView();
					}
				});
	}

	private void goAddTemplateActivity() {
		Bundle bundle = new Bundle();
		// The EDIT_MODE key selects the detail screen's mode; add mode sends no template.
		bundle.putInt("EDIT_MODE",ExpressTemplateConstant.ADD_MODE);
		goNextActivityForResult(RetailExpressTemplateDetailActivity.class, bundle);
	}

	private void refresh() {
		// Each call creates a new adapter and layout manager instead of updating the existing
		// adapter.
		mExpressTemplateListAdapter = new ExpressTemplateListAdapter(this, this, mExpressTemplateBaseVos);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		mRcExpressTemplateList.setLayoutManager(layoutManager);
		mRcExpressTemplateList.setAdapter(mExpressTemplateListAdapter);
	}

	private void setEmptyView() {
		RelativeLayout addExpressLayout = (RelativeLayout) findViewById(R.id.add_express_layout);
		addExpressLayout.setVisibility(View.VISIBLE);

		mRcExpressTemplateList.setVisibility(View.GONE);


	}

	@Override
	protected void initEvent(Activity activity) {
		// The add link inside add_express_layout is wired once here, and is looked up through the
		// activity that is passed in.
		View addExpressLayout = activity.findViewById(R.id.add_express_layout);
		TextView tvAdd = (TextView) addExpressLayout.findViewById(R.id.tv_add);
		tvAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				goAddTemplateActivity();
			}
		});
	}

	@Override
	protected HelpVO getHelpContent() {
		// No help content is supplied for this screen.
		return null;
	}

	@Override
	protected void loadInitdata() {
		getExpressTemplateList();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Result code 100 from the detail screen closes this screen and starts a new instance of
		// it.
		if(resultCode== 100){
			finish();
			goNextActivity(RetailExpressTemplateActivity.class);
		}
	}

	@Override
	public void onAddExpressTemplate() {
		goAddTemplateActivity();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The title and layout are handed to the base class before its onCreate runs.
		super.initActivity(R.string.mre_retail_lbl_express_template,
				R.layout.mre_retail_express_template_list_layout, -1, true);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onItemClickListener(ExpressTemplateBaseVo expressTemplateVo) {
		Bundle bundle = new Bundle();
		bundle.putInt("EDIT_MODE",ExpressTemplateConstant.EDIT_MODE);
		// The tapped template goes under TEMPLATE_NAME, which requires it to be Serializable for
		// the Bundle.
		bundle.putSerializable("TEMPLATE_NAME", expressTemplateVo);
		goNextActivityForResult(RetailExpressTemplateDetailActivity.class, bundle);
	}

	@Override
	public void onRightClick() {
	}
}
