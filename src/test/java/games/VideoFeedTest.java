/*
 * Opens the video feed by route after setting task 201 through the server, then checks that every
 * video is for the expected game and that the first page's title is the first item. It also checks
 * that the task bar mirrors the server's status for task 201 and shows full progress. Clicking the
 * bar, then following the page it opens, must credit 100 coins.
 */
package games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.video.R;
import com.obvadex.video.VideoActivity;
import com.obvadex.video.bean.VideoDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoFeedTest {

    @Test
    public void theFeedShowsTheGamesVideosAndTheTaskBarTheServersTask() throws Exception {
        GameServer.start();
        // Sets task 201 with is_append 0 before the feed opens, so the feed loads the updated
        // task.
        GameServer.call("POST", "/xtasks/task/update", "{\"id\":201,\"is_append\":0}");
        Activity opened = GameServer.open("/video/voidActivity");
        assertTrue(String.valueOf(opened), opened instanceof VideoActivity);
        VideoActivity feed = (VideoActivity) opened;
        GameServer.run(1500);

        assertFalse(feed.videoData.isEmpty());
        for (VideoDataBean.DataBean video : feed.videoData) {
            assertEquals("和平精英", video.getGame());
        }
        // Child 0 of the ViewPager2 is its internal RecyclerView, which is how the first page's
        // view holder is found.
        RecyclerView pages = (RecyclerView) feed.mDataBinding.viewpager2.getChildAt(0);
        TextView title = pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_video_title);
        assertEquals(feed.videoData.get(0).getTitle(), title.getText().toString());

        // The binding's status must equal task 201's status in the server's "game" list.
        assertEquals(GameServer.task("game", 201).get("status").getAsInt(), (int) feed.mDataBinding.getStatus());
        assertEquals(100, feed.mDataBinding.taskProgress.getProgress());

        // the full bar claims the task's coins after a reward video
        int coins = GameServer.coins();
        feed.mDataBinding.taskFramDiv.performClick();
        GameServer.run(1500);
        GameServer.next(); // the reward video's page
        GameServer.run(1500);
        // For example, a balance of 500 before the click must read 600 afterwards.
        assertEquals(coins + 100, GameServer.coins());
    }
}
