/*
 * Shows the tag list passed in the Intent for the type "FOOD_STYLE" or "FEATURE_SERVICE" and lets
 * the user pick at most three. The chosen tags go back with the type under result code 4. init
 * sets the title and memo from the type, counts the tags already checked and builds the adapter.
 * The click handler flips each tag's checkVal in place and keeps currentSelectList,
 * currentSelectedSize and isUncheckGrey in step. The adapter reads checkVal and isUncheckGrey to
 * pick each row's icon.
 */
package phone.rest.elnolin.shopinfo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import elnolin.share.widget.newwidget.adapter.BaseViewHolder;
import elnolin.share.widget.newwidget.adapter.CommonAdapter;
import phone.rest.elnolin.shopinfo.R;
import phone.rest.elnolin.shopinfo.R2;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopTagVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * 美食菜系，特色服务
 */
public class ShopTagSelectActivity extends AbstractTemplateMainActivity {


    /**
     * Result code the caller matches when reading the selected tags.
     */
    public static final int RESULT_CODE_SHOP_TAG_SELECT = 4;
    public static final String INTENT_SHOP_TAG_SELECT_ACTIVITY_DATA_KEY = "INTENT_SHOP_TAG_SELECT_ACTIVITY_DATA_KEY";
    /**
     * Used both to read the incoming type and to send the same type back with the result.
     */
    public static final String INTENT_SHOP_TAG_SELECT_ACTIVITY_TYPE_KEY = "INTENT_SHOP_TAG_SELECT_ACTIVITY_TYPE_KEY";
    @BindView(R2.id.lv_shop_tag_select)
    ListView selectList;
    @BindView(R2.id.tv_select_title)
    TextView tvTitle;
    /**
     * Tags from the Intent; their checkVal flags are changed in place by clicks.
     */
    List<ShopTagVo> allTagList;
    /**
     * Holds the same ShopTagVo objects that are checked in allTagList, and is what onRightClick
     * returns.
     */
    List<ShopTagVo> currentSelectList;
    CommonAdapter adapter;
    /**
     * Kept equal to the size of currentSelectList: both are changed together in init and in the
     * click handler.
     */
    private int currentSelectedSize = 0;
    private String currentType = "";
    /**
     * True once three or more tags are checked, which makes the adapter draw unchecked rows with
     * the grey icon.
     */
    private boolean isUncheckGrey = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Placeholder title; init replaces it via setTitle when the type is one of the two known
        // values.
        super.initActivity("店铺资料", R.layout.tif_activity_shop_tag_select, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        this.setHelpVisible(false);
        this.setIconType(TemplateConstants.STATE_DEFAULT);
        selectList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows map one to one onto allTagList, since the adapter is built on that same
                // list.
                ShopTagVo shopTagVo = allTagList.get(position);
                // 如果已经选择了3个选项，而且当前的状态为未选择，就不执行。
                if (currentSelectedSize >= 3) {
                    if (!shopTagVo.getCheckVal()) {
                        return;
                    }
                }
                // 已选择  -> 取消选择
                if (shopTagVo.getCheckVal()) {
                    currentSelectList.remove(shopTagVo);
                    currentSelectedSize -= 1;
                } else {      // 未选择 -> 选择按钮
                    currentSelectList.add(shopTagVo);
                    currentSelectedSize += 1;
                }
                // 取反操作
                shopTagVo.setCheckVal(!shopTagVo.getCheckVal());
                // 如果已经选中了三个，就把另外的未选置灰。
                if (currentSelectedSize >= 3) {
                    isUncheckGrey = true;
                } else {
                    isUncheckGrey = false;
                }
                // Every accepted tap marks the screen unsaved, even one that restores the original
                // selection.
                ShopTagSelectActivity.this.setIconType(TemplateConstants.STATE_UNSAVE);
                // Redraws all rows so the check and grey icons reflect the new count.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void loadInitdata() {
        // Null when the extra is absent; init then returns before building the adapter.
        allTagList = (List<ShopTagVo>) getIntent().getSerializableExtra(INTENT_SHOP_TAG_SELECT_ACTIVITY_DATA_KEY);
        currentType = getIntent().getStringExtra(INTENT_SHOP_TAG_SELECT_ACTIVITY_TYPE_KEY);
        init();
    }

