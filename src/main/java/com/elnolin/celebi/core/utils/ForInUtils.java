package com.elnolin.celebi.core.utils;

import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.celebi.parser.ast.value.VariableNode;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rewrites the loop variables of an expression inside a for component into page paths, e.g.
 * "$item.name" in the third row of "list" becomes "$list[2].name".
 */
public class ForInUtils {

    public static String preProcessScope(List<VariableNode> variableNodes, IViewModelImpl viewModel, String expression) {
        if (variableNodes == null || viewModel == null || expression == null) {
            return expression;
        }
        String result = expression;
        for (VariableNode node : variableNodes) {
            String name = node.getValue();
            if (name == null || !name.startsWith("$")) {
                continue;
            }
            String keyPath = name.substring(1);
            String global = viewModel.getGlobalKeyPath(keyPath, viewModel);
            if (global != null && !global.equals(keyPath)) {
                result = result.replaceAll(Pattern.quote(name) + "(?![\\w$])", Matcher.quoteReplacement("$" + global));
            }
        }
        return result;
    }
}
