package unnamed;

import android.widget.TextView;

/** A style's countdown text: each step's seconds go to {@link #onCountdown(int)}, which the style writes. */
public abstract class BaseCountdownPresenter implements BannerIndicatorListener {

    private final TextView view;

    public BaseCountdownPresenter(TextView view) {
        this.view = view;
    }

    public TextView getView() {
        return view;
    }

    @Override
    public void onProgressChanged(int progress) {
        onCountdown(progress);
    }

    public abstract void onCountdown(int countdown);
}
