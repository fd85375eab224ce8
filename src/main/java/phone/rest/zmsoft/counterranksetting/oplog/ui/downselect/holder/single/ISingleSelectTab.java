package phone.rest.zmsoft.counterranksetting.oplog.ui.downselect.holder.single;

import android.view.View;

import java.util.List;

import phone.rest.elnolin.counterranksetting.oplog.vo.TypeItemVo;

/**
 * A tab of the drop-down that picks one item of a list.
 */
public interface ISingleSelectTab {

    void initTab(List<TypeItemVo> data, int selectedIndex);

    void refreshTab(List<TypeItemVo> data, int selectedIndex);

    View getTabRootView();

    TypeItemVo getTabSelectedItem();

    int getTabSelectedIndex();

    String getTabSelectedName();

    int getTabSelectedCode();

    void setOnSingleSelectChangedListener(OnSingleSelectChangedListener onSingleSelectChangedListener);
}
