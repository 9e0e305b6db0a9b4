package com.galvanor.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalvaNorContentProviderTest {
    private ContentResolver resolver;
    private Uri cache;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(GalvaNorContentProvider.class, "com.galvanor.provider");
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        cache = RequestCacheEntry.getContentUri("com.galvanor.provider");
    }

    private int count(String selection, String[] args) {
        Cursor c = resolver.query(cache, null, selection, args, null);
        try {
            return c.getCount();
        } finally {
            c.close();
        }
    }

    @Test
    public void insertQueryUpdateAndDeleteGoThroughToTheTable() {
        RequestCacheEntry entry = new RequestCacheEntry();
        entry.requestType = 151;
        entry.token = "/search?q=x";
        entry.data = "{\"a\":1}";
        entry.timestamp = 42L;
        Uri row = resolver.insert(cache, RequestCacheEntry.Provider.toContentValues(entry));
        assertNotNull(row);

        Cursor c = resolver.query(cache, null, "token=?", new String[] { "/search?q=x" }, null);
        c.moveToFirst();
        RequestCacheEntry read = RequestCacheEntry.Provider.fromCursor(c);
        c.close();
        assertEquals(151, read.requestType);
        assertEquals("{\"a\":1}", read.data);

        ContentValues v = new ContentValues();
        v.put("data", "{\"a\":2}");
        assertEquals(1, resolver.update(cache, v, "request_type=?", new String[] { "151" }));
        c = resolver.query(cache, new String[] { "data" }, null, null, null);
        c.moveToFirst();
        assertEquals("{\"a\":2}", c.getString(0));
        c.close();

        assertEquals(1, resolver.delete(cache, "request_type=?", new String[] { "151" }));
        assertEquals(0, count(null, null));
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownTableIsRefused() {
        resolver.insert(Uri.parse("content://com.galvanor.provider/nothing"), new ContentValues());
    }
}
