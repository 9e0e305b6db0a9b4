// Stand-in for the caller-ID servers: a loopback HTTPS server that runs the program's own Thrift Processors over CallerIdHandler.
package com.galvanor.mobile.localserver;

import android.content.ContentResolver;
import android.provider.Settings;

import com.galvanor.API.Mobile.Event.Ingestor.v2.MobileEventIngestor$Processor;
import com.galvanor.API.Mobile.Reputation.v2.MobileReputationService$Processor;
import com.galvanor.api.mobileauth.v2.MobileAuthService$Processor;
import com.galvanor.mobile.regionaledgeservice.v2.RegionalEdgeService$Processor;
import com.galvanor.mobile.toolserver.ToolserverService$Processor;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;

/**
 * Serves get_caller_id, get_directory_results, get_phone_top_spammers, get_phone_report_categories,
 * send_phone_report, send_phone_events, send_user_info and get_phone_data on 127.0.0.1, at any
 * path (the program posts to /v2/&lt;method&gt;). Each POST body is one TBinaryProtocol call; the
 * method name in it picks the Processor. The server shows the test certificate in
 * test-server.p12, which {@link #trustTestCertificate()} makes the JVM's HTTPS connections accept.
 */
public final class LocalCallerIdServer {

  private static final char[] PASSWORD = "localtest".toCharArray();

  private static HttpServer server;
  private static CallerIdHandler handler;
  private static final Map<String, String> replyHeaders = new HashMap<String, String>();

  private LocalCallerIdServer() {
  }

  /** Starts the TLS server on a free loopback port and returns the port. */
  public static synchronized int start() throws IOException {
    stop();
    replyHeaders.clear();
    handler = new CallerIdHandler();
    final Map<String, TProcessor> processors = new HashMap<String, TProcessor>();
    register(processors, new RegionalEdgeService$Processor<CallerIdHandler>(handler));
    register(processors, new MobileReputationService$Processor<CallerIdHandler>(handler));
    register(processors, new MobileEventIngestor$Processor<CallerIdHandler>(handler));
    register(processors, new MobileAuthService$Processor<CallerIdHandler>(handler));
    register(processors, new ToolserverService$Processor<CallerIdHandler>(handler));

    InetSocketAddress address = new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0);
    HttpsServer https = HttpsServer.create(address, 0);
    https.setHttpsConfigurator(new HttpsConfigurator(serverSslContext()));
    server = https;
    server.createContext("/", exchange -> answer(exchange, processors));
    server.start();
    return server.getAddress().getPort();
  }

  public static void stop() {
    // Stopped outside the lock: a request still being answered takes the lock for the reply
    // headers, and stop waits for it.
    HttpServer running;
    synchronized (LocalCallerIdServer.class) {
      running = server;
      server = null;
    }
    if (running != null) {
      running.stop(0);
    }
  }

  /** What the running server was sent (reports, events, user info). */
  public static synchronized CallerIdHandler handler() {
    return handler;
  }

  /** Adds a header to every later reply, e.g. the sideband x-backoff the program's transport reads. */
  public static synchronized void setReplyHeader(String name, String value) {
    replyHeaders.put(name, value);
  }

  /** Points ThriftCmd at the server through the settings it reads for an overridden host. */
  public static void useFrom(ContentResolver resolver, int port) {
    Settings.System.putInt(resolver, "hiya_override_url", 1);
    Settings.System.putString(resolver, "hiya_base_thrift_url", "127.0.0.1");
    Settings.System.putInt(resolver, "hiya_port", port);
    Settings.System.putInt(resolver, "hiya_pinning", 0);
  }

  /** Makes HttpsURLConnection (which the program's THttpClient uses) trust the test certificate. */
  public static void trustTestCertificate() throws IOException {
    try {
      TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      trust.init(keyStore());
      SSLContext context = SSLContext.getInstance("TLS");
      context.init(null, trust.getTrustManagers(), null);
      HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    } catch (Exception e) {
      throw new IOException("test certificate", e);
    }
  }

  private static KeyStore keyStore() throws Exception {
    KeyStore store = KeyStore.getInstance("PKCS12");
    InputStream in = LocalCallerIdServer.class.getResourceAsStream("test-server.p12");
    try {
      store.load(in, PASSWORD);
    } finally {
      in.close();
    }
    return store;
  }

  private static SSLContext serverSslContext() throws IOException {
    try {
      KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      keys.init(keyStore(), PASSWORD);
      SSLContext context = SSLContext.getInstance("TLS");
      context.init(keys.getKeyManagers(), null, null);
      return context;
    } catch (Exception e) {
      throw new IOException("test certificate", e);
    }
  }

  private static void register(Map<String, TProcessor> processors, TBaseProcessor<?> processor) {
    for (String method : processor.getProcessMapView().keySet()) {
      processors.put(method, processor);
    }
  }

  private static void answer(HttpExchange exchange, Map<String, TProcessor> processors) throws IOException {
    try {
      byte[] request = readAll(exchange.getRequestBody());
      TMessage call = new TBinaryProtocol(new TMemoryInputTransport(request)).readMessageBegin();
      TMemoryBuffer reply = new TMemoryBuffer(1024);
      TBinaryProtocol out = new TBinaryProtocol(reply);
      TProcessor processor = processors.get(call.name);
      if (processor != null) {
        processor.process(new TBinaryProtocol(new TMemoryInputTransport(request)), out);
      } else {
        out.writeMessageBegin(new TMessage(call.name, TMessageType.EXCEPTION, call.seqid));
        new TApplicationException(TApplicationException.UNKNOWN_METHOD, "Invalid method name: '" + call.name + "'").write(out);
        out.writeMessageEnd();
      }
      exchange.getResponseHeaders().set("Content-Type", "application/x-thrift");
      synchronized (LocalCallerIdServer.class) {
        for (Map.Entry<String, String> header : replyHeaders.entrySet()) {
          exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
      }
      exchange.sendResponseHeaders(200, reply.length());
      OutputStream body = exchange.getResponseBody();
      body.write(reply.getArray(), 0, reply.length());
      body.close();
    } catch (TException e) {
      exchange.sendResponseHeaders(400, -1);
    } finally {
      exchange.close();
    }
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] chunk = new byte[4096];
    int n;
    while ((n = in.read(chunk)) != -1) {
      bytes.write(chunk, 0, n);
    }
    return bytes.toByteArray();
  }
}
