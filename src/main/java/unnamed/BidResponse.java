/*
 * Plain fastjson binding for a bid response. The JSON names map it to a token, a no-bid reason and
 * seat bids, each of which holds bids with a price and win and loss notice URLs, all kept as
 * strings.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BidResponse {
    public static class SeatBid {
        public static class Bid {
            @JSONField(name = "price")
            public String price;
            @JSONField(name = "nurl")
            public String winNoticeUrl;
            @JSONField(name = "lurl")
            public String lossNoticeUrl;
        }

        @JSONField(name = "bid")
        public List<Bid> bids;
    }

    @JSONField(name = "token")
    public String bidToken;
    @JSONField(name = "nbr")
    public String noBidReason;
    @JSONField(name = "seatbid")
    public List<SeatBid> seatBids;
}
