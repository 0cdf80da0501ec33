package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public class DelegatingListener implements JsonResponseCallback, EventListener2 {
  /**
   * The analytics event listener delegate.
   */
  public final EventListener2 eventListener;

  /**
   * The request delegate.
   */
  public final JsonResponseCallback dataListener;

  /**
   * Creates a delegating listener instance that forwards events to the optional {@code eventListener} and
   * {@code dataListener} delegates.
   *
   * @param eventListener optional {@link EventListener2} delegate
   * @param dataListener  optional {@link JsonResponseCallback} delegate
   */
  public DelegatingListener(
      EventListener2 eventListener,
      JsonResponseCallback dataListener,
      DelegateFactory fac) {
    this.eventListener = eventListener;
    this.dataListener = dataListener;
  }

  @Override
  public void onSuccess(JSONObject response) {
    if (dataListener == null) {
      return;
    }
    dataListener.onSuccess(response);
  }

  @Override
  public void onTrackEvent(@NonNull String category, @NonNull String action, String eventCode, long eventContent,
                           long eventData, String extend
  ) {
    if (this.eventListener == null) {
      return;
    }
    this.eventListener.onTrackEvent(category, action, eventCode, eventContent, eventData, extend);
  }

  @Override
  public void onError(JSONObject error) {
    if (dataListener == null) {
      return;
    }
    dataListener.onError(error);
  }

  @Override
  public void onResponse(JSONObject response) {
    if (dataListener == null) {
      return;
    }
    dataListener.onResponse(response);
  }

    @Override
    public void onEventV3(@NonNull String s, @Nullable JSONObject jsonObject) {
        if (this.eventListener == null) {
            return;
        }
        this.eventListener.onEventV3(s, jsonObject);
    }
}
