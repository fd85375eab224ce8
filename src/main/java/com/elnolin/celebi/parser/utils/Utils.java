package com.elnolin.celebi.parser.utils;

/**
 * Character classes of the lexer.
 */
public class Utils {

    public static boolean isEmpty(char ch) {
        return ch == ' ' || ch == '\t' || ch == '\n' || ch == '\r';
    }

    public static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isDigital(char ch) {
        return ch >= '0' && ch <= '9';
    }

    /**
     * A digit or the decimal point.
     */
    public static boolean isNumber(char ch) {
        return isDigital(ch) || ch == '.';
    }

    public static boolean isFourAriOp(char ch) {
        return ch == '+' || ch == '-' || ch == '*' || ch == '/';
    }

    /**
     * A character that starts a logical or comparison operator: ! < > = | &.
     */
    public static boolean isLogicChar(char ch) {
        return ch == '!' || ch == '<' || ch == '>' || ch == '=' || ch == '|' || ch == '&';
    }

    public static int booleanToInt(Boolean value) {
        return value != null && value ? 1 : 0;
    }
}
