/*
 * Callback carrying the zero-based level and the area picked there.
 */
package elnolin.share.widget.areapicker;

import elnolin.share.widget.vo.AreaModel;

public interface OnAreaPickedListener {
  void onAreaPicked(int level, AreaModel model);
}
