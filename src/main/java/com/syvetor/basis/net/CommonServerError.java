package com.syvetor.basis.net;

import com.android.volley.VolleyError;

/** The server's answer to a request that it refused: the answer's status, the error code and the server's message. */
public class CommonServerError extends VolleyError {
    private int status;
    private int errorCode;
    private String message;
    private String response;

    public CommonServerError() {
    }

    public CommonServerError(String exceptionMessage) {
        super(exceptionMessage);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** The server's whole answer (JsonStringRequest keeps it with the error). */
    public void setResponse(String response) {
        this.response = response;
    }

    public String getResponse() {
        return response;
    }

    @Override
    public String getMessage() {
        return message != null ? message : super.getMessage();
    }
}
