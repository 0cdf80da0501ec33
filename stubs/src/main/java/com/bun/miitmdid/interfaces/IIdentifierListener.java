package com.bun.miitmdid.interfaces;

/** Stand-in for the MSA OAID SDK, com.bun.miitmdid (not served): IIdentifierListener, the answer of an id request. */
public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
