/*
 * setFlag delegates to setFlagWithTag with an empty tag, and resetFlag calls setFlag with false.
 */
package com.dorlavio.riyuxunlianying.utils;

public class FlagUtil {
    public static void setFlag(boolean b) {
        setFlagWithTag(b,"");
    }

    public static void setFlagWithTag(boolean b,String tag) {
    }

    public static void resetFlag() {
        setFlag(false);
    }
}
