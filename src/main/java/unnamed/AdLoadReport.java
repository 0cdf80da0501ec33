package unnamed;

/** A load's report of one network source (written from the position loader's updateSourceRecord). */
public class AdLoadReport {
    public static class Entry {
        public String sourceType;
        public String sourceName;
        public int requestCount;
        public int fillCount;
        public int showCount;
        public BidReport.Info bidInfo;
    }
}
