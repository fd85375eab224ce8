package phone.rest.zmsoft.pageframe;

import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * A fragment that shows a page's rows.
 */
public interface ContentInterface {

    void setData(List<CommonItemInfo> datas);

    /**
     * Replaces the rows and refreshes the list.
     */
    void setDataNotify(List<CommonItemInfo> datas);

    /**
     * The messages of the rows whose input is not valid.
     */
    List<String> checkData();
}
