/*
 * Pairs a FunctionListVo with the click listener that handles it; unlike the other items here it
 * does not extend AbstractItemInfo and names no holder class.
 */
package phone.rest.zmsoft.holder.info;

import androidx.annotation.NonNull;

import phone.rest.zmsoft.holder.listener.IItemClickListener;

public class HomeFunctionItemInfo {
  @NonNull
  private FunctionListVo data;
  @NonNull
  private IItemClickListener mItemChickLintener;

  public HomeFunctionItemInfo(@NonNull FunctionListVo data, @NonNull IItemClickListener listener) {
    this.data=data;
    this.mItemChickLintener=listener;
  }

    public FunctionListVo getData() {
        return data;
    }

    public IItemClickListener getItemChickLintener() {
        return mItemChickLintener;
    }

    public void setData(@NonNull FunctionListVo data) {
        this.data = data;
    }

    public void setItemChickLintener(@NonNull IItemClickListener itemChickLintener) {
        mItemChickLintener = itemChickLintener;
    }
}