    @Override
    public void onRightClick() {
        if (isValid()) {
            Intent intent = new Intent();
            // Returns the checked tags, each with checkVal now true.
            intent.putExtra("KABAW_SHOP_ACTIVITY3_UPGRADE_KEY", (Serializable) currentSelectList);
            intent.putExtra(INTENT_SHOP_TAG_SELECT_ACTIVITY_TYPE_KEY, currentType);
            setResult(RESULT_CODE_SHOP_TAG_SELECT, intent);
            finish();
        }
    }

    private void init() {
        if (!StringUtils.isEmpty(currentType)) {
            // Any other type leaves the placeholder title and memo unchanged.
            if ("FOOD_STYLE".equals(currentType)) {
                showViewUi(getString(R.string.tif_lbl_shop_food_style), getString(R.string.tif_ws_shop_information_food_memo));
            } else if ("FEATURE_SERVICE".equals(currentType)) {
                showViewUi(getString(R.string.tif_lbl_shop_feature_service), getString(R.string.tif_ws_shop_information_specail_memo));
            }
        }
        // Created before the early returns, so onRightClick always has a list, empty if no tags or
        // no type came in.
        currentSelectList = new ArrayList<>();
        if (allTagList == null || allTagList.size() == 0) {
            return;
        }

        if (StringUtils.isEmpty(currentType)) {
            return;
        }

        // Counts tags that arrive already checked. With 4 preselected, the count is 4, grey is on,
        // and isValid refuses to save until one is cleared.
        for (int i = 0; i < allTagList.size(); i++) {
            if (allTagList.get(i).getCheckVal()) {
                currentSelectedSize += 1;
                currentSelectList.add(allTagList.get(i));
            }
        }
        // 如果已经选择过的数量到了三个了，那么需要把其他未选中的设置为灰色
        if (currentSelectedSize >= 3) {
            isUncheckGrey = true;
        } else {
            isUncheckGrey = false;
        }

        setAdapter(allTagList, selectList);
        setListViewHeightBasedOnChildren(selectList);
    }

    private void showViewUi(String title, String content) {
        setTitle(StringUtils.isEmpty(title) ? "" : title);
        tvTitle.setText(StringUtils.isEmpty(content) ? "" : content);
    }

    private boolean isValid() {
        // Only preselected input can exceed 3, because the click handler stops new selections at
        // 3.
        if (currentSelectedSize > 3) {
            DialogUtils.showDefaultTitleInfoDialog(this, "选择项不能超过三个!");
            return false;
        }
        return true;
    }

    private void setAdapter(List<ShopTagVo> list, ListView listView) {
        adapter = new CommonAdapter<ShopTagVo>(
                this, list, R.layout.tif_item_shop_tag_select_view) {
            @Override
            public void convert(BaseViewHolder helper, ShopTagVo out, int position) {
                ImageView ivState = (ImageView) helper.findView(R.id.iv_shop_info_select_check);
                TextView text = (TextView) helper.findView(R.id.tv_shop_info_select_name);
                text.setText(out.getName());
                if (isUncheckGrey) {
                    // At the cap, unchecked rows show the grey icon to signal that they cannot be
                    // picked.
                    ivState.setImageResource(out.getCheckVal() ? R.drawable.tdf_widget_ico_check : R.drawable.source_ico_uncheck_grey);
                } else {
                    // Below the cap, unchecked rows show the normal unchecked icon.
                    ivState.setImageResource(out.getCheckVal() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
                }
            }
        };
        listView.setAdapter(adapter);
    }
}
