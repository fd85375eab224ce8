package phone.rest.zmsoft.goods.suitMenu.fragment;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.goods.menuDetail.hybrid.fragment.ExcellentDetailSampleFragment;

/**
 * A suit-menu web page: loads its url with the shop's entity type; back steps back in the page's
 * history before it leaves the screen.
 */
public class SuitMenuWebViewFragment extends ExcellentDetailSampleFragment {

    public static SuitMenuWebViewFragment newInstance(int entityType, String url) {
        SuitMenuWebViewFragment fragment = new SuitMenuWebViewFragment();
        fragment.url = StringUtils.isEmpty(url) ? url : addParamsForUrl(url, "entityType", String.valueOf(entityType));
        return fragment;
    }
}
