/*
 * Turns lists of ActionConfig into IAction instances for a page. Each config's identifier is
 * looked up in the ActionMapper singleton, and the class found there is handed to the
 * IActionFactory. Each non-null action that comes back is added to the result and then reported to
 * an optional ActionCreateListener. The appeared, disappeared, loaded and mounted entry points
 * share one listener body: it evaluates the config's attributes against the AttributeBinder's
 * variable heap and sets them on the new action. The overload that takes a view model also
 * rewrites attribute values in place when that model's parent is a ForModel.
 */
package com.elnolin.celebi.core.page.action;

import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.context.VariableHeap;
import com.elnolin.celebi.core.page.IBindVO;
import com.elnolin.celebi.core.page.OnGlobalValueListener;
import com.elnolin.celebi.core.page.component.AttributeBinder;
import com.elnolin.celebi.core.page.component.provide.ForModel;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;
import com.elnolin.celebi.core.page.model.attributes.ValueConfig;
import com.elnolin.celebi.core.page.model.interaction.ActionConfig;
import com.elnolin.celebi.core.utils.CelebiInfo;
import com.elnolin.celebi.core.utils.ForInUtils;
import com.elnolin.celebi.core.utils.Log;
import com.elnolin.celebi.parser.exception.SyntaxException;
import com.elnolin.celebi.parser.exception.TokenException;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的Action创建管理类。
 */

public class ActionModelPool implements OnGlobalValueListener {
    private static final String TAG = "ActionModelPool";

    //绑定器
    private AttributeBinder mAttributeBinder;

    private Interaction mAppeared;
    private Interaction mDisappeared;

    private Interaction mMounted;
    private Interaction mLoaded;

    private IActionFactory mActionFactory;
    private PageContext mPageContext;

    public ActionModelPool(PageContext context, IActionFactory factory) {
        this.mPageContext = context;
        // A null factory is still stored; the only reaction is an error log, and only in debug
        // builds.
        if (factory == null) {
            if (CelebiInfo.DEBUG) {
                Log.e(TAG, "action factory 不能为空");
            }
        }
        this.mActionFactory = factory;

        // The field has no initializer, so this check is always true here and each pool gets its
        // own binder built on the same page context.
        if (mAttributeBinder == null) {
            mAttributeBinder = new AttributeBinder(mPageContext);
        }
    }

    /**
     * With a null interaction, a new one is built from actionModels and its list is returned. With
     * a non-null interaction, its existing list is returned and actionModels and listener are not
     * used.
     */
    private List<IAction> getActionsFromInteraction(Interaction interaction, List<ActionConfig> actionModels, final ActionCreateListener listener) {
        if (interaction == null) {
            interaction = new Interaction();
            interaction.setActions(createActions(actionModels, listener));
        }
        return interaction.getActions();
    }

    private void setAndBindAttributes(IAction action, ActionConfig actionModel, VariableHeap variableHeap) throws TokenException, SyntaxException {
        // A null config, or one with a null or empty attribute list, leaves the action untouched.
        if (actionModel == null || actionModel.getAttributes() == null || actionModel.getAttributes().size() == 0) {
            return;
        }

        for (AttributeConfig attributeModel : actionModel.getAttributes()) {
            ValueConfig value = attributeModel.getValue();
            Object resultValue = value.getValue();

            // An expression-mode value is evaluated and the result, not the expression text, is
            // set on the action; values in any other mode are set exactly as stored.
            if (ValueConfig.VALUE_MODE_EXPRESSION.equals(value.getMode())) {
                String str = value.getValue().toString();
                // A TokenException or SyntaxException here ends the loop, so attributes after the
                // failing one are never set on the action.
                resultValue = mPageContext.interpreter(str, variableHeap).interpret();
            }

            action.setAttribute(attributeModel.getName(), resultValue);
        }
    }

