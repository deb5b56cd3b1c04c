package app.base;

import lib.core.base.model.BaseLiveDataModel;

/**
 * Base of the data repositories of the view models.
 */
public abstract class BaseRepository extends BaseLiveDataModel {
}
