/*
 * Drives the distribution page. loadData fetches the distributor summary through the request
 * model, turns it into an ordered list of view-type items, and posts that list and the attention
 * value to the view model. loadUpgradeOption fetches the upgrade check and sends the result to the
 * prompt, option or status LiveData, depending on whether every condition is done or the request
 * failed. loadUpgradeOption uses viewModel without a null check, so setViewModel must be called
 * before its response arrives. loadData skips posting when viewModel is null but still hides the
 * loading view.
 */
package com.galvara.distribution.index.presenter;

import android.text.TextUtils;

import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.distribution.R;
import com.galvara.distribution.bean.ColumnBean;
import com.galvara.distribution.bean.DistributionBean;
import com.galvara.distribution.bean.UpgradeOptionBean;
import com.galvara.distribution.common.network.HttpResponseListener;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.distribution.index.contract.DistributionContract;
import com.galvara.distribution.index.model.DistributionRequestModel;
import com.galvara.distribution.index.view.viewholder.ViewHolderHead;
import com.galvara.distribution.index.view.viewholder.ViewHolderInvite;
import com.galvara.distribution.index.view.viewholder.ViewHolderInviteStatistics;
import com.galvara.distribution.index.view.viewholder.ViewHolderNewsItem;
import com.galvara.distribution.index.view.viewholder.ViewHolderTab;
import com.galvara.distribution.index.viewmodel.DistributionViewModal;

import java.util.ArrayList;
import java.util.List;

public class DistributionPresenter extends BasePresenter<IBaseView> implements DistributionContract.Presenter {

    /**
     * Set only through setViewModel, and read inside the network callbacks.
     */
    DistributionViewModal viewModel;
    DistributionRequestModel requestModel = new DistributionRequestModel();

    public DistributionPresenter(IBaseView view) {
        super(view);
    }


    /**
     * Turns each function entry into one InviteItemBean, keeping the server order, and wraps all
     * of them in a single InviteBean item.
     */
    private ViewHolderInvite.InviteBean buildInviteBean(List<DistributionBean.InviteFunctionBean> list) {
        ViewHolderInvite.InviteBean inviteBean = new ViewHolderInvite.InviteBean();
        for (DistributionBean.InviteFunctionBean item : list) {
            ViewHolderInvite.InviteItemBean inviteItemBean = new ViewHolderInvite.InviteItemBean();
            inviteItemBean.typeDesc = item.getRemark();
            inviteItemBean.typeName = item.getName();
            inviteItemBean.iconUrl = item.getHeaderImg();
            inviteItemBean.url = item.getUrl();
            inviteItemBean.eventInfo = item.getEvent();
            inviteItemBean.link = item.getClickMomo();
            inviteBean.items.add(inviteItemBean);
        }
        return inviteBean;
    }

    @Override
    public void loadData() {
        // The loading view is hidden again on both the success path and the error path.
        mView.showLoadingView();

        requestModel.querySummary(new HttpResponseListener<DistributionBean>() {
            @Override
            public void onSuccess(DistributionBean distributionBean) {
                // With no view model or a null bean nothing is posted, but the loading view is
                // still hidden below.
                if (viewModel != null) {
                    if (null != distributionBean) {
                        // postValue may be called from any thread and delivers the value on the
                        // main thread.
                        viewModel.getAttention().postValue(distributionBean.getAttention());
                        viewModel.getItems().postValue(buildItems(distributionBean));
                    }
                }
                mView.hideLoadingView();
            }

            @Override
            public void onError(String msg) {
                // The same message is used for the toast and for the empty view.
                mView.hideLoadingView();
                mView.showToast(msg);
                mView.showEmptyView(msg);
            }
        });
    }

