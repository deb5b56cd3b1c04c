/*
 * Fills the activity's taskId and imgNum from the "taskId" and "imgNum" int extras of its intent,
 * keeping each field's current value when the extra is missing.
 */
package com.dn.projectb.integraltjactivity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IntegralTJActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up through ARouter on each inject, though neither field read below uses it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IntegralTJActivity substitute = (IntegralTJActivity)target;
    substitute.taskId = substitute.getIntent().getIntExtra("taskId", substitute.taskId);
    substitute.imgNum = substitute.getIntent().getIntExtra("imgNum", substitute.imgNum);
  }
}
