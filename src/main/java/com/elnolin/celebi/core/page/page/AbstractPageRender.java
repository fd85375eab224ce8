/*
 * Drives a page through a fixed lifecycle built from a JSON description. load parses it into a
 * PageConfig, and then loaded, mounted and appeared run in turn, each started only from the
 * previous stage's success callback. Every stage turns the matching InteractionConfig's actions
 * into IAction lists through ActionModelPool and hands them to an abstract do*Actions method, so
 * subclasses decide how the actions run and when the callbacks fire. The loaded, mounted and
 * appearing flags change only inside those callbacks.
 */
package com.elnolin.celebi.core.page.page;

import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.IViewModelFactory;
import com.elnolin.celebi.core.page.action.ActionModelPool;
import com.elnolin.celebi.core.page.action.IAction;
import com.elnolin.celebi.core.page.action.IActionFactory;
import com.elnolin.celebi.core.page.component.ComponentMapper;
import com.elnolin.celebi.core.page.component.IComponentsController;
import com.elnolin.celebi.core.page.component.ViewModelBinder;
import com.elnolin.celebi.core.page.component.provide.ForModel;
import com.elnolin.celebi.core.page.model.interaction.InteractionConfig;
import com.elnolin.celebi.core.page.model.page.PageConfig;
import com.elnolin.celebi.core.utils.JsonUtils;
import com.elnolin.celebi.core.utils.Log;
import com.elnolin.celebi.parser.exception.SyntaxException;
import com.elnolin.celebi.parser.exception.TokenException;

import io.reactivex.functions.Action;

import java.util.List;

/**
 * AbstractPageRender 给如何创建渲染过程进行了约束，但是具体的数据结构还不能晓得
 */

public abstract class AbstractPageRender<C, P extends IPage> implements IPageRender {
    public static String TAG = "AbstractPageRender";
    private ActionModelPool mActionModelPool;
    private boolean isUnMounting;
    private ViewModelBinder mViewModelBinder;

    // 组件管理者
    protected IComponentsController mComponentsController;
    protected boolean isAppearing;
    protected boolean isAppeared;
    protected boolean isDisAppearing;

    // 视图
    protected P mPage;

    // 上下文
    protected PageContext<C> mPageContext;

    protected boolean mounted;
    protected boolean loaded;
    private PageConfig mPageConfig;

    /**
     * The order of construction matters. PageContext needs the ViewModelBinder, ActionModelPool
     * needs the context, and binder.init needs both. Each new render also registers ForModel under
     * the for-in key on the shared ComponentMapper.
     */
    public AbstractPageRender(C context,
                              P page,
                              IActionFactory actionFactory,
                              IViewModelFactory viewModelFactory,
                              IComponentsController componentsController) {
        mPage = page;
        mViewModelBinder = new ViewModelBinder();
        mPageContext = new PageContext<C>(context, this, mViewModelBinder);

        mActionModelPool = new ActionModelPool(mPageContext, actionFactory);
        mViewModelBinder.init(mPageContext, mActionModelPool, viewModelFactory);

        mComponentsController = componentsController;
        ComponentMapper.getInstance().register("tdf.component.for-in", ForModel.class, ForModel.class);
    }

    /**
     * The lifecycle moves on only when an implementation calls onSuccess; onFailure just resets
     * flags. onError carries the interaction's onError text, or an empty string when the stage is
     * missing.
     */
    abstract protected void doAppearedActions(List<IAction> actions, String onError,
                                              Action onSuccess, Action onFailure);

    abstract protected void doDisappearedActions(List<IAction> actions, String onError,
                                                 Action onSuccess, Action onFailure);

    abstract protected void doLoadedActions(List<IAction> actions, String onError,
                                            Action onSuccess, Action onFailure);

    abstract protected void doMountedActions(List<IAction> actions, String onError,
                                             Action onSuccess, Action onFailure);

    @Override
    public void appeared() {
        // A call made before mounting is ignored. mounted becomes true only in the mounted success
        // callback, which then calls this method itself.
        if (!mounted) {
            return;
        }
        isAppearing = true;
        doAppearedActions(getAppearedActions(), appearedError(), new Action() {
            @Override
            public void run() {
                isAppeared = true;
                isAppearing = false;
            }
        }, new Action() {
            @Override
            public void run() {
                // A failed appear leaves isAppeared false. Because the guard checks only mounted,
                // a later call runs the appeared actions again.
                isAppeared = false;
                isAppearing = false;
            }
        });
    }

    /**
     * Returns an empty string when there is no appeared interaction, otherwise that interaction's
     * onError value, which may itself be null.
     */
    public String appearedError() {
        return mPageConfig.getAppeared() == null ? "" : mPageConfig.getAppeared().getOnError();
    }

