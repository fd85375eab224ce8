package com.elnolin.celebi.core.page.action;

import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;

import java.util.List;

/**
 * Creates the action of an action class with its attributes.
 */
public interface IActionFactory {

    IAction createIAction(Class actionClass, List<AttributeConfig> attributeConfigs);
}
