package phone.rest.elnolin.retail.express.expressaddress;

import phone.rest.elnolin.retail.express.vo.RegionVo;

/**
 * A tap on a quick-select region of the address drawer, with the region's new check state.
 */
public interface IRegionClickListener {
    void regionOnClick(RegionVo regionVo, boolean selectState);
}
