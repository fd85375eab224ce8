package com.elnolin.celebi.parser;

/**
 * A lexical unit of an expression: its type and its text.
 */
public class Token {

    public enum TokenType {
        _INTEGER, _DOUBLE, _STRING, _BOOLEAN, _NULL, _VARIABLE, _WORD, _OTHERWISE,
        _PLUS, _MINUS, _MUL, _DIV,
        _AND, _OR, _NOT,
        _EQUAL_TO, _NOT_EQUAL_TO, _GRATER_THAN, _GRATER_THAN_OR_EQUAL_TO, _LESS_THAN, _LESS_THAN_OR_EQUAL_TO,
        _MATCH_CASE, _QUESTION_MARK, _COLON, _COMMA, _REFERENCE,
        _LP, _RP, _LB, _RB, _LSB, _RSB,
        _EOF
    }

    private TokenType mTokenType;
    private String mValue;

    public Token(TokenType tokenType, String value) {
        mTokenType = tokenType;
        mValue = value;
    }

    public TokenType getTokenType() {
        return mTokenType;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

    @Override
    public String toString() {
        return "Token(" + mTokenType + ", " + mValue + ")";
    }
}
