package unnamed;

public interface ResultCallback2<T> {

  /**
   * 成功回调
   *
   * @param result 结果
   */
  void onSuccess(T result);
}
