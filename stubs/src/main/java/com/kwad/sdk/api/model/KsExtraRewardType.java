package com.kwad.sdk.api.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the Kuaishou ad SDK, com.kwad.sdk: KsExtraRewardType, the annotation on an extra reward's type. */
@Retention(RetentionPolicy.SOURCE)
public @interface KsExtraRewardType {
}
