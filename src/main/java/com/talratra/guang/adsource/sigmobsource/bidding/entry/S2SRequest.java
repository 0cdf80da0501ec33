/*
 * A plain JSON model of one bid request: the token and session, a list of impressions, then the
 * app and the device. Every field is public and uses its JSON key as its name.
 */
package com.talratra.guang.adsource.sigmobsource.bidding.entry;

import java.util.List;

/** Sigmob's server-to-server bid request (S2SBidRequester), as JSON. */
public class S2SRequest {
    public String sdkToken;
    public String sessionId;
    public List<Imp> imp;
    public App app;
    public Device device;

    /**
     * One slot to be priced; the request holds a list of them.
     */
    public static class Imp {
        public String placementid;
        public String displaymanager;
        public String displaymanagerver;
        public String bidfloorcur;
    }

    public static class App {
        public String id;
        public String ver;
        public String bundle;
        public int orientation;
        public String name;
    }

    /**
     * The device sending the request; numeric fields left unset stay 0.
     */
    public static class Device {
        public String ua;
        public int devicetype;
        public String brand;
        public String make;
        public String model;
        public String os;
        public String osv;
        public int h;
        public int w;
        public String language;
        public String mccmnc;
        public int connectiontype;
        public String imei;
        public String imeimd5;
        public String oaid;
        public String oaidmd5;
        public String dpid;
        public String dpidmd5;
        public int screenheight;
        public int scrennwidth;
    }
}
