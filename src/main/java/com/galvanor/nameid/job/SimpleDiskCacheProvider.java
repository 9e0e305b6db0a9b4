package com.galvanor.nameid.job;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps lists of telemetry records on disk, one JSON file per key under the app's cache folder, so
 * that records queued while the app runs survive until the telemetry job posts them. Each record
 * is stored with its class, so it reads back as the type that was added.
 */
public class SimpleDiskCacheProvider {

    private static final Gson gson = new Gson();
    private static File folder;

    public static synchronized void init() {
        folder = new File(NameIDApp.invokeOnCreate().getCacheDir(), "telemetry");
        if (!folder.exists() && !folder.mkdirs()) {
            WPFLog.warn("SimpleDiskCacheProvider", "could not create %s", folder);
        }
    }

    private static File fileFor(String key) {
        if (folder == null) {
            init();
        }
        return new File(folder, key + ".json");
    }

    public static synchronized void addToList(String key, Telemetry item) {
        JsonArray array = read(key);
        JsonObject entry = new JsonObject();
        entry.addProperty("class", item.getClass().getName());
        entry.add("item", gson.toJsonTree(item));
        array.add(entry);
        write(key, array);
    }

    public static synchronized List<Telemetry> getList(String key) {
        List<Telemetry> list = new ArrayList<Telemetry>();
        for (JsonElement element : read(key)) {
            try {
                JsonObject entry = element.getAsJsonObject();
                Class<?> clazz = Class.forName(entry.get("class").getAsString());
                list.add((Telemetry) gson.fromJson(entry.get("item"), clazz));
            } catch (Exception e) {
                WPFLog.error("SimpleDiskCacheProvider", "dropping unreadable record under " + key, e);
            }
        }
        return list;
    }

    public static synchronized void remove(String key) {
        File file = fileFor(key);
        if (file.exists() && !file.delete()) {
            WPFLog.warn("SimpleDiskCacheProvider", "could not delete %s", file);
        }
    }

    private static JsonArray read(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return new JsonArray();
        }
        Reader reader = null;
        try {
            reader = new InputStreamReader(new FileInputStream(file), "UTF-8");
            return new JsonParser().parse(reader).getAsJsonArray();
        } catch (Exception e) {
            WPFLog.error("SimpleDiskCacheProvider", "could not read " + file, e);
            return new JsonArray();
        } finally {
            close(reader);
        }
    }

    private static void write(String key, JsonArray array) {
        Writer writer = null;
        try {
            writer = new OutputStreamWriter(new FileOutputStream(fileFor(key)), "UTF-8");
            gson.toJson(array, writer);
        } catch (IOException e) {
            WPFLog.error("SimpleDiskCacheProvider", "could not write " + key, e);
        } finally {
            close(writer);
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // nothing left to do
            }
        }
    }
}
