/*
 * Builds a fixed list of ordering-channel entries and shows them, under one header row, in a
 * vertical RecyclerView. Each entry is a FunctionListVo with a title and an icon given as an
 * android.resource URI string. The first and third entries also carry a click URL and an action id
 * that depend on mPlatform. The other five carry only a status label and color. loadInitdata
 * builds the list through initData, parseShopDirect wraps it into typed OrderToolsInfo rows, and
 * mRecyclerView, filled by the generated binding, receives the adapter.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.basicsettings.adapter.OrderToolsAdapter;
import phone.rest.zmsoft.counterranksetting.basicsettings.vo.OrderToolsInfo;
import phone.rest.zmsoft.holder.info.FunctionListVo;
import phone.rest.zmsoft.holder.info.HeaderItemVo;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.elnolin.template.HelpVO;

@Route(path = "/counterranksetting/OrderToolsActivity")
public class OrderToolsActivity extends AbstractTemplateAcitvity {

    /**
     * Assigned by OrderToolsActivity_ViewBinding from R.id.rv_content and set back to null on
     * unbind, so it must only be used between bind and unbind.
     */
    @BindView(R.id.rv_content)
    RecyclerView mRecyclerView;

    @Override
    protected void initEvent(Activity activity) {
        // Help is hidden here, and getHelpContent below returns no content.
        setHelpVisible(false);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void loadInitdata() {

        initData();
    }

    private void initData() {

        List<FunctionListVo> functionListVoList = new ArrayList<>();

        FunctionListVo programVo = new FunctionListVo();
        programVo.setTitle(getString(R.string.crs_business_soft));
        programVo.setClickUrl("app-manager://shop.example/tinyApp/tinyAppMainActivity");
        // The action id is picked by mPlatform.isLianSuo(): when it is true the brand-prefixed key
        // is used, otherwise the plain one; the company-card entry below follows the same rule.
        programVo.setActionId(mPlatform.isLianSuo() ? "PHONE_BRAND_XCX_ORDER" : "PHONE_XCX_ORDER");
        programVo.setIcon("android.resource://" + this.getPackageName() + "/" + R.drawable.crs_icon_program);
        functionListVoList.add(programVo);

        // From here on the entries set no click URL or action id, only a status name and a status
        // color.
        FunctionListVo wxVo = new FunctionListVo();
        wxVo.setTitle(getString(R.string.crs_wx));
        wxVo.setStatusName(getString(R.string.crs_open_status));
        wxVo.setStatusColor("#ff00cc33");
        wxVo.setIcon("android.resource://" + this.getPackageName() + "/" + R.drawable.crs_icon_wx);
        functionListVoList.add(wxVo);


        FunctionListVo dfVo = new FunctionListVo();
        dfVo.setTitle(getString(R.string.crs_2dfire_card));
        // Stays empty for entity types other than 0, 1 and 2, so the click URL is then only the
        // scheme-and-host prefix. Example: type 0 with card status 3 gives the
        // CompanyCardDetailActivity path, and type 1 with card status 0 gives the application
        // page.
        String clickUrl = "";
        if (mPlatform.getEntityType() == 0 || mPlatform.getEntityType() == 2) {
            if (mPlatform.getEntCardStatus() != 0) {
                clickUrl = "/memberTemp/CompanyCardDetailActivity";
            } else {
                clickUrl = "/memberTemp/corporateApplicationPage";
            }
        } else if (mPlatform.getEntityType() == 1) {
            if (mPlatform.getEntCardStatus() != 0) {
                clickUrl = "/memberTemp/CompanyCardBrandDetailActivity";
            } else {
                clickUrl = "/memberTemp/corporateApplicationPage";
            }
        }
        dfVo.setActionId(mPlatform.isLianSuo() ? "PHONE_BRAND_COMPANY_CARD" : "PHONE_COMPANY_CARD");
        dfVo.setClickUrl("app-manager://shop.example" + clickUrl);
        dfVo.setIcon("android.resource://" + this.getPackageName() + "/" + R.drawable.crs_icon_2dfire);
        functionListVoList.add(dfVo);

        FunctionListVo alipayVo = new FunctionListVo();
        alipayVo.setTitle(getString(R.string.crs_alipay));
        alipayVo.setStatusName(getString(R.string.crs_open_status));
        alipayVo.setStatusColor("#ff00cc33");
        alipayVo.setIcon("android.resource://" + this.getPackageName() + "/" + R.drawable.crs_icon_alipay);
        functionListVoList.add(alipayVo);

        FunctionListVo qqVo = new FunctionListVo();
        qqVo.setTitle(getString(R.string.crs_qq));
        qqVo.setStatusName(getString(R.string.crs_open_status));
        qqVo.setStatusColor("#ff00cc33");
        qqVo.setIcon("android.resource://" + this.getPackageName() + "/" + R.drawable.crs_icon_qq);
        functionListVoList.add(qqVo);

        FunctionListVo fackbookVo = new FunctionListVo();
        fackbookVo.setTitle(getString(R.string.crs_fackbook));
        fackbookVo.setStatusName(getString(R.string.crs_open_status));
        fackbookVo.setStatusColor("#ff00cc33");
        fackbookVo.setIcon("android.resource://" + this.getPackageName() + "/" + R.drawable.crs_icon_facebook);
        functionListVoList.add(fackbookVo);

        FunctionListVo lineVo = new FunctionListVo();
        lineVo.setTitle(getString(R.string.crs_line));
        lineVo.setStatusName(getString(R.string.crs_open_status));
        lineVo.setStatusColor("#ff00cc33");
        lineVo.setIcon("android.resource://" + this.getPackageName() + "/" + R.drawable.crs_icon_line);
        functionListVoList.add(lineVo);

        // With the seven entries built above this yields eight rows: one header followed by the
        // seven entries in insertion order.
        List<OrderToolsInfo> orderToolsInfoList = parseShopDirect(functionListVoList);
        OrderToolsAdapter orderToolsAdapter = new OrderToolsAdapter(orderToolsInfoList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(orderToolsAdapter);
    }


    /**
     * On a null list, returns an empty list with no header row. Otherwise it returns the header
     * first, then one content row per entry in the same order, so an empty input list gives only
     * the header.
     */
    private List<OrderToolsInfo> parseShopDirect(List<FunctionListVo> voList) {
        List<OrderToolsInfo> orderToolsInfoList = new ArrayList<>();
        if (voList == null) {
            return orderToolsInfoList;
        }
        HeaderItemVo headerItemVo = new HeaderItemVo(getString(R.string.crs_order_tools_tip), R.drawable.crs_icon_order_tools_header);
        // 6: header item, 5: content item
        orderToolsInfoList.add(new OrderToolsInfo(6, headerItemVo));

        int length = voList.size();
        FunctionListVo bo;
        for (int i = 0; i < length; i++) {
            bo = voList.get(i);
            orderToolsInfoList.add(new OrderToolsInfo(5, bo));
        }
        return orderToolsInfoList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the title, the layout id and the boolean flag are already
        // set when the base class's creation code runs.
        initActivity(true, getString(R.string.crs_order_tools), R.layout.crs_activity_order_tools, -1);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected HelpVO getHelpContent() {
        // No help content is supplied, and the help button is hidden in initEvent.
        return null;
    }
}
