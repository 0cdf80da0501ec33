/*
 * Copies routing arguments into a WiFiReviewSignalPlusFragment: inject casts the target, then
 * reads a string and a boolean from its arguments Bundle under decoded keys. Each field keeps its
 * current value when its key is absent. The target must already have an arguments Bundle, because
 * getArguments is dereferenced directly.
 */
package com.syvetor.wifi.review;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class WiFiReviewSignalPlusFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WiFiReviewSignalPlusFragment substitute = (WiFiReviewSignalPlusFragment)target;
    substitute.mCurWiFiName = substitute.getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.mCurWiFiName);
    substitute.showBackBtn = substitute.getArguments().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.showBackBtn);
  }
}
