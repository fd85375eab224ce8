/*
 * Shows the goods of one tax-fee group as a flat list of kind title rows, each followed by its
 * goods rows, loaded from TaxFeeProvider for the group id passed in the launching intent. getData
 * stores the server response in originVo, generateVo flattens it into mDataList, and setAdapter
 * hands that list to the RecyclerView adapter, creating the adapter once and refreshing it on
 * later calls. Searching filters a copy of originVo and goes through the same flatten-and-show
 * path, while cancel rebuilds the list from originVo. The add, batch and edit screens are started
 * for a result, and their result codes either trigger a reload or close this screen.
 */
package phone.rest.elnolin.goods.taxfee.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.zmsoft.goods.taxfee.adapter.TaxFeeGroupContentAdapter;
import phone.rest.elnolin.goods.taxfee.provider.TaxFeeProvider;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTaxFeeShopUsualVo;
import phone.rest.elnolin.goods.vo.taxfee.GoodsTempVo;
import phone.rest.elnolin.goods.vo.taxfee.MenuKindVo;
import phone.rest.elnolin.goods.vo.taxfee.MenuMapVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;

public class TaxFeeGroupContentActivity extends AbstractTemplateMainActivity implements SingleSearchBoxListener {

    /**
     * Every child screen started here uses this request code. RESULT_CODE is what this screen
     * returns to its caller on back and on result 1005.
     */
    public static final int REQUEST_CODE = 1001;
    public static final int RESULT_CODE = 1003;
    @BindView(R2.id.ssb_tax_fee_group_content)
    SingleSearchBox mSearchBar;
    @BindView(R2.id.rv_tax_fee_group_content)
    RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private TaxFeeGroupContentAdapter mAdapter;
    private List<GoodsTempVo> mDataList;
    private TaxFeeProvider provider;
    /**
     * Always the string form of the long intent extra, so a missing extra gives "-1".
     */
    private String groupId = "";
    private SuspendView btnBatch;
    private SuspendView btnAddDish;
    private List<String> removeList;
    private String groupName = "";
    /**
     * Unfiltered server response from the last successful load. Search and cancel read it, and it
     * stays null until that first load, so onRightClick does nothing before then.
     */
    private GoodsTaxFeeShopUsualVo originVo;

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * Always replaces mDataList with a new list, so a null vo or a vo with no kinds leaves the
     * list empty. A kind adds a title row only when its name is non-empty; each of its goods then
     * adds one row. For a price of 12.5 and an account of "kg", the memo is the currency unit
     * followed by "12.50/kg".
     */
    private void generateVo(GoodsTaxFeeShopUsualVo vo) {
        mDataList = new ArrayList<>();
        if (vo == null) {
            return;
        }
        List<MenuKindVo> menuKindVos = vo.getMenuKindVos();
        if (menuKindVos == null || menuKindVos.size() == 0) {
            return;
        }
        for (MenuKindVo mkv : menuKindVos) {
            GoodsTempVo goodsTempVo = new GoodsTempVo();
            if (!StringUtils.isEmpty(mkv.getName())) {
                goodsTempVo.setTitleName(mkv.getName());
                mDataList.add(goodsTempVo);
            }
            if (mkv.getMenuMap() != null && mkv.getMenuMap().size() > 0) {
                for (MenuMapVo mpv : mkv.getMenuMap()) {
                    GoodsTempVo vo1 = new GoodsTempVo();
                    String account = mpv.getAccount();
                    Double price = mpv.getPrice();
                    String goodName = mpv.getName();
                    String goodIconUrl = mpv.getImagePath();
                    String goodsId = mpv.getId();
                    boolean isChain = mpv.isChain();
                    vo1.setGoodName(goodName);
                    // String.format uses the default locale, so the decimal separator follows the
                    // device settings.
                    String goodPrice = String.format("%.2f",price);

                    vo1.setGoodMemo(InternationalUtils.priceUnitFormat(true) + goodPrice + "/" + account);
                    vo1.setGoodIconUrl(goodIconUrl);
                    vo1.setId(goodsId);
                    vo1.setChain(isChain);
                    mDataList.add(vo1);
                }
            }
        }
    }

