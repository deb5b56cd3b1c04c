/*
 * Sets IntegralDetailActivity's taskId from the launching intent's "taskId" int extra and keeps
 * the field's current value when the extra is missing, after it fetches a SerializationService
 * through ARouter. The target must be an IntegralDetailActivity, or the cast fails.
 */
package com.dn.projectb.integralactivity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IntegralDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IntegralDetailActivity substitute = (IntegralDetailActivity)target;
    substitute.taskId = substitute.getIntent().getIntExtra("taskId", substitute.taskId);
  }
}
