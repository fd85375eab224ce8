/*
 * Adds PinnedSectionListView's pinned-header contract to CommonAdapter and declares the view-type
 * constants TYPE_SECTION (0) and TYPE_ITEM (1). Subclasses, usually through MultiItemTypeSupport,
 * return these constants from getItemViewType.
 */
package phone.rest.elnolin.tempbase.adapter;

import android.content.Context;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

/**
 * 基于CommonAdapter的可固定小标题的适配器，定义了TYPE_ITEM和TYPE_SECTION两个类型，
 * TYPE_SECTION类型的项作为固定的小标题。
 */


public abstract class CommonPinnedSectionAdapter<T> extends CommonAdapter<T> implements
    PinnedSectionListView.PinnedSectionListAdapter {

  public static final int TYPE_ITEM = 1;
  public static final int TYPE_SECTION = 0;

  public CommonPinnedSectionAdapter(Context context, List<T> datas, int itemLayoutId) {
    super(context, datas, itemLayoutId);
  }

  public CommonPinnedSectionAdapter(Context context, List<T> datas,
                                    MultiItemTypeSupport<T> multiItemSupport) {
    super(context, datas, multiItemSupport);
  }

  /**
   * Returns true only when the argument equals TYPE_SECTION, which is 0.
   */
  @Override
  public boolean isItemViewTypePinned(int position) {
    String string = String.valueOf(position);
    return position == TYPE_SECTION;
  }
}
