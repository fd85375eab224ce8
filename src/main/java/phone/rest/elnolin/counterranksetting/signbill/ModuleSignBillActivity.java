/*
 * Builds the sign-bill module's home page as a recycler list. loadInitdata fills
 * mCommonItemInfoList in a fixed order: header, divider line, two entry rows, divider line. The
 * list then goes to setData for the RecyclerViewFragment that serves as the content. Each entry
 * row's click listener checks a permission code through ActionUtils. Without that permission it
 * shows a dialog naming the row's title; with it, PageNavHelper routes to the row's target page by
 * path.
 */
package phone.rest.elnolin.counterranksetting.signbill;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.commonutils.DisplayUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.CommonSecondaryPageHeadInfo;
import phone.rest.zmsoft.holder.info.CommonSecondaryPageItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.Fragment.RecyclerViewFragment;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.zmsoft.template.base.utils.ActionUtils;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

@Route(path = "/counterranksetting/ModuleSignBillActivity")
public class ModuleSignBillActivity extends CommonActivity {

    /**
     * Rows shown by the fragment, in display order; rebuilt from scratch on every
     * produceModuleSignBillView call.
     */
    private List<CommonItemInfo> mCommonItemInfoList;

    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this,getString(R.string.crs_sign_bill_title_name));
    }

    @Override
    protected Fragment getContentFragment() {
        return new RecyclerViewFragment();
    }

    @Override
    protected void loadInitdata() {
        produceModuleSignBillView();
    }

    /**
     * Clearing first keeps repeated loads from appending duplicate rows; the helper calls must
     * keep this order because list position is display position.
     */
    private void produceModuleSignBillView() {
        if (mCommonItemInfoList == null) {
            mCommonItemInfoList = new ArrayList<>();
        }
        mCommonItemInfoList.clear();
        //header
        produceModuleSignBillHeadView();
        //whole line
        mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
        //body
        produceModuleSignBillItemView();
        //whole line
        mCommonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
        setData(mCommonItemInfoList);
    }

    /**
     * The null check lets this helper run on its own; when called from produceModuleSignBillView
     * the list already exists and the header is appended right after the clear.
     */
    private void produceModuleSignBillHeadView() {
        if (mCommonItemInfoList == null) {
            mCommonItemInfoList = new ArrayList<>();
        }
        CommonSecondaryPageHeadInfo headInfo = new CommonSecondaryPageHeadInfo();
        headInfo.setDetail(getString(R.string.crs_sign_bill_home_memo));
        headInfo.setImageID(R.drawable.crs_icon_sign_bill_home);
        // 192 dp converted to pixels for the current screen density, for example 384 px at a
        // density of 2.0.
        headInfo.setImageWidth(DisplayUtils.dip2px(192, this));
        mCommonItemInfoList.add(new CommonItemInfo(headInfo));
    }

    /**
     * Appends two rows, settings first and handling second, each with its own icon, title, memo
     * and click handler.
     */
    private void produceModuleSignBillItemView() {
        if (mCommonItemInfoList == null) {
            mCommonItemInfoList = new ArrayList<>();
        }
        CommonSecondaryPageItemInfo itemInfo = new CommonSecondaryPageItemInfo();
        itemInfo.setLeftImgResId(R.drawable.crs_icon_sign_bill_setting);
        itemInfo.setTitle(getString(R.string.crs_sign_bill_setting_title));
        itemInfo.setMemo(getString(R.string.crs_sign_bill_setting_memo));
        // Only the first row draws a separator; the second row is followed by the whole-line
        // divider added by the caller.
        itemInfo.setShowLine(true);
        itemInfo.setListener(item -> openSignPersonManager(item));
        mCommonItemInfoList.add(new CommonItemInfo(itemInfo));

        itemInfo = new CommonSecondaryPageItemInfo();
        itemInfo.setLeftImgResId(R.drawable.crs_icon_sign_bill_handle);
        itemInfo.setTitle(getString(R.string.crs_sign_bill_handle_title));
        itemInfo.setMemo(getString(R.string.crs_sign_bill_handle_memo));
        itemInfo.setShowLine(false);
        itemInfo.setListener(item -> openSignBillPayList(item));
        mCommonItemInfoList.add(new CommonItemInfo(itemInfo));
    }

    private void openSignPersonManager(CommonSecondaryPageItemInfo item) {
        // Without the permission, the no-permission message is formatted with this row's title so
        // the dialog names the blocked feature; the handling row does the same with its own code
        // and title.
        if (!ActionUtils.hasPermession("PAD_SIGN_PERSON")) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    String.format(getString(R.string.tb_no_permission_note), getString(R.string.crs_sign_bill_setting_title)));
        } else {
            // An empty Bundle carries no extras; the target page is reached only by its route
            // path.
            PageNavHelper.getInstance().noMap(new Bundle(), true, "/counterranksetting/SignBillPersonManagerActivity", this);
        }
    }

    private void openSignBillPayList(CommonSecondaryPageItemInfo item) {
        if (!ActionUtils.hasPermession("PAD_SIGN_BILL")) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    String.format(getString(R.string.tb_no_permission_note), getString(R.string.crs_sign_bill_handle_title)));
        } else {
            PageNavHelper.getInstance().noMap(new Bundle(), true, "/counterranksetting/SignBillPayListActivity", this);
        }
    }
}
