package com.galvanor.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.galvanor.menu.data.SPMenu;
import com.galvanor.search.details.MenuActivity;
import com.galvanor.service.data.Menu;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuHelperTest {
    private HttpServer server;
    private String base;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        answer("/menus", "{\"menus\":[{\"title\":\"Dinner\",\"entries\":["
                + "{\"type\":\"section\",\"title\":\"Starters\",\"desc\":\"Until 5pm\"},"
                + "{\"type\":\"item\",\"title\":\"Soup\"}]},{\"title\":\"Drinks\"}]}");
        answer("/untyped", "{\"menus\":[{\"title\":\"Lunch\",\"entries\":["
                + "{\"title\":\"Soup\"},{\"type\":\"section\",\"title\":\"Mains\"}]}]}");
        answer("/list", "[]");
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves body as the answer to every request for path. */
    private void answer(String path, final String body) {
        server.createContext(path, new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws java.io.IOException {
                byte[] out = body.getBytes("UTF-8");
                ex.sendResponseHeaders(200, out.length);
                ex.getResponseBody().write(out);
                ex.close();
            }
        });
    }

    @After
    public void stop() {
        server.stop(0);
    }

    static class Recorder implements MenuHelper$MenuHelperListener {
        final CountDownLatch done = new CountDownLatch(1);
        SPMenu[] menus;
        boolean failed;

        @Override
        public void onMenusLoaded(SPMenu[] menus) {
            this.menus = menus;
            done.countDown();
        }

        @Override
        public void onMenuLoadFailed() {
            failed = true;
            done.countDown();
        }
    }

    private static Menu menu(String type, String url) {
        Menu m = new Menu();
        m.type = type;
        m.url = url;
        return m;
    }

    @Test
    public void loadedMenusReachTheListenerParsed() throws Exception {
        Recorder r = new Recorder();
        new MenuHelper(r).loadMenus(menu("menu", base + "/menus"));

        assertTrue(r.done.await(10, TimeUnit.SECONDS));
        assertEquals(2, r.menus.length);
        assertEquals("Dinner", r.menus[0].title);
        // The section with a description is followed by a row carrying it.
        assertEquals(3, r.menus[0].items.size());
        assertEquals("Until 5pm", r.menus[0].items.get(1).desc);
        assertEquals("Drinks", r.menus[1].title);
    }

    @Test
    public void aFailedDownloadIsReported() throws Exception {
        Recorder r = new Recorder();
        new MenuHelper(r).loadMenus(menu("menu", base + "/nothing-here"));
        assertTrue(r.done.await(10, TimeUnit.SECONDS));
        assertTrue(r.failed);
    }

    /** Opens the menu screen on the given menu and waits until it shows the menus or hides the list. */
    private MenuActivity open(String path) throws Exception {
        MenuActivity screen = Robolectric.buildActivity(MenuActivity.class,
                MenuActivity.createIntent(RuntimeEnvironment.getApplication(), menu("menu", base + path), "Cafe")).setup().get();
        ListView list = (ListView) screen.findViewById(com.galvanor.search.R.id.bZ);
        for (int i = 0; i < 200 && list.getAdapter() == null && list.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return screen;
    }

    @Test
    public void menuScreenShowsEntriesWithoutATypeAndAnAnswerThatIsNoObjectAsAFailure() throws Exception {
        MenuActivity screen = open("/untyped");
        ListView list = (ListView) screen.findViewById(com.galvanor.search.R.id.bZ);
        // both entries are shown, the untyped one as an item row
        assertNotNull(list.getAdapter());
        assertEquals(2, list.getAdapter().getCount() - list.getFooterViewsCount());
        assertTrue(list.getChildAt(0) instanceof MenuItemView);
        assertTrue(list.getChildAt(1) instanceof MenuHeaderView);

        screen = open("/list");
        assertEquals(View.VISIBLE, screen.findViewById(com.galvanor.search.R.id.bV).getVisibility());
        assertEquals(View.GONE, screen.findViewById(com.galvanor.search.R.id.bZ).getVisibility());
    }

    @Test
    public void onlyMenusOfTypeMenuWithAUrlAreAvailable() {
        assertTrue(MenuHelper.isAvailable(menu("Menu", "http://x/m")));
        assertFalse(MenuHelper.isAvailable(menu("pdf", "http://x/m")));
        assertFalse(MenuHelper.isAvailable(menu("menu", null)));
    }
}
