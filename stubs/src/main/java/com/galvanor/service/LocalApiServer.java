// Stand-in for the search JSON API server: loopback only, answers from a small data file; licence requests are always refused.
package com.galvanor.service;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalApiServer implements HttpHandler {
    private final HttpServer server;
    private final JSONObject data;
    /** Requests the server kept: reports, messages, comments and check-ins, with their "service" path. */
    public final List<Map<String, String>> kept = new ArrayList<Map<String, String>>();
    /** How many requests each service path got. */
    public final Map<String, Integer> hits = new HashMap<String, Integer>();

    public LocalApiServer() throws IOException, JSONException {
        InputStream in = LocalApiServer.class.getResourceAsStream("search-api-data.json");
        data = new JSONObject(new String(readAll(in), "UTF-8"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this);
        server.start();
    }

    /** The host to give SDKConfig.setCustomHosts. */
    public String getHost() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String query) throws IOException {
        Map<String, String> params = new HashMap<String, String>();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(key, value);
        }
        return params;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String body;
        int status = 200;
        try {
            Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                params.putAll(parseQuery(new String(readAll(exchange.getRequestBody()), "UTF-8")));
            }
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/api/v2/")) {
                body = answer(path.substring("/api/v2/".length()), params).toString();
            } else {
                body = messageContent(path.substring(1));
                if (body == null) {
                    status = 404;
                    body = "";
                }
            }
        } catch (Exception e) {
            status = 500;
            body = e.toString();
        }
        byte[] bytes = body.getBytes("UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private JSONObject answer(String service, Map<String, String> params) throws JSONException {
        synchronized (hits) {
            Integer n = hits.get(service);
            hits.put(service, n == null ? 1 : n + 1);
        }
        if (service.startsWith("subscription/")) {
            return result("error", "license_refused");
        }
        if (service.equals("people/search")) {
            return people(params, "name", null);
        } else if (service.equals("people/phone")) {
            return people(params, null, "phone");
        } else if (service.equals("people/address")) {
            return people(params, "address", null);
        } else if (service.equals("people/nearby")) {
            return people(params, null, null);
        } else if (service.equals("people/listing")) {
            return people(params, null, null);
        } else if (service.equals("business/search") || service.equals("business/phone")
                || service.equals("business/listing")) {
            return businesses(params);
        } else if (service.equals("events/new/") || service.equals("clients/message")
                || service.equals("phone/comments/new")) {
            Map<String, String> entry = new HashMap<String, String>(params);
            entry.put("service", service);
            synchronized (kept) {
                kept.add(entry);
            }
            JSONObject reply = result("success", null);
            reply.put("response", "received");
            return reply;
        } else if (service.equals("location_services/checkin/")) {
            return checkin(params);
        } else if (service.equals("clients/messages")) {
            JSONArray messages = new JSONArray();
            JSONArray all = data.getJSONArray("messages");
            for (int i = 0; i < all.length(); i++) {
                JSONObject m = new JSONObject(all.getJSONObject(i).toString());
                m.put("message_url", getHost() + "/" + m.remove("message_path"));
                m.remove("content");
                messages.put(m);
            }
            JSONObject reply = result("success", null);
            reply.put("response", messages);
            return reply;
        } else if (service.equals("clients/config")) {
            JSONObject reply = result("success", null);
            reply.put("response", data.getJSONObject("config"));
            return reply;
        }
        return result("error", "unknown_service");
    }

    private String messageContent(String path) throws JSONException {
        JSONArray all = data.getJSONArray("messages");
        for (int i = 0; i < all.length(); i++) {
            if (path.equals(all.getJSONObject(i).getString("message_path"))) {
                return all.getJSONObject(i).getString("content");
            }
        }
        return null;
    }

    private static JSONObject result(String type, String code) throws JSONException {
        JSONObject result = new JSONObject();
        result.put("type", type);
        if (code != null) result.put("code", code);
        JSONObject reply = new JSONObject();
        reply.put("result", result);
        return reply;
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    private static boolean contains(String haystack, String needle) {
        return haystack != null && haystack.toLowerCase(Locale.US).contains(needle.toLowerCase(Locale.US).trim());
    }

    private static boolean hasPhone(JSONObject entry, String phone) {
        JSONArray phones = entry.optJSONArray("phones");
        String wanted = digits(phone);
        if (phones == null || wanted.isEmpty()) return false;
        for (int i = 0; i < phones.length(); i++) {
            String number = digits(phones.optJSONObject(i).optString("phone_number"));
            if (number.endsWith(wanted) || wanted.endsWith(number)) return true;
        }
        return false;
    }

    /** "where" names a city, a state, a "city, state" pair or a zip code. */
    private static boolean inPlace(JSONObject entry, String where) {
        if (where == null || where.trim().isEmpty()) return true;
        for (String part : where.split(",")) {
            String p = part.trim();
            if (p.isEmpty()) continue;
            if (!(p.equalsIgnoreCase(entry.optString("city")) || p.equalsIgnoreCase(entry.optString("state"))
                    || p.equals(entry.optString("zip")))) {
                return false;
            }
        }
        return true;
    }

    /** Miles between the entry and the point in params, or -1 when either has no coordinates. */
    private static double distance(JSONObject entry, Map<String, String> params) {
        JSONObject geo = entry.optJSONObject("geo_location");
        if (geo == null || !params.containsKey("latitude") || !params.containsKey("longitude")) return -1;
        double lat1 = Math.toRadians(geo.optDouble("latitude"));
        double lat2 = Math.toRadians(Double.parseDouble(params.get("latitude")));
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(Double.parseDouble(params.get("longitude")) - geo.optDouble("longitude"));
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static boolean near(JSONObject entry, Map<String, String> params) {
        if (!params.containsKey("latitude")) return true;
        double radius = params.containsKey("radius") ? Double.parseDouble(params.get("radius")) : 5.0;
        double d = distance(entry, params);
        return d >= 0 && d <= radius;
    }

    private JSONObject people(Map<String, String> params, String textKey, String phoneKey) throws JSONException {
        JSONArray all = data.getJSONArray("people");
        JSONArray listings = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject p = all.getJSONObject(i);
            if (params.containsKey("listing_id") && !params.get("listing_id").equals(p.optString("uid"))) continue;
            if ("name".equals(textKey) && !contains(p.optString("display_name"), params.get("name"))) continue;
            if ("address".equals(textKey) && params.containsKey("address")
                    && !contains(p.optString("street"), params.get("address"))) continue;
            if (phoneKey != null && !hasPhone(p, params.get(phoneKey))) continue;
            if (!inPlace(p, params.get("where"))) continue;
            if (!near(p, params)) continue;
            listings.put(p);
        }
        JSONObject primary = new JSONObject();
        primary.put("listings", listings);
        primary.put("first_index", listings.length() > 0 ? "1" : "0");
        primary.put("last_index", Integer.toString(listings.length()));
        primary.put("total_num_results", Integer.toString(listings.length()));
        JSONObject response = new JSONObject();
        response.put("primary", primary);
        JSONObject reply = result("success", null);
        reply.put("response", response);
        return reply;
    }

    /** A check-in at a known business is kept and answered with its record. */
    private JSONObject checkin(Map<String, String> params) throws JSONException {
        JSONArray all = data.getJSONArray("businesses");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).optString("uid").equals(params.get("id"))) {
                Map<String, String> entry = new HashMap<String, String>(params);
                entry.put("service", "location_services/checkin/");
                synchronized (kept) {
                    kept.add(entry);
                }
                JSONObject reply = result("success", null);
                reply.put("provider", "local");
                reply.put("provider_id", params.get("id"));
                reply.put("created_at", System.currentTimeMillis() / 1000.0);
                JSONObject user = new JSONObject();
                user.put("username", params.get("authentication_token"));
                reply.put("user", user);
                return reply;
            }
        }
        return result("error", "unknown_listing");
    }

    private JSONObject businesses(Map<String, String> params) throws JSONException {
        JSONArray all = data.getJSONArray("businesses");
        JSONArray listings = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject b = all.getJSONObject(i);
            JSONObject category = b.optJSONObject("category");
            if (params.containsKey("listing_id") && !params.get("listing_id").equals(b.optString("uid"))) continue;
            if (params.containsKey("phone") && !hasPhone(b, params.get("phone"))) continue;
            if (params.containsKey("category_id")
                    && (category == null || !Arrays.asList(params.get("category_id").split(",")).contains(category.optString("id")))) continue;
            if (params.containsKey("what") && !contains(b.optString("business_name"), params.get("what"))
                    && (category == null || !contains(category.optString("name"), params.get("what")))) continue;
            if (params.containsKey("name") && !contains(b.optString("business_name"), params.get("name"))) continue;
            if (params.containsKey("zip") && !params.get("zip").equals(b.optString("zip"))) continue;
            if (!inPlace(b, params.get("where"))) continue;
            if (!near(b, params)) continue;
            listings.put(b);
        }
        JSONObject primary = new JSONObject();
        primary.put("listings", listings);
        primary.put("total_num_results", listings.length());
        JSONObject response = new JSONObject();
        response.put("primary", primary);
        JSONObject reply = result("success", null);
        reply.put("search_id", "s-" + Integer.toHexString(params.hashCode()));
        reply.put("response", response);
        return reply;
    }
}
