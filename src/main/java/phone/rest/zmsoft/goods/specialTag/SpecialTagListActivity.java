/*
 * Shows the special tag list passed in through the intent and lets the user add tags or open user
 * tags for editing. loadInitdata restores the list from a byte array extra, and initMainView
 * builds or refreshes the list adapter from it. Results of screens started from here arrive in
 * doResutReturnEvent, which replaces the list and refreshes the view again. Leaving through the
 * left button hands the current list back to the caller.
 */
package phone.rest.zmsoft.goods.specialTag;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.core.Bind;
import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

@Route(path = "/goods/SpecialTagListActivity")
public class SpecialTagListActivity extends AbstractTemplateMainActivity implements View.OnClickListener {
    /**
     * Current tags. Replaced as a whole by loadInitdata and by each DEFAULT_RETURN result, and
     * handed back to the caller on exit.
     */
    private List<SpecialTagVo> specialTagVoList;
    /**
     * Created on the first initMainView call and reused after that.
     */
    private SpecialTagListAdapter adapter;

    @BindView(R2.id.checkList)
    ListView checkList;

    private SuspendView btnAdd;
    /**
     * Key used when returning the list. A blank value falls back to DEFAULT_RETURN.
     */
    private String eventType;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_add) {
            goNextActivityForResultByRouter("/goods/SpecialTagAddActivity");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout and add-style button bar are passed to initActivity before the base
        // onCreate runs.
        super.initActivity(R.string.goods_lbl_menu_kabaw_special_tag_manage, R.layout.owv_simple_only_listview_view
                , BtnBar.BAR_ADD, true);
        super.onCreate(savedInstanceState);

    }

    private void initMainView() {
        // The first call builds the adapter on the bound ListView. Later calls only swap its
        // items, so the same adapter instance stays attached.
        if (adapter == null) {
            //页面的初始化
            adapter = new SpecialTagListAdapter(this, GlobalRender.toNameItemArrayFromList(specialTagVoList));
            checkList.setAdapter(adapter);
        } else {
            adapter.setNewItems(GlobalRender.toNameItemArrayFromList(specialTagVoList));
        }
    }


    @Override
    protected void doResutReturnEvent(ActivityResutEvent resutEvent) {
        // Other result keys are ignored. The new list is the first object of the first Bind in the
        // result data.
        if ("DEFAULT_RETURN".equals(resutEvent.getKey())) {
            List<IBind> bindList = resutEvent.getDataObject();
            // 获取了数据
            specialTagVoList = (List<SpecialTagVo>) ((Bind) bindList.get(0)).getObjects()[0];
            initMainView();
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItems = new HelpItem[]{
                new HelpItem(null, "")};

        HelpVO helpVO = new HelpVO(getString(R.string.tb_help_info), helpItems);

        return helpVO;
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = this.getIntent().getExtras();
        // Requires intent extras that hold the list as a flattened byte array under
        // specialTagVoList. eventType may be absent.
        specialTagVoList = (List<SpecialTagVo>) SerializeToFlatByte.restoreObject(bundle.getByteArray("specialTagVoList"));
        eventType = bundle.getString("eventType");
        initMainView();
    }

    @Override
    protected void initEvent(Activity activity) {
        // Help is hidden, so the content from getHelpContent is not offered here.
        this.setHelpVisible(false);

        btnAdd = (SuspendView) this.findViewById(R.id.btn_add);
        btnAdd.setOnClickListener(this);

        checkList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Item item = (Item) parent.getItemAtPosition(position);
                if (item != null && item.getParams() != null) {
                    // The row's first param is the SpecialTagVo it was built from.
                    SpecialTagVo specialTagVo = (SpecialTagVo) item.getParams().get(0);
                    // System tags only show a tip dialog. User tags open the edit screen with the
                    // tag serialized to bytes under specialTagVo. Any other source does nothing.
                    if (MenuProp.TAGSOURCE_SYSTEM.equals(specialTagVo.getTagSource())) {
                        DialogUtils.showDefaultTitleInfoDialog(SpecialTagListActivity.this, getString(R.string.goods_lbl_menu_kabaw_special_tag_tip));
                    } else if (MenuProp.TAGSOURCE_USER.equals(specialTagVo.getTagSource())) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("specialTagVo", SerializeToFlatByte.serializeToByte(specialTagVo));
                        goNextActivityForResultByRouter("/goods/SpecialTagEditActivity", bundle);
                    }
                }
            }
        });
    }

    @Override
    protected void onLeftClick() {
        // StringUtils.isBlank treats null, empty and whitespace-only strings as blank. For
        // example, an eventType of "  " still returns the list under DEFAULT_RETURN.
        loadResultEventAndFinishActivity(StringUtils.isBlank(eventType) ? "DEFAULT_RETURN" : eventType, specialTagVoList);
    }
}
