/*
 * Drives an Activity-backed page through its loaded, mounted and appeared stages. For each stage
 * it runs that stage's action list as an RxJava stream on the Android main thread and reacts to
 * how the stream ends. sendEvent picks the stage by name, and the matching do...Actions method
 * subscribes to ActionUtils.createDoActionObservable. It then runs the given success or error
 * callback, and errors are also forwarded to the owning BasePageActivity. The loaded stage's
 * success callback calls mounted() and the mounted stage's calls appeared(), each before setting
 * its own flag. The render also owns the ComponentsController that builds the view container shown
 * as the Activity's content.
 */
package com.elnolin.celebi.android.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.FrameLayout;

import com.elnolin.celebi.android.component.ComponentsController;
import com.elnolin.celebi.android.component.IComponentFactory;
import com.elnolin.celebi.android.container.IViewContainer;
import com.elnolin.celebi.core.page.IEventListener;
import com.elnolin.celebi.core.page.IViewModelFactory;
import com.elnolin.celebi.core.page.action.ActionUtils;
import com.elnolin.celebi.core.page.action.IAction;
import com.elnolin.celebi.core.page.action.IActionFactory;
import com.elnolin.celebi.core.page.page.AbstractPageRender;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ActivityPageRender extends AbstractPageRender<Context,BasePageActivity> implements IEventListener {

    /**
     * The ComponentsController is created only after super returns because it reads mPageContext.
     * Every later cast of mComponentsController to ComponentsController relies on this assignment.
     * The last super argument is passed as null.
     */
    public ActivityPageRender(Context context, BasePageActivity page, IComponentFactory componentFactory, IActionFactory actionFactory, IViewModelFactory viewModelFactory) {
        super(context, page, actionFactory, viewModelFactory, null);
        mComponentsController = new ComponentsController(mPageContext, componentFactory);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void doAppearedActions(List<IAction> actions, final String actionName, final Action successAction, final Action errorAction) {
        // Subscribing and observing on the main thread makes the actions and both callbacks run
        // there. Per-action emissions are ignored and only the end of the stream matters. An error
        // is reported through onEventError with this render as target and the fixed error key
        // "alert", then errorAction runs; normal completion runs successAction.
        ActionUtils.createDoActionObservable(actions, mPageContext)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IAction>() {
                               @Override
                               public void accept(IAction action) throws Exception {

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   onEventError(ActivityPageRender.this, "appeared", "alert", throwable);
                                   errorAction.run();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   successAction.run();
                               }
                           }

                );
    }

    @SuppressLint("CheckResult")
    @Override
    protected void doDisappearedActions(List<IAction> actions, final String actionName, final Action successAction, final Action errorAction) {
        // Unlike the other stages, an error here goes straight to the page with a null target
        // instead of through this render's onEventError.
        ActionUtils.createDoActionObservable(actions, mPageContext)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IAction>() {
                               @Override
                               public void accept(IAction action) throws Exception {
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ActivityPageRender.this.mPage.onEventError(null, "disappeared", "alert", throwable);
                                   errorAction.run();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   successAction.run();
                               }
                           }

                );
    }

    @SuppressLint("CheckResult")
    @Override
    protected void doLoadedActions(List<IAction> actions, final String actionName, final Action successAction, final Action errorAction) {
        ActionUtils.createDoActionObservable(actions, mPageContext)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<IAction>() {
                            @Override
                            public void accept(IAction action) throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The caught throwable is replaced by a new Throwable carrying
                                // only its message, so its type, cause and stack trace are not
                                // passed on. A null throwable becomes an empty message.
                                onEventError(ActivityPageRender.this, "loaded", "alert", new Throwable(throwable == null ? "" : throwable.getMessage()));
                                errorAction.run();
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                successAction.run();
                            }
                        }

                );
    }

    @SuppressLint("CheckResult")
    @Override
    protected void doMountedActions(List<IAction> actions, final String actionName, final Action successAction, final Action errorAction) {
        ActionUtils.createDoActionObservable(actions, mPageContext)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<IAction>() {
                            @Override
                            public void accept(IAction action) throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Same message-only replacement as the loaded stage, so the page
                                // sees a plain Throwable.
                                onEventError(ActivityPageRender.this, "mounted", "alert", new Throwable(throwable == null ? "" : throwable.getMessage()));
                                errorAction.run();
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                successAction.run();
                            }
                        }

                );
    }

    public IViewContainer getViewContainer(){
        // The cast holds because the constructor stores a ComponentsController.
        return ((ComponentsController)mComponentsController).getViewContainer();
    }

    public void initContainer(){
        // The container fills the Activity in both directions. createContainer builds it and
        // setPageContentView installs it as the Activity's content view.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mPage.setPageContentView(((ComponentsController)mComponentsController).createContainer(),layoutParams);
    }

    @Override
    public void onEventError(IEventListener target, String actionName, String error, Throwable throwable) {
        // Every error this render reports ends up in the page's onEventError.
        mPage.onEventError(target,actionName,error,throwable);
    }

    /**
     * Success is not acted on here; each stage's own success callback does the work.
     */
    @Override
    public void onEventSuccess(IEventListener target, String actionName) {

    }

    /**
     * Names other than loaded, mounted and appeared are ignored. The value of loadedError(),
     * mountedError() or appearedError() is passed in the actionName parameter.
     */
    @Override
    public void sendEvent(String interactionName) {
        if ("loaded".equals(interactionName)) {
            // On success mounted() runs before loaded becomes true; on failure loaded is set to
            // false.
            doLoadedActions(getLoadedActions(), loadedError(), new Action() {
                @Override
                public void run() {
                    mounted();
                    loaded = true;

                }
            }, new Action() {
                @Override
                public void run() {
                    loaded = false;
                }
            });
        } else if ("mounted".equals(interactionName)) {
            // On success appeared() runs before mounted becomes true; on failure mounted is set to
            // false.
            doMountedActions(getMountedActions(), mountedError(), new Action() {
                @Override
                public void run() {
                    appeared();
                    mounted = true;
                }
            }, new Action() {
                @Override
                public void run() {
                    mounted = false;
                }
            });
        } else if ("appeared".equals(interactionName)) {

            // Both outcomes clear isAppearing, so a failed appearance does not leave the page
            // marked as appearing. Only success sets isAppeared.
            doAppearedActions(getAppearedActions(), appearedError(), new Action() {
                @Override
                public void run() {
                    isAppeared = true;
                    isAppearing = false;
                }
            }, new Action() {
                @Override
                public void run() {
                    isAppeared = false;
                    isAppearing = false;
                }
            });
        }
    }

    /**
     * This only swaps the container held by the controller; it does not call setPageContentView
     * itself.
     */
    public void setContainer(IViewContainer container){
        ((ComponentsController)mComponentsController).setViewContainer(container);
    }

    @Override
    public ComponentsController getComponentsController() {
        return (ComponentsController)mComponentsController;
    }
}
