/*
 * Holds the hot-city list and a search keyword as LiveData for observers. The list is read once
 * from HotCitiesManager when the view model is created and is not refreshed afterwards.
 */
package com.galvara.presell.location.presenter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galvara.dynamicconfigmodule.library.bean.HotCityVo;
import com.galvara.presell.jsplugincomponentlib.location.HotCitiesManager;

import java.util.List;

public class HotCityViewModel extends ViewModel {

    private MutableLiveData<List<HotCityVo>> hotCities;

    private MutableLiveData<String> keyword;

    public HotCityViewModel() {
        hotCities = new MutableLiveData<>();
        keyword = new MutableLiveData<>();
        loadHotCities();
    }

    private void loadHotCities() {
        // setValue updates synchronously and must be called on the main thread, so this view model
        // has to be constructed there.
        hotCities.setValue(HotCitiesManager.getInstance().getHotCities());
    }

    public LiveData<List<HotCityVo>> getHotCities2() {
        return hotCities;
    }

    public MutableLiveData<String> getKeyword() {
        return keyword;
    }

    /**
     * The same main-thread rule applies here; observers of getKeyword are notified with the new
     * text.
     */
    public void setKeyword(String keyword) {
        this.keyword.setValue(keyword);
    }
}
