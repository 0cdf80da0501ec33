package com.talratra.guang.adsource.sigmobsource.bidding.entry;

import java.util.List;

/** Sigmob's server-to-server bid answer (S2SBidRequester parses it, SigmobBidAdBase reads it). */
public class S2SResultResponse {
    public String bidid;
    public String nbr;
    public List<Seatbid> seatbid;

    public static class Seatbid {
        public List<Bid> bid;

        public static class Bid {
            public String price;
            public String nurl;
            public String lurl;
        }
    }
}
