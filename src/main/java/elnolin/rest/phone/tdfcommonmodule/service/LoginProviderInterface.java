/*
 * ARouter provider for login data. The country list and requestVerCode results arrive later
 * through OnFinishListener callbacks rather than as return values. findCountryCode and
 * findCountryName map between a country's name and its code by searching a list the caller passes
 * in.
 */
package elnolin.rest.phone.tdfcommonmodule.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

import com.elnolin.adapter.login.listener.OnFinishListener;

import elnolin.rest.phone.tdfcommonmodule.vo.CountryVo;
import elnolin.rest.phone.tdfcommonmodule.vo.VerCodeResultVo;

public interface LoginProviderInterface extends IProvider {

    void loadCountryList(OnFinishListener<List<CountryVo>> listener);

    void requestVerCode(OnFinishListener<VerCodeResultVo> listener, int loginMode, int type, String countryCode, String mobile, String version, String ip);

    String findCountryCode(String countryName, List<CountryVo> countryVoList);

    String findCountryName(String countryCode, List<CountryVo> countryVoList);


}
