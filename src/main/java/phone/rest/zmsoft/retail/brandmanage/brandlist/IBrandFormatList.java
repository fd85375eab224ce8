package phone.rest.zmsoft.retail.brandmanage.brandlist;

import phone.rest.elnolin.retail.vo.BrandFormatVo;
import phone.rest.zmsoft.retail.base.IRetailBaseView;

/**
 * The brand format list screen: opens a tapped brand.
 */
public interface IBrandFormatList extends IRetailBaseView {
    void brandFormatItemClick(BrandFormatVo brandFormatVo);
}
