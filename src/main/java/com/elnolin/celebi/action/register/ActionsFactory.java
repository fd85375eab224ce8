package com.elnolin.celebi.action.register;

import com.elnolin.celebi.core.page.action.IAction;
import com.elnolin.celebi.core.page.action.IActionFactory;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;

import java.util.List;

/**
 * Builds the actions registered in ActionManager through their (List&lt;AttributeConfig&gt;)
 * constructor. A class without one, or a null class, gives null, which the pool skips.
 */
public class ActionsFactory implements IActionFactory {

    @Override
    public IAction createIAction(Class actionClass, List<AttributeConfig> attributeConfigs) {
        if (actionClass == null) {
            return null;
        }
        try {
            return (IAction) actionClass.getConstructor(List.class).newInstance(attributeConfigs);
        } catch (Exception e) {
            return null;
        }
    }
}
