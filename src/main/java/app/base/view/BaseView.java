package app.base.view;

/**
 * Base of the page callbacks of the presenters.
 */
public interface BaseView {
}
