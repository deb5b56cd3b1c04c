package app.base;

import lib.core.base.model.BaseLiveDataModel;

/**
 * Base of the data repositories of the view models (stopgap: the live-data model base).
 */
public abstract class BaseRepository extends BaseLiveDataModel {
}
