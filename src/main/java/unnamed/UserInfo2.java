package unnamed;

/** The signed-in user's info as the account server sends it: when it was fetched and the user's score. */
public class UserInfo2 {
    public long timestamp;
    public String score;
    public String userId;
    public String userKey;
    public long installTime;

    public String getScore() {
        return score;
    }
}
