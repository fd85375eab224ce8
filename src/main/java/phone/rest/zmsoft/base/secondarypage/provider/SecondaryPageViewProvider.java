/*
 * Turns one SecondaryPageRootModel into a list of views, one per recognised cell style, in the
 * order the cells arrive, and passes the list to the presenter's buildView. Forward-list cells
 * report item clicks back here, and each click opens that item's URL as a secondary page for
 * result. Alert cells send their right-hand click to the presenter's permission check. Views of
 * the forward and header styles are also kept by style code for later lookup through
 * providerView(String).
 */
package phone.rest.zmsoft.base.secondarypage.provider;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.base.secondarypage.listener.SecondaryPageContract;
import phone.rest.elnolin.base.secondarypage.view.CommonSecondaryPageHeadAlertView;
import phone.rest.elnolin.base.secondarypage.view.CommonSecondaryPageHeadTipsView;
import phone.rest.elnolin.base.secondarypage.view.CommonSecondaryPageHeadView;
import phone.rest.elnolin.base.secondarypage.view.CommonSecondaryPageListTitleView;
import phone.rest.elnolin.base.vo.secondaryPage.Cells;
import phone.rest.elnolin.base.vo.secondaryPage.ForwardCells;
import phone.rest.elnolin.base.vo.secondaryPage.SecondaryPageRootModel;
import phone.rest.elnolin.navigation.NavigationControl;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.constants.Platform;

public class SecondaryPageViewProvider implements SecondaryPageContract.Provider, CommonSecondaryPageListTitleView.ListTitleViewListOnItemClickListener {
    /**
     * Holds the last view built for each style code. Only the forward and header styles are
     * stored, so a repeated style keeps only its latest view.
     */
    private Map<String, View> styleViewhMap = new HashMap<>();
    /**
     * Built views pile up here. providerView never clears this list, so a second call hands the
     * earlier views to buildView along with the new ones.
     */
    private List<View> viewList = new ArrayList<>();
    private Activity activity;
    private SecondaryPageContract.Presenter presenter;
    private Platform platform;
    private NavigationControl navigationControl;

    public SecondaryPageViewProvider(Activity activity, SecondaryPageContract.Presenter presenter, Platform platform, NavigationControl navigationControl) {
        this.activity = activity;
        this.presenter = presenter;
        this.platform = platform;
        this.navigationControl = navigationControl;
    }

    @Override
    public void onListItemClick(int position, List<ForwardCells> forwardCellsList) {
        // Clicks past the end of the list, or on items without a click URL, are ignored. Otherwise
        // the item's URL opens with request code 1 and the item's action code.
        if (forwardCellsList.size() > position && !StringUtils.isEmpty(forwardCellsList.get(position).getClickUrl())) {
            Uri uri = Uri.parse(forwardCellsList.get(position).getClickUrl());
            PageNavHelper.getInstance().forceToSecondaryPageForResult(activity, uri, 1, null, forwardCellsList.get(position).getActionCode());
        }
    }

    @Override
    public void providerView(@NonNull SecondaryPageRootModel secondaryPageRootModel) {
        List<Cells> cellsList = secondaryPageRootModel.getSectionModel().getCells();
        // Cells with any other style add no view.
        for (int i = 0; i < cellsList.size(); i++) {
            final Cells cells = cellsList.get(i);
            final String cellStyle = cells.getCellStyle();
            if (cellStyle.equals("cell_secondPage_forward_style")) {
                CommonSecondaryPageListTitleView commonSecondaryPageListTitleView = new CommonSecondaryPageListTitleView(activity);
                commonSecondaryPageListTitleView.setListTitleViewListOnItemClickListener(this);
                commonSecondaryPageListTitleView.loadData(cells.getCellModel().getTitle(), cells.getCellModel().getForwardCells());
                styleViewhMap.put("cell_secondPage_forward_style", commonSecondaryPageListTitleView);
                viewList.add(commonSecondaryPageListTitleView);
            } else if (cellStyle.equals("section_secondPage_header_style")) {
                CommonSecondaryPageHeadView commonSecondaryPageHeadView = new CommonSecondaryPageHeadView(activity);
                // The header shows the section title, not a cell title, together with the cell's
                // description and icon URL.
                commonSecondaryPageHeadView.loadData(secondaryPageRootModel.getSectionModel().getTitle(), cells.getCellModel().getDesciption(), cells.getCellModel().getIconUrl());
                styleViewhMap.put("section_secondPage_header_style", commonSecondaryPageHeadView);
                viewList.add(commonSecondaryPageHeadView);
            } else if (cellStyle.equals("section_secondPage_tips_style")) {
                String desciption = cells.getCellModel().getDesciption();
                // A tips cell with an empty description produces no view, and tips views are never
                // stored by style.
                if(!StringUtils.isEmpty(desciption)){
                    CommonSecondaryPageHeadTipsView commonSecondaryPageHeadTipsView = new CommonSecondaryPageHeadTipsView(activity);
                    commonSecondaryPageHeadTipsView.setTips(desciption);
                    viewList.add(commonSecondaryPageHeadTipsView);
                }

            } else if (cellStyle.equals("section_alert_style")) {
                String title = cells.getCellModel().getDescription();
                String functionName = cells.getCellModel().getForwardName();
                final String rightUrl = cells.getCellModel().getForwardUrl();
                final boolean isShow = cells.getCellModel().isDisplay();
                // The alert is built only when its display flag is set. Its right-hand click sends
                // the forward URL to getSecondPagePower, which acts only on the FOOD_SEND
                // authentication URL.
                if (isShow) {
                    CommonSecondaryPageHeadAlertView commonSecondaryPageHeadAlertView = new CommonSecondaryPageHeadAlertView(activity);
                    commonSecondaryPageHeadAlertView.setLeftDescription(title);
                    commonSecondaryPageHeadAlertView.setRightDescription(functionName);
                    commonSecondaryPageHeadAlertView.setOnClickListenerRight(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.getSecondPagePower(rightUrl);
                        }
                    });
                    viewList.add(commonSecondaryPageHeadAlertView);
                }
            }
        }
        // Called once per providerView call, after every cell has been handled, with the whole
        // accumulated list.
        presenter.buildView(viewList);
    }

    public View providerView(String styleCode) {
        // Looks up the stored view for a style code through SafeUtils. Only the two stored styles
        // can be found.
        return SafeUtils.safelyMapGet(styleViewhMap, styleCode);
    }

}
