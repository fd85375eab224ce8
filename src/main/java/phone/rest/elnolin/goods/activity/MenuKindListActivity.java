/*
 * A hub screen for one plate (store): it shows the plate's name in the title and an optional
 * image, and each of nine rows opens a goods-management screen. loadInitdata reads the plate id,
 * name and image URL from the intent extras and stores the id in the shared PlateEntityIdProvider
 * instance before any row is tapped. Every row handler launches its target through
 * goNextActivityForResult with an empty Bundle, so this screen passes nothing to those targets
 * through the intent. Row clicks reach the handlers through the @OnClick bindings.
 */
package phone.rest.elnolin.goods.activity;

import phone.rest.zmsoft.goods.activity.MenuListView;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.zmsoft.goods.goodsTag.TagSettingActivity;
import phone.rest.zmsoft.goods.kindAddition.KindAdditionManageActivity;
import phone.rest.zmsoft.goods.kindMenu.KindMenuManageActivity;
import phone.rest.zmsoft.goods.kindTaste.KindTasteManageActivity;
import phone.rest.zmsoft.goods.make.MakeManagActivity;
import phone.rest.zmsoft.goods.menuUnit.MenuUnitManagerActivity;
import phone.rest.zmsoft.goods.multiMenu.list.MultiMenuListActivity;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.zmsoft.goods.spec.SpecManagActivity;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

public class MenuKindListActivity extends AbstractTemplateMainActivity {

    /**
     * Nine row layouts follow, and each is paired with a same-named click handler further down.
     */
    @BindView(R2.id.layoutMenuSuit)
    LinearLayout layoutMenuSuit;

    @BindView(R2.id.layoutKindManage)
    LinearLayout layoutKindManage;

    @BindView(R2.id.layoutMenu)
    LinearLayout layoutMenu;

    @BindView(R2.id.layoutTag)
    LinearLayout layoutTag;

    @BindView(R2.id.layoutSpec)
    LinearLayout layoutSpec;

    @BindView(R2.id.layoutMake)
    LinearLayout layoutMake;

    @BindView(R2.id.layoutCharge)
    LinearLayout layoutCharge;

    @BindView(R2.id.layoutRemark)
    LinearLayout layoutRemark;

    @BindView(R2.id.layoutUnit)
    LinearLayout layoutUnit;

    /**
     * Visible by default and hidden only when a non-empty image URL arrives.
     */
    @BindView(R2.id.tvNoPlateTip)
    TextView tvNoPlateTip;

    @BindView(R2.id.image)
    HsImageLoaderView image;

    /**
     * Taken from the "plateName" extra and used here only to build the title.
     */
    private String plateName;

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        // With no extras nothing is set: the title stays the empty string from onCreate, the
        // provider is untouched and the tip stays visible.
        if (bundle != null) {
            String plateId = bundle.getString("plateEntityId");
            plateName = bundle.getString("plateName");
            String imageUrl = bundle.getString("imageUrl");

            // The URL goes to the image view even when it is null or empty; only the tip's
            // visibility depends on StringUtils.isEmpty.
            image.n(imageUrl);
            if (!StringUtils.isEmpty(imageUrl)) {
                tvNoPlateTip.setVisibility(View.GONE);
            }

            // The id is stored on the provider's shared instance, so it stays there after this
            // screen closes; a missing key hands over null.
            PlateEntityIdProvider.getInstance().setPlateEntityId(plateId);
            // Formats the goods_goods_store string with plateName as its single argument, for
            // example the plate name inside a store caption.
            setTitleName(getString(R.string.goods_goods_store, plateName));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Starts with an empty title because the real one depends on the extras read in
        // loadInitdata.
        super.initActivity("", R.layout.goods_activity_menu_kind_list, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * Opens MenuListView, the suit list, with an empty Bundle so it gets no extras from here.
     */
    @OnClick(R2.id.layoutMenuSuit)
    public void menuSuitClick(View v) {
        goNextActivityForResult(MenuListView.class, new Bundle());
    }

    @OnClick(R2.id.layoutKindManage)
    public void kindManageClick(View v) {
        // Category management. Like every row below, it passes an empty Bundle.
        goNextActivityForResult(KindMenuManageActivity.class, new Bundle());
    }

    @OnClick(R2.id.layoutMenu)
    public void menuClick(View v) {
        goNextActivityForResult(MultiMenuListActivity.class, new Bundle());
    }

    @OnClick(R2.id.layoutTag)
    public void tagClick(View v) {
        // Tag settings and the next five rows follow the same one-line pattern; only the target
        // class differs.
        goNextActivityForResult(TagSettingActivity.class, new Bundle());
    }

    @OnClick(R2.id.layoutSpec)
    public void specClick(View v) {
        goNextActivityForResult(SpecManagActivity.class, new Bundle());
    }

    @OnClick(R2.id.layoutMake)
    public void makeClick(View v) {
        goNextActivityForResult(MakeManagActivity.class, new Bundle());
    }

    @OnClick(R2.id.layoutCharge)
    public void chargeClick(View v) {
        // The "charge" row opens the kind-addition manager.
        goNextActivityForResult(KindAdditionManageActivity.class, new Bundle());
    }

    @OnClick(R2.id.layoutRemark)
    public void remarkClick(View v) {
        // The "remark" row opens the kind-taste manager.
        goNextActivityForResult(KindTasteManageActivity.class, new Bundle());
    }

    @OnClick(R2.id.layoutUnit)
    public void unitClick(View v) {
        goNextActivityForResult(MenuUnitManagerActivity.class, new Bundle());
    }

    /**
     * This screen has no right-button action.
     */
    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        // Supplies no help content; initEvent also hides the help entry.
        return null;
    }


}
