package unnamed;

/**
 * 进度更新
 */
public interface ProgressListener2 {
    /**
     * 更新进度
     * @param progress 进度数据
     */
    void setProgressData(String progress);

    /**
     * 完成
     */
    void complete();

    /**
     * 完成，附带信息
     * @param msg 信息
     */
    void complete(String msg);
}
