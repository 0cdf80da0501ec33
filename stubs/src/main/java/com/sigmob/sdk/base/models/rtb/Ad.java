package com.sigmob.sdk.base.models.rtb;

import java.util.List;

/** Stand-in for the Sigmob WindAd SDK, com.sigmob: rtb Ad, a bid response's ad as the project reads it (fields only). */
public class Ad {
    public String product_id;
    public List<MaterialMeta> materials;
}
