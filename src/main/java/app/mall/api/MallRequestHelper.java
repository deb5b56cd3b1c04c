/*
 * Declares a subclass of BaseModel that adds no members.
 */
package app.mall.api;

import app.base.model.BaseModel;

public class MallRequestHelper extends BaseModel {
}
