package com.elnolin.missile.missileservice.utils.print;

public interface BaseConstants {
    int CODE_10001 = 10001;
    int CODE_10002 = 10002;
    int CODE_10003 = 10003;
    int CODE_10004 = 10004;
}
