/*
 * Holds a content string, a status code from Status and an optional Runnable job, all freely
 * settable with no validation.
 */
package unnamed;

public class DownloadTask3 {
    /**
     * Status codes for the status field; the no-argument constructor leaves status at 0, which is
     * STATE_IDLE.
     */
    public interface Status {
        int STATE_IDLE = 0;
        int STATE_RUNNING = 1;
        int STATE_DONE = 2;
        int STATE_FAILED = 3;
    }

    private String content;
    private int status;

    public boolean enabled;
    private Runnable job;

    public DownloadTask3() {
    }

    public int getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setJob(Runnable job) {
        this.job = job;
    }

    public Runnable getJob() {
        return job;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DownloadTask3(String content, int status) {
        this.content = content;
        this.status = status;
    }

}
