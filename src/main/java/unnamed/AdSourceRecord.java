package unnamed;

import lombok.Data;

/**
 * One network source's counts within a position's load (written from the position loader's updateSourceRecord):
 * requests, fills, shows, its status and the bid's winner.
 */
@Data
public class AdSourceRecord {
    private String sourceType;
    private String sourceName;
    private int requestCount;
    private int fillCount;
    private int showCount;
    private int status;
    private int presetStatus;
    private double ecpm;
    private String winnerName;
    private double winnerEcpm;

    public void setWinner(String winnerName, double winnerEcpm) {
        this.winnerName = winnerName;
        this.winnerEcpm = winnerEcpm;
    }
}
