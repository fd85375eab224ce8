package phone.rest.elnolin.commonmodule.base.other.facadeimpl;

import com.elnolin.adapter.about.IAboutCopyright;

import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper;

/**
 * Each text is read from string resources on every call, so it follows the app's current language.
 */
public class FireAboutCopyright implements IAboutCopyright {

    @Override
    public String getCompanyName() {
        return AppUtilsContextWrapper.getString(R.string.mcom_app_company);
    }

    @Override
    public String getCopyright() {
        return AppUtilsContextWrapper.getString(R.string.mcom_app_company_tip);
    }

    @Override
    public String getMsgMemo() {
        return AppUtilsContextWrapper.getString(R.string.mcom_about_tip);
    }
}
