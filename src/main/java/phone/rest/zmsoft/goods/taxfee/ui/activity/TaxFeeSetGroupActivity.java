/*
 * Lets the user pick the tax fee group for one menu item. loadInitdata reads the current group and
 * the menu id from the intent. getData then fetches all groups through TaxFeeProvider, checkItem
 * marks the current one, and setAdapter renders the list. Tapping a row moves the check to it and
 * at once saves that group id together with the menu id. A successful save, or the back button,
 * finishes the screen with the "MENU_TAX_FEE_EVENT" result. The manage icon opens
 * TaxFeeSetActivity, and returning from it reloads the groups.
 */
package phone.rest.zmsoft.goods.taxfee.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.taxfee.provider.TaxFeeProvider;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeGroupVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class TaxFeeSetGroupActivity extends AbstractTemplateMainActivity {

    private TaxFeeProvider provider;
    /**
     * Found with findViewById in initEvent rather than bound by ButterKnife.
     */
    ImageView ivManager;
    /**
     * Assigned by TaxFeeSetGroupActivity_ViewBinding. initEvent dereferences it, so the binding
     * has to happen first.
     */
    @BindView(R.id.lv_group_tax_fee_select)
    ListView listView;

    private CommonAdapter<GoodsTaxFeeGroupVo> adapter;
    private List<GoodsTaxFeeGroupVo> dataList;

    /**
     * Ids are kept as strings so they can be compared with "" + vo.getId().
     */
    private String groupId = "";
    private String groupTax = "";
    private String groupName = "";
    private String menuId = "";
    public static final int REQUEST_CODE = 1;
    public static final int RESULT_CODE_REFRESH = 1100;
    private String originGroupId = "";

    @Override
    protected void initEvent(Activity act) {
        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_DEFAULT);
        provider = new TaxFeeProvider();
        ivManager = (ImageView) findViewById(R.id.iv_ttm_btn_single_manage);
        ivManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TaxFeeSetGroupActivity.this, TaxFeeSetActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setOnItemCheck(position);
                onRightClick();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(getString(R.string.goods_tax_fee_set_activity_title),
                R.layout.goods_activity_tax_fee_set_group, BtnBar.BAR_MANAGE, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to -1, giving groupId "-1" and groupTax "-1". That id
            // matches no group unless one has id -1.
            long defaultId = intent.getLongExtra("tax_fee_group_id", -1);
            int defaultTax = intent.getIntExtra("tax_fee_group_tax", -1);
            groupName = intent.getStringExtra("tax_fee_group_name");
            menuId = intent.getStringExtra("tax_fee_menu_id");
            groupId = "" + defaultId;
            originGroupId = "" + defaultId;
            groupTax = "" + defaultTax;
        }
        getData();
    }

    private void checkItem() {
        if (dataList != null && dataList.size() != 0) {
            for (GoodsTaxFeeGroupVo vo : dataList) {
                // A string match checks the group; for example, groupId "5" checks the group whose
                // id is 5. The group with id 0 always gets the localized shop-usual name,
                // replacing the name that came back in the result.
                if (groupId.equals("" + vo.getId())) {
                    vo.setCheck(true);
                }
                if (vo.getId() == 0) {
                    vo.setName(getString(R.string.goods_tax_fee_shop_usual_name));
                }
            }
        }
    }

    private void getData() {
        setNetProcess(true);
        provider.getGoodsTaxFeeSetGroupInfo(new OnFinishListener<List<GoodsTaxFeeGroupVo>>() {
            @Override
            public void onSuccess(List<GoodsTaxFeeGroupVo> result) {
                setNetProcess(false);
                // A null or empty result leaves the previous list and adapter untouched; the
                // loading indicator is cleared in every case.
                if (result != null && result.size() != 0) {
                    dataList = result;
                    checkItem();
                    setAdapter();
                }
            }

            @Override
            public void onFailure(String restExp) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog(TaxFeeSetGroupActivity.this, restExp);
            }
        });


    }

    private void setOnItemCheck(int position) {
        if (dataList != null && dataList.size() != 0) {
            // All checks are cleared first, so after a tap only the tapped row is checked.
            // groupId, groupTax and groupName then follow that row.
            for (GoodsTaxFeeGroupVo vo : dataList) {
                vo.setCheck(false);
            }
            GoodsTaxFeeGroupVo vo = dataList.get(position);
            if (vo == null) {
                return;
            }
            vo.setCheck(true);
            groupId = "" + vo.getId();
            groupTax = vo.getGroupTax();
            groupName = vo.getName();
            setAdapter();
        }
    }

    private void setAdapter() {
        // The adapter is built on the first call only; later calls hand it dataList and notify it.
        if (adapter == null) {
            adapter = new CommonAdapter<GoodsTaxFeeGroupVo>(this, dataList, R.layout.goods_item_tax_fee_set_group) {
                @Override
                public void convert(BaseViewHolder holder, GoodsTaxFeeGroupVo vo, final int position) {
                    TextView tvName = (TextView) holder.getView(R.id.tv_tax_fee_group_name);
                    TextView tvFee = (TextView) holder.getView(R.id.tv_tax_fee_group_fee);
                    ImageView ivSelect = (ImageView) holder.getView(R.id.iv_tax_fee_group_select);
                    if (vo == null) {
                        return;
                    }
                    tvName.setText(StringUtils.isEmpty(vo.getName()) ? "" : vo.getName());
                    // Tax is shown with a percent sign, so "13" becomes "13%". The select icon
                    // uses INVISIBLE rather than GONE, so it still takes its space in the row.
                    tvFee.setText(StringUtils.isEmpty(vo.getGroupTax()) ? "" : vo.getGroupTax() + "%");
                    ivSelect.setVisibility(vo.isCheck() ? View.VISIBLE : View.INVISIBLE);
                }
            };
            listView.setAdapter(adapter);
        } else {
            adapter.setDatas(dataList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onLeftClick() {
        // Back finishes with the same event as a successful save, but without calling the
        // provider.
        loadResultEventAndFinishActivity("MENU_TAX_FEE_EVENT");
    }

    @Override
    public void onRightClick() {
        setNetProcess(true);
        // Saves groupId for menuId. The screen closes only on success; a failure shows the
        // returned message and the screen stays open.
        provider.saveGoodsTaxFeeSetGroupInfo(groupId, menuId, new OnFinishListener<String>() {
            @Override
            public void onSuccess(String result) {
                setNetProcess(false);
                loadResultEventAndFinishActivity("MENU_TAX_FEE_EVENT");
            }

            @Override
            public void onFailure(String restExp) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog(TaxFeeSetGroupActivity.this, restExp);
            }
        });
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the manage screen triggers a reload, whatever the result code.
        if (requestCode == REQUEST_CODE) {
            refreshData();
        }
    }

    private void refreshData() {
        // The reload runs 300 ms later on a Handler tied to the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 300);
    }
}
