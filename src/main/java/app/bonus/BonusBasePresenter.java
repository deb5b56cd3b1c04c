/*
 * Empty presenter type that only inherits BaseModel, typed with Object.
 */
package app.bonus;

import app.base.model.BaseModel;

public class BonusBasePresenter extends BaseModel<Object> {
}