    /**
     * Shows the progress state until the server answers. A failure shows the message and keeps the
     * current list. A null response keeps it too.
     */
    private void getData() {
        setNetProcess(true);
        provider.getShopUsualTaxFee(groupId, new OnFinishListener<GoodsTaxFeeShopUsualVo>() {
            @Override
            public void onFailure(String s) {
                setNetProcess(false);
                DialogUtils.showInfo(TaxFeeGroupContentActivity.this, s);
            }

            @Override
            public void onSuccess(GoodsTaxFeeShopUsualVo goodsTaxFeeShopUsualVo) {
                setNetProcess(false);
                if (goodsTaxFeeShopUsualVo == null) {
                    return;
                }
                if (!StringUtils.isEmpty(goodsTaxFeeShopUsualVo.getName())) {
                    setTitleName(goodsTaxFeeShopUsualVo.getName());
                }
                // The list about to be built is unfiltered, so the search box is cleared to match
                // it.
                mSearchBar.resetSearch();
                originVo = goodsTaxFeeShopUsualVo;
                generateVo(goodsTaxFeeShopUsualVo);
                setAdapter();
            }
        });
    }

    /**
     * Does a case-insensitive substring search over originVo and leaves originVo unchanged. Every
     * kind is copied, but its name is kept only when the name matches, so a non-matching kind
     * shows no title row in generateVo while its matching goods still show. A good matches on its
     * name, else its account, else its price text. An empty keyword matches every good, because
     * every string contains "".
     */
    private void matchSearch(String otherPartName) {
        if (originVo == null) {
            return;
        }
        String tempOtherPartName = otherPartName.toLowerCase();
        GoodsTaxFeeShopUsualVo goodsTaxFeeShopUsualVo = new GoodsTaxFeeShopUsualVo();
        List<MenuKindVo> tempMenuKindVos = new ArrayList<>();
        List<MenuKindVo> menuKindVos = originVo.getMenuKindVos();
        // With no kinds there is nothing to filter, and the current list stays as it is.
        if (menuKindVos == null || menuKindVos.size() == 0) {
            return;
        }
        for (MenuKindVo menuKindVo : menuKindVos) {
            String k = menuKindVo.getName();
            List<MenuMapVo> v = menuKindVo.getMenuMap() != null ? menuKindVo.getMenuMap() : new ArrayList<MenuMapVo>();
            MenuKindVo tempMenuKindVo = new MenuKindVo();
            List<MenuMapVo> tempMenuMapVos = new ArrayList<>();
            if (!StringUtils.isEmpty(k) && k.toLowerCase().contains(tempOtherPartName)) {
                tempMenuKindVo.setName(k);
            }
            for (MenuMapVo mpv : v) {
                if (!StringUtils.isEmpty(mpv.getName()) && mpv.getName().toLowerCase().contains(tempOtherPartName)) {
                    tempMenuMapVos.add(mpv);
                } else if (!StringUtils.isEmpty(mpv.getAccount()) && mpv.getAccount().toLowerCase().contains(tempOtherPartName)) {
                    tempMenuMapVos.add(mpv);
                } else {
                    // String.valueOf gives the shortest form of the price, so 12.5 gives "12.5":
                    // the keyword "12.5" matches it, but "12.50", as shown in the memo, does not.
                    String price = String.valueOf(mpv.getPrice());
                    if (price.contains(tempOtherPartName)) {
                        tempMenuMapVos.add(mpv);
                    }
                }
            }
            tempMenuKindVo.setMenuMap(tempMenuMapVos);
            tempMenuKindVos.add(tempMenuKindVo);
        }
        goodsTaxFeeShopUsualVo.setMenuKindVos(tempMenuKindVos);
        generateVo(goodsTaxFeeShopUsualVo);
        setAdapter();
    }

    /**
     * Calls getData 300 ms later through a Handler on the current thread's looper.
     */
    private void refreshData() {
        new Handler().postDelayed(() -> getData(), 300);
    }

