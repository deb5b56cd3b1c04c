/*
 * Injects router arguments into a VideoActivity. The "game" extra of the launching intent is
 * copied into its game field, and when the intent has no extras or no such key, the field keeps
 * its current value.
 */
package com.obvadex.video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class VideoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoActivity substitute = (VideoActivity)target;
    substitute.game = substitute.getIntent().getExtras() == null ? substitute.game : substitute.getIntent().getExtras().getString("game", substitute.game);
  }
}
