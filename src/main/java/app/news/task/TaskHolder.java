/*
 * Holds a shared TaskQueue and a TaskHolder instance in public static fields.
 */
package app.news.task;

import com.obvadex.lib.common.task.TaskQueue;

public class TaskHolder {

    public static TaskQueue taskQueue;
    public static TaskHolder instance;

}
