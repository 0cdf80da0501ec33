package com.syvetor.basis.componentprovider.push;

/** The push client that AccountManager holds (ComponentManager's push provider); the code calls none of its members. */
public interface IPushService {
}
