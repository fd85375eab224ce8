/*
 * Builds sample page data: a list of placeholder and tip items, and a PageInfo whose title bar
 * goes back on the left icon and whose change listener shows a toast.
 */
package phone.rest.zmsoft.pageframe;

import phone.rest.elnolin.pageframe.PageInfo;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.TextTipInfo;
import phone.rest.elnolin.pageframe.titlebar.TitleBarInfo;

public class CreateData {
    /**
     * Returns four items, three placeholders and one text tip, each built with the given context.
     */
    static List<CommonItemInfo> createTestData(final Context context) {
        List<CommonItemInfo> dataList = new ArrayList<>();
        dataList.add(new CommonItemInfo(2, PlaceInfo.createDefaultPlace(context)));
        dataList.add(new CommonItemInfo(2, PlaceInfo.createDefaultWholeLine(context)));
        dataList.add(new CommonItemInfo(2, PlaceInfo.createDefaultWholeLine(context)));
        dataList.add(new CommonItemInfo(3, new TextTipInfo("test")));
        return dataList;
    }

    public static PageInfo getPageInfo(final Context context) {
        PageInfo info = new PageInfo();
        TitleBarInfo mTitleBarInfo = new TitleBarInfo();
        mTitleBarInfo.setTitle("首页");
        mTitleBarInfo.setLeftImg(R.drawable.tdf_widget_ico_back_new);
        mTitleBarInfo.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the view's own context instead of the captured one. Nothing happens if that
                // context is not an Activity or is already finishing.
                if (v.getContext() instanceof Activity) {
                    Activity activity = (Activity) v.getContext();
                    if (activity.isFinishing()) {
                        return;
                    }

                    activity.onBackPressed();
                }

            }
        });
        info.setTitleBar(mTitleBarInfo);
        info.setContentList(CreateData.createTestData(context));
        info.setmChangeListener(new ContentChangedManager.OnChangedListener() {
            @Override
            public void onContentChanged(boolean isChanged) {
                // The toast uses the context passed to getPageInfo, which this listener keeps for
                // as long as the PageInfo lives.
                Toast.makeText(context, "content change", Toast.LENGTH_SHORT).show();
            }
        });
        return info;
    }

}
