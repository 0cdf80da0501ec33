/*
 * Reports an outcome: a result on success or an error string on failure.
 */
package unnamed;

public interface ResultCallback8<T> {

    void onFail(String error);

    void onSuccess(T result);

}
