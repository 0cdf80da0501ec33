package com.talratra.guang.base.net;

/** The base of the server's answer models that the API clients parse. */
public class BaseModel {
    private int code;
    private boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
