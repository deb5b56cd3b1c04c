/*
 * Checks the method router: bind registers an object's @DNMethodRoute methods under their string
 * keys, build looks up a key, and invoke calls that method on the most recently bound object that
 * is still bound. The test binds two pages, routes calls to them, then unbinds them one at a time
 * until invoke finds no target.
 */
package com.dn.drouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dn.drouter.annotation.DNMethodRoute;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ARouteHelperTest {
    static class Page {
        /**
         * Records each routed exchangeSkin call as skinId:reward, so the test can tell which of
         * the two bound pages received it.
         */
        final List<String> calls = new ArrayList<>();

        @DNMethodRoute("test.Page.exchangeSkin")
        public void exchangeSkin(int skinId, String reward) {
            calls.add(skinId + ":" + reward);
        }

        @DNMethodRoute("test.Page.count")
        public int count() {
            return calls.size();
        }
    }

    @Test
    public void invokeCallsTheLastBoundObjectWithTheArgumentsUntilUnbound() {
        Page first = new Page();
        Page second = new Page();
        ARouteHelper.bind(first);
        ARouteHelper.bind(second);

        ARouteHelper.build("test.Page.exchangeSkin").invoke(12, "300");
        assertEquals(List.of("12:300"), second.calls);
        assertEquals(List.of(), first.calls);
        assertEquals(1, ARouteHelper.build("test.Page.count").invoke());

        ARouteHelper.unBind(second);
        ARouteHelper.build("test.Page.exchangeSkin").invoke(7, "50");
        assertEquals(List.of("7:50"), first.calls);

        ARouteHelper.unBind(first);
        assertNull(ARouteHelper.build("test.Page.exchangeSkin").invoke(8, "1"));
        // Arguments that don't fit the (int, String) signature also give null rather than an
        // exception.
        assertNull(ARouteHelper.build("test.Page.exchangeSkin").invoke("wrong", "args"));
        assertEquals(List.of("7:50"), first.calls);
    }
}
