/*
 * A RecyclerView adapter that renders a filtered, ordered subset of the view models in a
 * ViewModelBinder's pool. The constructor keeps the pool list and fills the render list through
 * preRenderVMsProcess. Each row's view type is the hash code of its model's class.
 * onCreateViewHolder maps that type back to a component class through ComponentMapper, and
 * onBindViewHolder binds the model to the component. insertModel and removeModel keep the render
 * list in pool order and notify the RecyclerView of the one row that changed.
 */
package com.elnolin.celebi.android.container;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.celebi.android.component.ComponentViewHolder;
import com.elnolin.celebi.android.component.IAndroidComponent;
import com.elnolin.celebi.android.component.IComponentFactory;
import com.elnolin.celebi.android.component.PlaceHolderView;
import com.elnolin.celebi.android.page.Config;
import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.component.ComponentMapper;
import com.elnolin.celebi.core.page.component.IComponentShouldShow;
import com.elnolin.celebi.core.page.component.ViewModelBinder;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.celebi.core.utils.CelebiInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 传入{@link ViewModelBinder} 中的viewModelPool中的viewModels 进行遍历，找到其对应component进行绑定渲染，
 * 其viewModel列表会有变化（gone和显示），所以有{@link #insertModel(IViewModelImpl)} 和
 * {@link #removeModel(IViewModelImpl)}方法，通过notify来更改数据和显示状态
 */
public class RecyclerViewContainerAdapter extends RecyclerView.Adapter<ComponentViewHolder> {

  private IComponentFactory mComponentFactory;
  private PageContext<Context> mPageContext;

  /**
   * Rows currently shown, in pool order; index i here is adapter position i.
   */
  private List<IViewModelImpl> mRenderViewModels = new ArrayList<>();
  /**
   * The full ordered pool, used only as the reference order for placing rows.
   */
  private List<IViewModelImpl> mAllViewModels;

  public RecyclerViewContainerAdapter(IComponentFactory componentFactory, PageContext<Context> pageContext, ViewModelBinder viewModelBinder) {
    this.mComponentFactory = componentFactory;
    this.mPageContext = pageContext;
    mAllViewModels = viewModelBinder.getModelPool().getViewModels();
    preRenderVMsProcess();
  }

  /**
   * 根据model在全部数据中的原始位置，计算其在渲染数据中的插入或移除位置：
   * 依次遍历渲染数据，遇到原始位置在model之后的数据即停止，返回此前最后确定的位置；
   * model不在全部数据中时返回-1
   */
  private int getTrueChangedPosition(IViewModelImpl model) {
    int position = 0;
    if (!mAllViewModels.contains(model)) {
      return -1;
    }
    // Finds the model's index in the pool by reference identity.
    for (IViewModelImpl viewModel : mAllViewModels) {
      if (viewModel == model) {
        break;
      }
      position++;
    }
    int compareTargetPosition = -1;
    for (int i = 0; i < mRenderViewModels.size(); i++) {
      IViewModelImpl viewModelImpl = mRenderViewModels.get(i);
      boolean isAllVM = false;
      // Looks for this rendered model among the pool entries up to the target, costing render size
      // times target index.
      for (int j = 0; j <= position; j++) {
        if (mAllViewModels.get(j) == viewModelImpl) {
          isAllVM = true;
          compareTargetPosition = i;
          break;
        }
      }
      // The render list keeps pool order, so the first rendered model past the target ends the
      // scan. Example: pool [A,B,C,D], render [A,D], target C gives 0, the slot before C; with
      // render [A,C,D] it gives 1, C's own index.
      if (!isAllVM) {
        break;
      }
    }
    return compareTargetPosition;
  }

  private void preRenderVMsProcess() {
    // With the flag on, a model is rendered only if it implements IComponentShouldShow, reports
    // true and its class is registered; every other model starts hidden.
    if (Config.NOTIFY_RV_INSIDE_FOR_SHOULD_SHOW) {
      for (int i = 0; i < mAllViewModels.size(); i++) {
        IViewModelImpl model = mAllViewModels.get(i);
        if (model instanceof IComponentShouldShow) {
          if (((IComponentShouldShow) model).getShouldShow() && ComponentMapper.getInstance()
              .hasRegisteredByViewModelHasCode(model.getClass().hashCode())) {
            mRenderViewModels.add(model);
          }
        }
      }
    } else {
      for (int i = 0; i < mAllViewModels.size(); i++) {
        IViewModelImpl model = mAllViewModels.get(i);
        if (ComponentMapper.getInstance().hasRegisteredByViewModelHasCode(model.getClass().hashCode())) {
          mRenderViewModels.add(model);
        } else {
          // With the flag off, an unregistered model class throws in debug builds and is skipped
          // otherwise.
          if (CelebiInfo.DEBUG) {
            throw new RuntimeException("cannot find [" + model.getClass() + "] related component");
          }
        }
      }
    }
  }

  @Override
  public int getItemCount() {
    if (mRenderViewModels == null || mRenderViewModels.size() == 0) {
      return 0;
    }
    return mRenderViewModels.size();
  }

  @Override
  public int getItemViewType(int position) {
    // All models of one class share a view type and so can reuse each other's holders.
    return mRenderViewModels.get(position).getClass().hashCode();
  }

  public void insertModel(IViewModelImpl viewModel) {
    if (mRenderViewModels.contains(viewModel)) {
      return;
    }
    int truePosition = getTrueChangedPosition(viewModel);
    // A result of -1 for a model in the pool means no rendered model comes before it, so it is
    // inserted at index 0.
    if (truePosition == -1 && !mAllViewModels.contains(viewModel)) {
      return;
    }
    mRenderViewModels.add(truePosition + 1, viewModel);
    notifyItemInserted(truePosition + 1);
  }

  public void removeModel(IViewModelImpl viewModel) {
    if (!mRenderViewModels.contains(viewModel)) {
      return;
    }
    // For a rendered model the search ends on the model itself, so this is its current row index.
    int truePosition = getTrueChangedPosition(viewModel);
    if (truePosition == -1) {
      return;
    }
    mRenderViewModels.remove(viewModel);
    notifyItemRemoved(truePosition);
  }

  @Override
  public void onBindViewHolder(ComponentViewHolder holder, int position) {
    //判断是否是占位View，是的话，不用绑定数据
    if (holder.getComponent() instanceof PlaceHolderView) {
      return;
    }
    // Components without params get full width and their own height inside the list.
    if ((RecyclerView.LayoutParams) holder.getComponent().getView().getLayoutParams() == null) {
      holder.getComponent().getView().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    //绑定数据
    IViewModelImpl viewModelImpl = mRenderViewModels.get(position);
    // The component is registered as the model's update listener before setItem and a full "__all"
    // update render it.
    viewModelImpl.setUpdateViewListener(holder.getComponent());
    holder.getComponent().setItem(viewModelImpl, viewModelImpl.getT());
    holder.getComponent().update("__all");
  }

  @Override
  public ComponentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    //找到其item对应的component
    Class cls =
        ComponentMapper.getInstance().getComponentClsByViewModeHashCode(viewType);
    // The parent is cast to RecyclerViewContainer, so this adapter must be attached to one.
    IAndroidComponent iAndroidComponent =
        mComponentFactory.createComponent((RecyclerViewContainer) parent, cls);
    //如果component为空，则返回一个没有实际内容的view来占位
    if (iAndroidComponent == null || iAndroidComponent.getView() == null) {
      // In debug builds a missing component or view throws. Otherwise an empty PlaceHolderView
      // takes the slot, and onBindViewHolder skips it.
      if (CelebiInfo.DEBUG) {
        throw new RuntimeException(
            "component [" + cls + "] not provide constructor method or " + "getView method return null");
      }
      iAndroidComponent = new PlaceHolderView(mPageContext.getContext());
    }
    //设置其component要渲染的目标容器
    iAndroidComponent.setParentContainer((IViewContainer) parent);
    return new ComponentViewHolder(iAndroidComponent);
  }
}
