/*
 * Base class for queued work: subclasses implement execute, and compareTo orders tasks so lower
 * priority values sort first.
 */
package app.report;

import androidx.annotation.NonNull;

/**
 * 带有优先层级的Task
 */
public abstract class PrioritizedTask implements Comparable {
	public Integer priority;
	public abstract void execute();
	
	@Override
	public int compareTo(@NonNull Object o) {
		PrioritizedTask task = (PrioritizedTask) o;
		if (task == null) {
			throw new NullPointerException();
		} else {
			return this.priority - task.priority;
		}
	}
}
