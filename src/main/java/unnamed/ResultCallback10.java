/*
 * Reports success with ecpm and token strings, or a bare failure.
 */
package unnamed;

public interface ResultCallback10 {
    void onSuccess(String ecpm, String token);

    void onFailure();
}
