package app.base.contract;

/**
 * Base of the page contracts a view model serves.
 */
public interface BaseContract {
}
