/*
 * Holds a pattern-match expression in the syntax tree: an ordered list of PatternCase entries,
 * each pairing a pattern subtree with a result subtree, plus one subtree kept apart from the
 * cases. The node only stores these references and hands them back; no matching happens here.
 */
package com.elnolin.celebi.parser.ast.op;

import com.elnolin.celebi.parser.Token;
import com.elnolin.celebi.parser.ast.AST;

import java.util.List;

public class PatternMatchNode extends AbstractOpNode {

    private List<PatternCase> mPatternCases;
    /**
     * The node passed to the constructor as lastNode, returned by getOtherwiseNode.
     */
    private AST mOtherwiseNode;

    public PatternMatchNode(Token token, List<PatternCase> cases, AST lastNode) {
        super(token);
        this.mPatternCases = cases;
        this.mOtherwiseNode = lastNode;
    }

    public AST getOtherwiseNode() {
        return mOtherwiseNode;
    }

    public List<PatternCase> getPatternCases() {
        return mPatternCases;
    }

    public static class PatternCase {
        AST patter;
        AST result;

        public PatternCase(AST pattern, AST result) {
            this.patter = pattern;
            this.result = result;
        }

        public AST getPatter() {
            return patter;
        }

        public AST getResult() {
            return result;
        }
    }
}