    @Override
    public boolean createAndBindComponents() {
        // View models are created first, with no parent and -1 as the last argument. The
        // controller then builds components from the same list, and only the controller's result
        // decides success.
        mViewModelBinder.createComponentVMs(mPageConfig.getComponents(), null, -1);
        return mComponentsController.createComponents(mPageConfig.getComponents());
    }

    @Override
    public boolean createAndBindPage() {
        // Expression errors while building the page view model are only printed. The full update
        // still runs, and the method returns true every time, so mounted never stops at the page
        // step.
        try {
            mViewModelBinder.createPageViewModel(mPageConfig, mPage.getPageModel());
        } catch (SyntaxException e) {
            e.printStackTrace();
        } catch (TokenException e) {
            e.printStackTrace();
        }
        //noinspection unchecked
        mPage.update("__all");
        return true;
    }

    @Override
    public void disappeared() {
        if (!mounted) {
            return;
        }
        isDisAppearing = true;

        // A missing disappeared interaction gives the pool a null action list and gives the runner
        // an empty onError. Nothing runs before the page is mounted.
        List<IAction> actions = mActionModelPool.disappeared(null == mPageConfig.getDisappeared() ? null : mPageConfig.getDisappeared().getActions());
        doDisappearedActions(actions, null == mPageConfig.getDisappeared() ? "" : mPageConfig.getDisappeared().getOnError(), new Action() {
            @Override
            public void run() {
                // On success the page is marked not appeared; the failure callback sets isAppeared
                // back to true.
                isAppeared = false;
                isDisAppearing = false;
            }
        }, new Action() {
            @Override
            public void run() {
                isAppeared = true;
                isDisAppearing = false;
            }
        });
    }


    public List<IAction> getAppearedActions() {
        return mActionModelPool.appeared(null == mPageConfig.getAppeared() ? null : mPageConfig.getAppeared().getActions());
    }

    public IComponentsController getComponentsController() {
        return mComponentsController;
    }

    public List<IAction> getLoadedActions() {
        return mActionModelPool.loaded(null == mPageConfig.getLoaded() ? null : mPageConfig.getLoaded().getActions());
    }

    public List<IAction> getMountedActions() {
        InteractionConfig interactionConfig = mPageConfig.getMounted();
        return mActionModelPool.mounted(interactionConfig == null ? null : interactionConfig.getActions());
    }

    public P getPage() {
        return mPage;
    }

    public PageConfig getPageConfig() {
        return mPageConfig;
    }

    public PageContext getPageContext() {
        return mPageContext;
    }

    public boolean isAppeared() {
        return isAppeared;
    }

    public boolean isAppearing() {
        return isAppearing;
    }

    public boolean isDisAppearing() {
        return isDisAppearing;
    }

    public boolean isMounted() {
        return mounted;
    }

    public void load(final String pageJson) {
        // mPageConfig must be set here before any other lifecycle method runs, because they all
        // read it. A null parse result stops the chain before loaded runs.
        mPageConfig = JsonUtils.getInstance().fromJSON(pageJson, PageConfig.class);
        if (mPageConfig == null) {
            return;
        }
        loaded();
    }

    @Override
    public void loaded() {
        doLoadedActions(getLoadedActions(), loadedError(), new Action() {
            @Override
            public void run() {
                // loaded is set before mounted is called because mounted returns at once while
                // loaded is false.
                loaded = true;
                mounted();
            }
        }, new Action() {
            @Override
            public void run() {
                loaded = false;
            }
        });
    }

    public String loadedError() {
        return mPageConfig.getLoaded() == null ? "" : mPageConfig.getLoaded().getOnError();
    }

    @Override
    public void mounted() {
        // Binding happens in this order: page view model, then components, then mounted actions. A
        // component failure is logged and leaves mounted false.
        if (!loaded) {
            return;
        }
        if (!createAndBindPage()) {
            Log.d(TAG, "page 绑定错误");
            return;
        }
        if (!createAndBindComponents()) {
            Log.d(TAG, "components 绑定错误");
            return;
        }

        doMountedActions(getMountedActions(), mountedError(), new Action() {
            @Override
            public void run() {
                // mounted is set before appeared for the same reason, since appeared returns at
                // once while mounted is false.
                mounted = true;
                appeared();
            }
        }, new Action() {
            @Override
            public void run() {
                mounted = false;
            }
        });
    }

    public String mountedError() {
        return mPageConfig.getMounted() == null ? "" : mPageConfig.getMounted().getOnError();
    }

    @Override
    public void unmounted() {

    }
}