    /**
     * Wraps the text in an HTML font tag when a colour is given. For example, colour "#F00" and
     * text "3" give <font color=#F00>3</font>, while an empty colour gives just "3". The attribute
     * value is written without quotes.
     */
    public String wrapWithColor(String color, String text) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(color)) {
            builder.append("<font color=" + color + ">");
        }
        builder.append(text);
        if (!TextUtils.isEmpty(color)) {
            builder.append("</font>");
        }
        return builder.toString();
    }

    /**
     * Returns true only for a non-null bean whose condition list is non-empty and has every entry
     * marked done. A null bean, a null list or an empty list all give false.
     */
    public boolean isAllConditionsDone(UpgradeOptionBean bean) {
        if (bean != null && bean.upgradeConditions != null && bean.upgradeConditions.size() > 0) {
            for (UpgradeOptionBean.UpgradeCondition condition : bean.upgradeConditions) {
                if (!condition.isDone) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public void setViewModel(DistributionViewModal viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Builds the page items in a fixed order: the head item when user info exists, then up to two
     * statistics items (invite before income), then the invite functions, the other functions, and
     * finally a tab header followed by one item per article.
     */
    public List<BaseViewTypeItem> buildItems(DistributionBean distributionBean) {
        List<BaseViewTypeItem> viewTypeItems = new ArrayList<>();
        DistributionBean.UserInfoBean userInfoBean = distributionBean.getUserInfo();
        if (userInfoBean != null) {
            ViewHolderHead.HeadBean headBean = new ViewHolderHead.HeadBean();
            headBean.avatarUrl = userInfoBean.getHeaderImg();
            headBean.title = userInfoBean.getName();
            headBean.tagUrl = userInfoBean.getLabelImg();
            DistributionBean.UserInfoBean.NextLevelInfoBean nextLevelInfoBean = userInfoBean.getNextLevelInfo();
            // When there is no next-level info, both the up-level entry and the colour list stay
            // null, and the head text falls back to the up-level part or to nothing.
            DistributionBean.UserInfoBean.NextLevelInfoBean.UpLevelBean upLevelBean = nextLevelInfoBean != null ? nextLevelInfoBean.getUpLevel() : null;
            List<String> colorList = nextLevelInfoBean != null ? nextLevelInfoBean.getColors() : null;
            StringBuilder textBuilder = new StringBuilder();
            StringBuilder format = new StringBuilder();
            String color = "";
            String value = "";
            // Only the first colour and the first value are used; any further entries are ignored.
            if (colorList != null && colorList.size() > 0) {
                color = colorList.get(0);
            }
            if (nextLevelInfoBean != null && nextLevelInfoBean.getValues() != null && nextLevelInfoBean.getValues().size() > 0) {
                value = nextLevelInfoBean.getValues().get(0);
                format.append(wrapWithColor(color, value));
            }
            if (nextLevelInfoBean != null && !TextUtils.isEmpty(nextLevelInfoBean.getText())) {
                // The server text is a format string whose placeholder receives the coloured
                // value. For example, "Need %s more" with colour "#F00" and value "3" becomes
                // "Need <font color=#F00>3</font> more". With no value, the placeholder gets an
                // empty string.
                textBuilder.append(String.format(nextLevelInfoBean.getText(), format.toString()));
            }
            if (upLevelBean != null) {
                if (!TextUtils.isEmpty(upLevelBean.getText())) {
                    // The up-level text is appended after the progress text, coloured with its own
                    // colour.
                    textBuilder.append(wrapWithColor(upLevelBean.getColor(), upLevelBean.getText()));
                }
                headBean.actionUrl = upLevelBean.getUrl();
                headBean.jumpable = upLevelBean.getIsNeedCheck();
                headBean.eventInfo = upLevelBean.getEvent();
            }
            // The combined HTML is placed into the upgrade-description string resource, which
            // needs mView to still have an activity.
            headBean.upgradeDes = String.format(mView.getActivity().getString(R.string.distribution_format_upgrade_des), textBuilder.toString());
            viewTypeItems.add(headBean);
        }

        DistributionBean.IncomeBean inviteIncome = distributionBean.getInviteInfo();
        DistributionBean.IncomeBean profitIncome = distributionBean.getIncome();
        // The array fixes the order as invite statistics first and income second; a null entry is
        // simply skipped.
        DistributionBean.IncomeBean[] incomes = {inviteIncome, profitIncome};
        for (DistributionBean.IncomeBean income : incomes) {
            if (income != null) {
                ViewHolderInviteStatistics.StatisticsBean statisticsBean = new ViewHolderInviteStatistics.StatisticsBean();
                statisticsBean.title = income.getTitle();
                statisticsBean.value = income.getDetailText();
                statisticsBean.link = income.getDetailUrl();
                statisticsBean.tipUrl = income.getDataExplain();
                statisticsBean.eventInfo = income.getEvent();
                // Each summarize entry becomes one column of the statistics item, in the same
                // order.
                for (DistributionBean.IncomeBean.SummarizeInfoBean summarizeInfo : income.getSummarizeInfo()) {
                    ColumnBean bean = new ColumnBean();
                    bean.title = summarizeInfo.getTitle();
                    bean.value = summarizeInfo.getValue();
                    bean.unit = summarizeInfo.getUnit();
                    statisticsBean.columns.add(bean);
                }
                viewTypeItems.add(statisticsBean);
            }
        }

        List<DistributionBean.InviteFunctionBean> inviteFunction = distributionBean.getInviteFunction();
        if (inviteFunction != null && inviteFunction.size() > 0) {
            // The invite functions and the other functions each become their own InviteBean item,
            // and only when their list is non-empty.
            viewTypeItems.add(buildInviteBean(inviteFunction));
        }
        List<DistributionBean.InviteFunctionBean> otherFunction = distributionBean.getOtherFunctionList();
        if (otherFunction != null && otherFunction.size() > 0) {
            viewTypeItems.add(buildInviteBean(otherFunction));
        }

        List<DistributionBean.ArticleBean> articleList = distributionBean.getArticle();
        if (articleList != null && articleList.size() > 0) {
            //构造文章头部
            ViewHolderTab.TabBean tabBean = new ViewHolderTab.TabBean();
            // The tab title comes from a string resource, not from the server data.
            tabBean.name = mView.getActivity().getString(R.string.distribution_game_strategy_title);
            viewTypeItems.add(tabBean);
            //构造文章
            for (DistributionBean.ArticleBean article : articleList) {
                ViewHolderNewsItem.NewsItemBean newsItemBean = new ViewHolderNewsItem.NewsItemBean();
                newsItemBean.title = article.getText();
                newsItemBean.imageUrl = article.getHeaderImg();
                newsItemBean.url = article.getUrl();
                viewTypeItems.add(newsItemBean);
            }

        }
        return viewTypeItems;
    }


    @Override
    public void loadUpgradeOption() {
        requestModel.checkUpgrade(new HttpResponseListener<UpgradeOptionBean>() {
            @Override
            public void onSuccess(UpgradeOptionBean upgradeOptionBean) {
                // A bean whose conditions are all done goes to the upgrade prompt. Every other
                // case, including a null bean or an empty condition list, goes to the upgrade
                // option stream.
                if (isAllConditionsDone(upgradeOptionBean)) {
                    viewModel.getUpgradePrompt().postValue(upgradeOptionBean);
                } else {
                    viewModel.getUpgradeOption().postValue(upgradeOptionBean);
                }
            }

            @Override
            public void onError(String contentStr) {
                // On failure a bean with empty titles carries the error message as its content and
                // is posted to the upgrade status stream.
                UpgradeOptionBean errorBean = new UpgradeOptionBean();
                errorBean.actionTitle = "";
                errorBean.alertTitle = "";
                errorBean.contentStr = contentStr;
                viewModel.getUpgradeStatus().postValue(errorBean);
            }
        });
    }
}