    //出现的所有Actions
    public List<IAction> appeared(List<ActionConfig> actionModels) {
        // The listener runs after the action is already in the result list, so a parse failure is
        // only printed and the action is still returned with the attributes set before the
        // failure.
        return getActionsFromInteraction(mAppeared, actionModels, new ActionCreateListener() {
            @Override
            public void onCreateAction(ActionConfig actionModel, IAction action) {
                try {
                    setAndBindAttributes(action, actionModel, mAttributeBinder.getVariableHeap());
                } catch (TokenException | SyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 基于ActionModel集合创建所有Actions
     *
     * @param actionModels
     * @param listener
     * @return
     */
    public List<IAction> createActions(List<ActionConfig> actionModels, final ActionCreateListener listener) {
        // Passes no view model, so the ForModel rewrite step in the full overload is skipped.
        return createActions(null, actionModels, listener);
    }

    //消失的所有Actions
    public List<IAction> disappeared(List<ActionConfig> actionModels) {
        // Same attribute evaluation as appeared, driven by the disappeared interaction.
        return getActionsFromInteraction(mDisappeared, actionModels, new ActionCreateListener() {
            @Override
            public void onCreateAction(ActionConfig actionModel, IAction action) {
                try {
                    setAndBindAttributes(action, actionModel, mAttributeBinder.getVariableHeap());
                } catch (TokenException | SyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取绑定器
     */
    public AttributeBinder getAttributeBinder() {
        return mAttributeBinder;
    }

    //已加载的所有Actions
    public List<IAction> loaded(List<ActionConfig> actionModels) {
        // Same attribute evaluation as appeared, driven by the loaded interaction.
        return getActionsFromInteraction(mLoaded, actionModels, new ActionCreateListener() {
            @Override
            public void onCreateAction(ActionConfig actionModel, IAction action) {
                try {
                    setAndBindAttributes(action, actionModel, mAttributeBinder.getVariableHeap());
                } catch (TokenException | SyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //挂载的所有Actions
    public List<IAction> mounted(List<ActionConfig> actionModels) {
        // Same attribute evaluation as appeared, driven by the mounted interaction.
        return getActionsFromInteraction(mMounted, actionModels, new ActionCreateListener() {
            @Override
            public void onCreateAction(ActionConfig actionModel, IAction action) {
                try {
                    setAndBindAttributes(action, actionModel, mAttributeBinder.getVariableHeap());
                } catch (TokenException | SyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds actions in config order. A null list gives an empty list, and a config is dropped
     * when its identifier is not registered in ActionMapper or the factory returns null, so the
     * result can be shorter than actionModels.
     */
    public List<IAction> createActions(IViewModelImpl viewModel, List<ActionConfig> actionModels, final ActionCreateListener listener) {
        ArrayList<IAction> result = new ArrayList<>();

        if (actionModels == null) {
            return result;
        }

        for (ActionConfig actionModel : actionModels) {
            if (!ActionMapper.getInstance().hasRegistered(actionModel.getIdentifier())) {
                if (CelebiInfo.DEBUG) {
                    Log.e(TAG, "Action [" + actionModel.getIdentifier() + "] not registered");
                }
                continue;
            }

            // Only configs whose view model's parent is a ForModel get their attribute values
            // rewritten.
            if (viewModel != null && (viewModel.getParentModel() instanceof ForModel)) {
                List<AttributeConfig> attributeModels = actionModel.getAttributes();
                if (attributeModels != null && attributeModels.size() > 0) {
                    for (AttributeConfig attributeModel : attributeModels) {
                        ValueConfig valueModel = attributeModel.getValue();
                        Object value = valueModel.getValue();

                        try {
                            // The rewritten value replaces the one in the ValueConfig itself, so
                            // later readers of this config see it too. The scope variables come
                            // from parsing the value's string form against the page heap; a null
                            // value is parsed as the text null.
                            valueModel.setValue(ForInUtils.preProcessScope(mPageContext.interpreter(String.valueOf(value), mPageContext.getVariableHeap()).getVariableNodeList(), viewModel, String.valueOf(value)));
                        } catch (TokenException | SyntaxException e) {
                            // On a parse failure the original value stays in place, and a
                            // debug-level log is written whether or not CelebiInfo.DEBUG is set.
                            Log.d(TAG, "For in Action预处理失败 [" + actionModel.getIdentifier() + " -- " + attributeModel.getName() + "] 失败 \n" + e.getMessage());
                        }
                    }
                }
            }

            Class cls = ActionMapper.getInstance().getActionCls(actionModel.getIdentifier());

            // The factory receives the class together with the same attribute list, including any
            // values rewritten above.
            IAction action = mActionFactory.createIAction(cls, actionModel.getAttributes());
            if (action == null) {
                if (CelebiInfo.DEBUG) {
                    Log.e(TAG, "Action [" + cls + "] not provide constructor method");
                }
                continue;
            }

            result.add(action);
            // The listener is optional and sees each action only after it has been added to the
            // result.
            if (listener != null) {
                listener.onCreateAction(actionModel, action);
            }
        }

        return result;
    }

    public interface ActionCreateListener {
        void onCreateAction(ActionConfig actionModel, IAction action);
    }

    /**
     * Pairs an action list with a name; getActionsFromInteraction reads only the list.
     */
    public static class Interaction {
        List<IAction> mActions;
        String name;

        public List<IAction> getActions() {
            return mActions;
        }

        public String getName() {
            return name;
        }

        public void setActions(List<IAction> actions) {
            mActions = actions;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Value changes are not handled here; this always returns false.
     */
    @Override
    public boolean onValueChanged(IBindVO bindVO) {
        return false;
    }
}
