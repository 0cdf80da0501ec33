/*
 * Callback that receives one boolean, named as a grant result.
 */
package unnamed;

/**
 * 结果回调接口
 */
public interface ResultCallback7 {
    void onResult(boolean isGranted);
}
