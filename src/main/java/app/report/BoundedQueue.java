/*
 * Holds elements in a capacity-limited FIFO deque and renders them as one string joined by "#", so
 * elements a, b and c print as "a#b#c"; the Integer-keyed map beside it is not read by toString.
 */
package app.report;

import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

public class BoundedQueue<E> {
    public int capacity;
    public Queue<E> queue;
    public HashMap<Integer,E> entries;

    public BoundedQueue(int capacity) {
        this.capacity = capacity;
        // LinkedBlockingDeque rejects a capacity below 1 with IllegalArgumentException, and once
        // it is full add throws while offer returns false.
        this.queue = new LinkedBlockingDeque<>(capacity);
        entries = new HashMap<>();
    }

    @Override
    public String toString() {
        if (queue.size() == 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (E e : queue) {
            sb.append(e.toString()).append("#");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }
}
