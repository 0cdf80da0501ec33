package com.talratra.guang.base.net;

/** The base of the server's answer models that the API clients parse. */
public class BaseModel {
}
