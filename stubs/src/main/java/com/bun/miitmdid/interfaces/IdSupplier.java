package com.bun.miitmdid.interfaces;

/** Stand-in for the MSA OAID SDK, com.bun.miitmdid (not served): IdSupplier, the device's ids. */
public interface IdSupplier {
    String getOAID();
}
