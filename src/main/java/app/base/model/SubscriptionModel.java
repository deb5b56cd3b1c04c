package app.base.model;

import lib.core.base.model.BaseLiveDataModel;

/**
 * Model whose requests are registered through addSubscription and cancelled when it is destroyed.
 */
public class SubscriptionModel extends BaseLiveDataModel {
}
