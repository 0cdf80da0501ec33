package unnamed;

import lombok.Data;

/** A source's bid in a load's report (written from the position loader's updateSourceRecord). */
public class BidReport {
    @Data
    public static class Info {
        private double ecpm;
        private String winnerName;
        private double winnerEcpm;
    }
}