    /**
     * The list is reloaded only when the server answers true. A failure leaves the list as it is
     * and shows the error message.
     */
    private void removeItem(List<String> goodsIds) {
        provider.deleteShopUsualTaxFeeGood(groupId, goodsIds, new OnFinishListener<Boolean>() {
            @Override
            public void onFailure(String s) {
                DialogUtils.showInfo(TaxFeeGroupContentActivity.this, s);
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    getData();
                }
            }
        });
    }

    /**
     * The remove listener is attached only when the adapter is first created. It reads mDataList
     * at click time, so the position indexes whatever list is shown then, including a filtered
     * one.
     */
    private void setAdapter() {
        if (mAdapter == null) {
            mAdapter = new TaxFeeGroupContentAdapter(mDataList);
            mAdapter.setOnRecyclerItemRemoveListener(new TaxFeeGroupContentAdapter.OnItemRemoveListener() {
                @Override
                public void OnItemClick(View view, int position) {
                    // removeList is a field rebuilt on each click. The dialog callback reads that
                    // field, so it sends the id from the latest click.
                    removeList = new ArrayList<>();
                    removeList.add(mDataList.get(position).getId());
                    DialogUtils.showConfirm(TaxFeeGroupContentActivity.this, getString(R.string.goods_tax_fee_comfire_remove), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String s, Object... object) {
                            removeItem(removeList);
                        }
                    });
                }
            });
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyData(mDataList);
        }
    }

    /**
     * Restores the full list from the stored response without a new request. The search box text
     * is not cleared here.
     */
    @Override
    public void btnCancel() {
        generateVo(originVo);
        setAdapter();
    }

    /**
     * Both bottom buttons pass groupId as a String extra named "group_id" and use the same request
     * code, so their results are handled together in onActivityResult.
     */
    @Override
    protected void initEvent(Activity activity) {
        super.setHelpVisible(false);
        super.setIconType(TemplateConstants.STATE_BACK_SETTING);
        provider = new TaxFeeProvider();
        btnBatch = (SuspendView) findViewById(R.id.btn_batch);
        btnAddDish = (SuspendView) findViewById(R.id.btn_add_menu);
        btnAddDish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TaxFeeGroupContentActivity.this, TaxFeeSelectGoodsActivity.class);
                intent.putExtra("group_id", groupId);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        btnBatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TaxFeeGroupContentActivity.this, TaxFeeGoodsBatchSelectActivity.class);
                intent.putExtra("group_id", groupId);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        mSearchBar.setSearchHint(R.string.goods_tax_fee_search_bar_name);
        mSearchBar.setSearchBoxListener(TaxFeeGroupContentActivity.this);

        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    /**
     * The intent's group name is shown as the title until getData replaces it with the name from
     * the server.
     */
    @Override
    protected void loadInitdata() {
        long tempGroupId = getIntent().getLongExtra("group_id", -1);
        groupName = getIntent().getStringExtra("group_name");
        groupId = tempGroupId + "";
        if (groupName != null) {
            setTitleName(groupName);
        }
        getData();
    }

    /**
     * Results 1001, 1003 and 1004 reload the list after the delay in refreshData. Result 1005
     * passes RESULT_CODE up and closes this screen. Any other result code, or any other request
     * code, is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            switch (resultCode) {
                case 1001:
                    refreshData();
                    break;
                case RESULT_CODE:
                    refreshData();
                    break;
                case 1004:
                    refreshData();
                    break;
                case 1005:
                    setResult(RESULT_CODE);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(getString(R.string.goods_tax_fee_set_activity_shop_usual_fee), R.layout.goods_activity_tax_fee_group_content, BtnBar.BAR_BATCH_ADD_DISH);
        super.onCreate(savedInstanceState);
    }

    /**
     * Always returns RESULT_CODE on back, whether or not anything changed here.
     */
    @Override
    protected void onLeftClick() {
        setResult(RESULT_CODE);
        super.onLeftClick();
    }

    /**
     * Sends the stored group's name, the group id and the group tax as text to the edit screen; a
     * null tax becomes "null" through string concatenation.
     */
    @Override
    public void onRightClick() {
        if (originVo == null) {
            return;
        }
        //编辑分组
        Intent intent = new Intent(TaxFeeGroupContentActivity.this, AddNewTaxFeeGroupActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("GROUP_NAME", originVo.getName());
        bundle.putString("GROUP_ID", groupId);
        bundle.putString("TAX_FEE", originVo.getGroupTax() + "");
        bundle.putBoolean("IS_FROM_SHOP_TAX_FEE", true);
        intent.putExtra("ADD_NEW_TAX_FEE_DATA", bundle);
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Called by the search box; every keyword filters the last loaded data.
     */
    @Override
    public void searchKeyWords(String keyword) {
        matchSearch(keyword);
    }
}
