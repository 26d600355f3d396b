/*
 * Carries one boolean, showDialog, taken from its only constructor.
 */
package com.dorlavio.riyuxunlianying.bean;

public class FinishThisSession {

    public boolean showDialog;

    public FinishThisSession(boolean showDialog) {
        this.showDialog = showDialog;
    }
}
