/*
 * MVP contract for a cascading bank-branch picker. The presenter loads the banks, then the
 * provinces for a bank name, the cities for a bank and province number, and the sub-banks for a
 * bank and city number. The view receives each list through its matching show method.
 */
package com.galvara.usercentercomponentlib.personal.commission.mvp;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.usercentercomponentlib.personal.commission.vo.BankVo;
import com.galvara.usercentercomponentlib.personal.commission.vo.City;
import com.galvara.usercentercomponentlib.personal.commission.vo.Province;
import com.galvara.usercentercomponentlib.personal.commission.vo.Sub;

import java.util.List;

public interface GeneralContract {
    interface View extends IBaseView {
        void showProvinces(List<Province> provinces);
        void showCities(List<City> cities);
        void showSubBanks(List<Sub> subs);
        void showBanks(List<BankVo> badks);
    }

    interface Presenter extends IBasePresenter {
        void loadProvinces(String bankName);
        void loadCities(String bankName, String provinceNo);
        void loadBanks();
        void loadSubBanks(String bankName, String cityNo);
    }
}
