package games;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.robolectric.util.ReflectionHelpers;

/** Reads the backend stand-in's state as the app's guest user sees it, and runs the app's clock. */
final class GameServer {
    private GameServer() {
    }

    /** Starts the shared backend stand-in, points the app's host setting at it and gives the app a new guest account. */
    static void start() throws Exception {
        ReflectionHelpers.setField(ReflectionHelpers.getField(testsupport.Backend.start(), "backend"), "guest", null);
    }

    /** Seeds the guest in the backend stand-in's state: today's draws, and at least this many coins. */
    static void seedGuest(int drawsToday, long minCoins) throws Exception {
        Object backend = ReflectionHelpers.getField(testsupport.Backend.start(), "backend");
        coins();
        Object guest = ReflectionHelpers.getField(backend, "guest");
        ReflectionHelpers.setField(guest, "freeDraw", false);
        ReflectionHelpers.setField(guest, "drawsToday", drawsToday);
        ReflectionHelpers.setField(guest, "score", Math.max(minCoins, (Long) ReflectionHelpers.getField(guest, "score")));
    }

    /** Opens the screen of an app route as the app's router does, and shows it. */
    static Activity open(String route) {
        testsupport.Backend.start();
        ARouter.getInstance().build(route).navigation(RuntimeEnvironment.getApplication());
        return next();
    }

    /** Shows the activity the app started last. */
    static Activity next() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, next).setup().visible().get();
            run(1500);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the HTTP threads answer and the app's clock run on, for about the given time. */
    static void run(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    static JsonElement call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.host") + path).openConnection();
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            JsonObject envelope = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return envelope.get("data");
        }
    }

    static int coins() throws Exception {
        return call("GET", "/v10mogul/getUserBalance", null).getAsJsonObject().get("userScore").getAsInt();
    }

    /** The task of a group with this id, as the task list shows it now. */
    static JsonObject task(String group, int id) throws Exception {
        for (JsonElement t : call("GET", "/xtasks/task/list?group_name=" + group, null).getAsJsonObject().getAsJsonArray("tasks")) {
            if (t.getAsJsonObject().get("id").getAsInt() == id) {
                return t.getAsJsonObject();
            }
        }
        throw new AssertionError("no task " + id + " in " + group);
    }
}
