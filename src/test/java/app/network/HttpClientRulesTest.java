/*
 * Checks the app's HTTP layer against a JDK HttpServer on the loopback address, with "app.host"
 * sending every request there whatever host its URL names. The server answers by path suffix, so
 * each test picks a case by URL. Recorder collects what a callback gets, and await polls the main
 * looper until onError or onCompleted marks it done. The tests cover envelope parsing, the error
 * paths, the cache-then-remote mode and how HostSetting rewrites a URL.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.network.callback.ApiCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HTTP layer's rules: the {code,msg,data} envelope, its error paths, the cache mode and the host setting. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientRulesTest {
    /**
     * Target of the envelope's data; its fields match the JSON keys id and skin.
     */
    static class Skin {
        int id;
        String skin;
    }

    HttpServer server;
    /**
     * Read by the handler on each request, so a test can change what /ok returns between calls.
     */
    String remote = "{\"code\":0,\"msg\":\"\",\"data\":{\"id\":7,\"skin\":\"red\"}}";

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            // /ok returns remote, /fail an envelope with code 13, /bad a non-JSON body, any other
            // path "{}"; /500 gets "{}" with status 500.
            String body = path.endsWith("/ok") ? remote : path.endsWith("/fail") ? "{\"code\":13,\"msg\":\"coins short\"}" : path.endsWith("/bad") ? "<html>" : "{}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(path.endsWith("/500") ? 500 : 200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        // The actual port is read back because the server was bound to port 0.
        System.setProperty("app.host", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("app.host");
    }

    /** Records what the callback got, in order. */
    static class Recorder<T> extends ApiCallback<T> {
        final List<Object> got = new ArrayList<>();
        /**
         * Set by onError or onCompleted only; onSuccess alone does not end the wait, since a
         * cached delivery may be followed by a remote one.
         */
        boolean done;

        @Override
        public void onSuccess(T t) {
            got.add(t);
        }

        @Override
        public void onError(ApiException e) {
            // Stored as "code:message", the form the error test compares by prefix.
            got.add(e.getCode() + ":" + e.getMessage());
            done = true;
        }

        @Override
        public void onCompleted() {
            done = true;
        }
    }

    static void await(Recorder<?> r) throws InterruptedException {
        for (int i = 0; i < 300 && !r.done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void envelopeDataIsParsedAsTheCallbacksTypeAndStringGetsTheWholeBody() throws Exception {
        // The trailing {} makes an anonymous subclass, so Skin stays readable as the type argument
        // of its generic superclass.
        Recorder<Skin> bean = new Recorder<Skin>() {};
        HttpClient.post("https://mall-api.example/v10mogul/ok").upJson("{}").cacheMode(CacheMode.NO_CACHE).execute(bean);
        Recorder<String> text = new Recorder<String>() {};
        HttpClient.get("https://mall-api.example/v10mogul/ok").params("a", "1").execute(text);
        await(bean);
        await(text);
        assertEquals(7, ((Skin) bean.got.get(0)).id);
        assertEquals("red", ((Skin) bean.got.get(0)).skin);
        // A String callback gets the whole body, envelope included, not just data.
        assertEquals(remote, text.got.get(0));
    }

    @Test
    public void failuresReachOnError() throws Exception {
        String[] paths = {"fail", "500", "bad"};
        // /fail gives the envelope's code and msg, /500 the HTTP status and "HTTP 500 ", /bad code
        // 1001; only prefixes are compared.
        String[] expected = {"13:coins short", "500:HTTP 500 ", "1001:"};
        for (int i = 0; i < paths.length; i++) {
            Recorder<Skin> r = new Recorder<Skin>() {};
            HttpClient.get("https://tasks.example/xtasks/" + paths[i]).execute(r);
            await(r);
            // Exactly one entry: an error arrives without an onSuccess before it.
            assertEquals(1, r.got.size());
            assertEquals(true, String.valueOf(r.got.get(0)).startsWith(expected[i]));
        }
    }

    @Test
    public void cacheAndRemoteDistinctDeliversTheCachedCopyFirstAndARepeatOnlyOnce() throws Exception {
        Recorder<Skin> first = new Recorder<Skin>() {};
        HttpClient.post("https://mall-api.example/v10mogul/ok").cacheKey("k1").cacheMode(CacheMode.CACHEANDREMOTEDISTINCT).execute(first);
        await(first);
        Recorder<Skin> same = new Recorder<Skin>() {};
        HttpClient.post("https://mall-api.example/v10mogul/ok").cacheKey("k1").cacheMode(CacheMode.CACHEANDREMOTEDISTINCT).execute(same);
        await(same);
        // The first call filled cache key k1; with the remote answer unchanged, the repeat is
        // delivered once.
        assertEquals(1, same.got.size());
        remote = "{\"code\":0,\"data\":{\"id\":8,\"skin\":\"blue\"}}";
        Recorder<Skin> changed = new Recorder<Skin>() {};
        HttpClient.post("https://mall-api.example/v10mogul/ok").cacheKey("k1").cacheMode(CacheMode.CACHEANDREMOTEDISTINCT).execute(changed);
        await(changed);
        // After the remote answer changes, the cached copy (id 7) comes first and the new remote
        // one (id 8) second.
        assertEquals(2, changed.got.size());
        assertEquals(7, ((Skin) changed.got.get(0)).id);
        assertEquals(8, ((Skin) changed.got.get(1)).id);
    }

    @Test
    public void hostSettingReplacesOnlySchemeHostAndPort() {
        System.setProperty("app.host", "http://127.0.0.1:43210");
        // Only scheme, host and port are replaced; path and query are kept.
        assertEquals("http://127.0.0.1:43210/rule/v1/calculate/x?a=1", HostSetting.apply("https://monetization.service.example:8443/rule/v1/calculate/x?a=1"));
        // A URL with a leading space is returned unchanged, and null gives null.
        assertEquals(" https://metrics.example/app/v2/login", HostSetting.apply(" https://metrics.example/app/v2/login"));
        assertNull(HostSetting.apply(null));
        System.clearProperty("app.host");
        // Without the property, URLs pass through unchanged.
        assertEquals("https://tasks.example/xtasks/sign/in", HostSetting.apply("https://tasks.example/xtasks/sign/in"));
    }
}
