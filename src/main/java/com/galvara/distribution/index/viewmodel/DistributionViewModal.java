/*
 * Holds the LiveData streams that the distribution index screen observes, each created lazily on
 * first access so every later call returns the same instance. A presenter is linked through
 * attachPresenter, which also registers this view model with that presenter. The first getItems
 * call both creates the items stream and asks the presenter to load data. attachPresenter must
 * therefore run before the first getItems call, because presenter has no value until then.
 */
package com.galvara.distribution.index.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.galvara.distribution.bean.DistributionBean;
import com.galvara.distribution.bean.UpgradeOptionBean;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.distribution.index.presenter.DistributionPresenter;

import java.util.List;

public class DistributionViewModal extends AndroidViewModel {
    /**
     * Package-private and assigned only by attachPresenter; getItems calls it on first use.
     */
    DistributionPresenter presenter;
    private MutableLiveData<List<BaseViewTypeItem>> items;
    private MutableLiveData<DistributionBean.AttentionBean> attention;
    private MutableLiveData<Boolean> loading;
    private MutableLiveData<UpgradeOptionBean> upgradeOption;
    private MutableLiveData<UpgradeOptionBean> upgradeStatus;
    private MutableLiveData<UpgradeOptionBean> upgradePrompt;

    public DistributionViewModal(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<DistributionBean.AttentionBean> getAttention() {
        if (attention == null) {
            attention = new MutableLiveData<>();
        }
        return attention;
    }

    /**
     * The load is triggered only when the stream is first created. Later calls return the existing
     * stream without reloading, so a refresh has to go through the presenter directly.
     */
    public MutableLiveData<List<BaseViewTypeItem>> getItems() {
        if (items == null) {
            items = new MutableLiveData<>();
            presenter.loadData();
        }
        return items;
    }

    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
        }
        return loading;
    }

    public MutableLiveData<UpgradeOptionBean> getUpgradePrompt() {
        if (upgradePrompt == null) {
            upgradePrompt = new MutableLiveData<>();
        }
        return upgradePrompt;
    }

    public MutableLiveData<UpgradeOptionBean> getUpgradeOption() {
        if (upgradeOption == null) {
            upgradeOption = new MutableLiveData<>();
        }
        return upgradeOption;
    }

    public MutableLiveData<UpgradeOptionBean> getUpgradeStatus() {
        if (upgradeStatus == null) {
            upgradeStatus = new MutableLiveData<>();
        }
        return upgradeStatus;
    }

    /**
     * Stores the presenter first and then registers this view model with it, so the two reference
     * each other from then on.
     */
    public void attachPresenter(DistributionPresenter presenter) {
        this.presenter = presenter;
        presenter.setViewModel(this);
    }
}
