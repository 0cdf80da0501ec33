package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/** Stand-in for the CSJ content SDK's widget (see DPSdk): the fragment that shows it. */
public interface IDPWidget {
    Fragment getFragment();
}
