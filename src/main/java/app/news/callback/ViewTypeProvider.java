/*
 * Lets an item report an integer view type through its one method.
 */
package app.news.callback;

public interface ViewTypeProvider {
    int getItemViewType();
}
