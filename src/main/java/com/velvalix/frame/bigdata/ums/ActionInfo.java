/*
 * A plain holder of seven text fields with one getter and one setter each. The field names are
 * used as they stand.
 */
package com.velvalix.frame.bigdata.ums;

/**
 * 一次操作的上报内容，由调用方填写后交给 UmsAgent.onRetEvent
 */
public class ActionInfo {
    /**
     * Every field starts as an empty string, so a getter returns "" for a field that was never
     * set. A setter given null does store null.
     */
    private String action_title = "";
    private String passive_object = "";
    private String request = "";
    private String request_param = "";
    private String result_flag = "";
    private String result = "";
    private String frome_pos = "";

    public String getAction_title() {
        return action_title;
    }

    public String getPassive_object() {
        return passive_object;
    }

    public String getRequest() {
        return request;
    }

    public String getRequest_param() {
        return request_param;
    }

    public String getResult_flag() {
        return result_flag;
    }

    public String getResult() {
        return result;
    }

    public String getFrome_pos() {
        return frome_pos;
    }

    public void setAction_title(String action_title) {
        this.action_title = action_title;
    }

    public void setPassive_object(String passive_object) {
        this.passive_object = passive_object;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public void setRequest_param(String request_param) {
        this.request_param = request_param;
    }

    public void setResult_flag(String result_flag) {
        this.result_flag = result_flag;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setFrome_pos(String frome_pos) {
        this.frome_pos = frome_pos;
    }
}
