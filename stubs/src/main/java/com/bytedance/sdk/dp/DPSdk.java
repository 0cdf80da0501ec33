package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the CSJ (Pangle) content SDK's entry (com.bytedance.sdk.dp, not served): its widget factory makes the
 * news feeds' fragments. There is no content server here, so a feed refreshes to nothing and shows its empty state.
 */
public final class DPSdk {
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new NewsWidget(params);
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new NewsWidget(params);
        }
    };

    private DPSdk() {
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    private static final class NewsWidget implements IDPWidget {
        private final NewsFragment fragment = new NewsFragment();

        NewsWidget(DPWidgetNewsParams params) {
            fragment.params = params;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }
    }

    /** A feed with no content: a refresh that ends empty, and the empty state's text. */
    public static final class NewsFragment extends Fragment {
        DPWidgetNewsParams params;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            if (params != null && params.listener != null) {
                params.listener.onDPRefreshStart();
                params.listener.onDPRefreshFinish();
            }
            TextView empty = new TextView(inflater.getContext());
            empty.setGravity(Gravity.CENTER);
            empty.setText("No content");
            return empty;
        }
    }
}
