package app.base.contract;

/**
 * The base of the MVP contracts (the page a view model is attached to); it declares nothing.
 */
public interface BaseContract {
}
