// Stand-in for the carrier's subscription (MA) API: loopback only; a billing service, so it answers unpaid until a test sets another status.
package com.galvanor.nameid.commands;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers GET /ma/getuserstatus and POST /ma/addremovesoc with the UserStatus XML the app parses.
 * The status is "inactive" (no subscription, no trial) and stays so whatever the app posts: only
 * setStatus and setHttpStatus, called by a test, change the answer. Every request is kept.
 */
public class LocalSubscriptionApiServer implements HttpHandler {

    /** One request as the server saw it. */
    public static class Request {
        public final String method;
        public final String api;
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String api, Map<String, String> headers, String body) {
            this.method = method;
            this.api = api;
            this.headers = headers;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final List<Request> requests = new ArrayList<Request>();
    private String status = "inactive";
    private String subscriptionType = "p";
    private int trialDaysLeft = 0;
    private boolean upgradeEligible = true;
    private int httpStatus = 200;

    public LocalSubscriptionApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this);
        server.start();
    }

    /** The server setting the app reads (host and port). */
    public String getServer() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void setStatus(String status, String subscriptionType, int trialDaysLeft, boolean upgradeEligible) {
        this.status = status;
        this.subscriptionType = subscriptionType;
        this.trialDaysLeft = trialDaysLeft;
        this.upgradeEligible = upgradeEligible;
    }

    public synchronized void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public synchronized List<Request> getRequests() {
        return new ArrayList<Request>(requests);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String api = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> headers = new HashMap<String, String>();
        for (Map.Entry<String, List<String>> entry : exchange.getRequestHeaders().entrySet()) {
            headers.put(entry.getKey().toLowerCase(), entry.getValue().get(0));
        }
        String requestBody = new String(readAll(exchange.getRequestBody()), "UTF-8");

        int code;
        String body;
        synchronized (this) {
            requests.add(new Request(exchange.getRequestMethod(), api, headers, requestBody));
            if (!api.equals("getuserstatus") && !api.equals("addremovesoc")) {
                code = 404;
                body = "";
            } else {
                code = httpStatus;
                body = userStatus(headers.get("msisdn"), headers.get("tmo-imei"));
            }
        }

        byte[] bytes = body.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/xml");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private String userStatus(String msisdn, String imei) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><UserStatus>");
        element(sb, "msisdn", msisdn);
        element(sb, "imei", imei);
        element(sb, "serviceType", "nameid");
        element(sb, "status", status);
        element(sb, "subscriptionType", subscriptionType);
        element(sb, "upgradeEligible", String.valueOf(upgradeEligible));
        element(sb, "trialDaysLeft", String.valueOf(trialDaysLeft));
        element(sb, "scamId", "false");
        element(sb, "scamBlock", "false");
        return sb.append("</UserStatus>").toString();
    }

    private static void element(StringBuilder sb, String name, String value) {
        if (value != null) {
            sb.append('<').append(name).append('>').append(value.replace("&", "&amp;").replace("<", "&lt;"))
                    .append("</").append(name).append('>');
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }
}
