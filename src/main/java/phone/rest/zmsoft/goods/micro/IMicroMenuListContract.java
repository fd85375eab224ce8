package phone.rest.zmsoft.goods.micro;

import android.app.Activity;

import java.util.List;

import phone.rest.elnolin.goods.vo.micro.MicroItemListVo;
import phone.rest.zmsoft.goods.vo.micro.CategoryEntryVo;

/**
 * The micro-shop goods list and batch screens and their presenter: the presenter loads a page of
 * goods and the categories, and sends a batch change; the screens show what comes back.
 */
public interface IMicroMenuListContract {

    interface View {
        void showNetProcess(boolean show);

        void getListData(MicroItemListVo itemListVo);

        void getKindMenuList(List<CategoryEntryVo> categoryEntryVos, boolean isOnlyKind);
    }

    interface BatchView {
        /** The batch change was saved. */
        void batchCallBack();
    }

    interface Presenter {
        void getTidyListItem(Activity activity, String keyWord, String categoryId, int pageSize, int curPage, int searchType);

        void batchModifyItem(Activity activity, List<String> itemIdList, String shopCategoryId, int isDel, int isGive,
                             int isRatio, int isSelf, int isAll);

        void getListKindMenu(Activity activity, Short categoryType, boolean isOnlyKind);
    }
}
