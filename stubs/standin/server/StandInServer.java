// Stand-in for the maker's servers (boss API, gateway), which a test or a local run cannot reach:
// a small HTTP/1.1 server on this machine. It keeps what the program sends it, per path: the
// fields of each request (query string, form body, JSON object body, or multipart form, where a
// file part is kept as its file name and "NAME.size" its length in bytes) are merged into the
// record of that path, and every answer carries the record so far, in the envelope the clients
// parse: {"code":1,"status":1,"message":"","errorCode":"","data":{...}}.
// A request with the field "_fail" set answers {"code":0,"status":0,"errorCode":<value>} instead.
// A field named "_json:NAME" is kept like any other and answered as member NAME holding its value
// as JSON (an object or list), for answers whose members are not plain values; a field "_data"
// is answered as the whole data member (its JSON as kept), for answers whose data is a list.
// Paths under /gateway/ stand for the galvara gateway, one address for all services named by the
// field "method": there the record is kept per path and method (getRecord("/gateway/" + method))
// and the answer nests it one level deeper, "data":{"data":{...}}, as the gateway's envelope does.
// Run it alone with `java -cp <classes> standin.server.StandInServer [port]`; tests start it with
// new StandInServer(0).start().
package standin.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    /** One request as received. */
    public static class Received {
        public final String method;
        public final String path;
        public final Map<String, String> headers;
        public final Map<String, String> fields;

        Received(String method, String path, Map<String, String> headers, Map<String, String> fields) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.fields = fields;
        }
    }

    private final int requestedPort;
    private ServerSocket socket;
    private Thread acceptor;
    private final Map<String, Map<String, String>> records = Collections.synchronizedMap(new LinkedHashMap<String, Map<String, String>>());
    private final List<Received> received = Collections.synchronizedList(new ArrayList<Received>());
    /** Connections still open, closed by stop() so that no kept-alive connection outlives the server. */
    private final List<Socket> clients = Collections.synchronizedList(new ArrayList<Socket>());

    public StandInServer(int port) {
        this.requestedPort = port;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("stand-in server on http://localhost:" + server.getPort());
    }

    public StandInServer start() throws IOException {
        socket = new ServerSocket(requestedPort, 50, InetAddress.getByName("localhost"));
        acceptor = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!socket.isClosed()) {
                    try {
                        final Socket client = socket.accept();
                        if (socket.isClosed()) {
                            // accepted while stop() was closing the listener
                            client.close();
                            return;
                        }
                        clients.add(client);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                serve(client);
                            }
                        }).start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }
        }, "stand-in-server");
        acceptor.setDaemon(true);
        acceptor.start();
        return this;
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    /** Base URL of the server, by host name. */
    public String getUrl() {
        return "http://localhost:" + getPort();
    }

    /** Returns once the port is really closed: the listener's close completes when the acceptor leaves accept(). */
    public void stop() throws IOException {
        socket.close();
        try {
            acceptor.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (clients) {
            for (Socket client : clients) {
                client.close();
            }
            clients.clear();
        }
    }

    public List<Received> getReceived() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public Map<String, String> getRecord(String path) {
        return records.get(path);
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return c == -1 && line.size() == 0 ? null : line.toString("UTF-8");
    }

    private void serve(Socket client) {
        try {
            InputStream in = client.getInputStream();
            String requestLine = readLine(in);
            if (requestLine == null) {
                return;
            }
            String[] parts = requestLine.split(" ");
            String method = parts[0];
            String target = parts.length > 1 ? parts[1] : "/";
            Map<String, String> headers = new LinkedHashMap<>();
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            byte[] body = new byte[0];
            if (headers.containsKey("content-length")) {
                int length = Integer.parseInt(headers.get("content-length"));
                body = new byte[length];
                int read = 0;
                while (read < length) {
                    int n = in.read(body, read, length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
            }
            String path = target;
            Map<String, String> fields = new LinkedHashMap<>();
            int q = target.indexOf('?');
            if (q >= 0) {
                path = target.substring(0, q);
                parseQuery(target.substring(q + 1), fields);
            }
            String contentType = headers.containsKey("content-type") ? headers.get("content-type") : "";
            String text = new String(body, StandardCharsets.UTF_8);
            if (contentType.contains("json")) {
                parseJsonObject(text, fields);
            } else if (contentType.startsWith("multipart/") && contentType.contains("boundary=")) {
                parseMultipart(new String(body, StandardCharsets.ISO_8859_1),
                        contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""), fields);
            } else if (!text.isEmpty()) {
                parseQuery(text, fields);
            }
            received.add(new Received(method, path, headers, fields));
            String answer = answer(path, fields);
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            OutputStream os = client.getOutputStream();
            os.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json;charset=utf-8\r\nContent-Length: " + out.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            os.write(out);
            os.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    private String answer(String path, Map<String, String> fields) {
        if (fields.containsKey("_fail")) {
            return "{\"code\":0,\"status\":0,\"errorCode\":" + quote(fields.get("_fail"))
                    + ",\"message\":" + quote("refused: " + fields.get("_fail")) + ",\"data\":null}";
        }
        boolean gateway = path.startsWith("/gateway/") && fields.containsKey("method");
        String key = gateway ? path + fields.get("method") : path;
        Map<String, String> record;
        synchronized (records) {
            record = records.get(key);
            if (record == null) {
                record = new LinkedHashMap<>();
                records.put(key, record);
            }
            record.putAll(fields);
        }
        StringBuilder data = new StringBuilder("{");
        synchronized (records) {
            for (Map.Entry<String, String> e : record.entrySet()) {
                if (data.length() > 1) {
                    data.append(',');
                }
                if (e.getKey().startsWith("_json:")) {
                    data.append(quote(e.getKey().substring(6))).append(':').append(e.getValue());
                } else {
                    data.append(quote(e.getKey())).append(':').append(quote(e.getValue()));
                }
            }
        }
        data.append('}');
        // A record holding "_data" answers that JSON (a list, say) as the whole data member.
        if (record.containsKey("_data")) {
            data.setLength(0);
            data.append(record.get("_data"));
        }
        if (gateway) {
            data.insert(0, "{\"data\":").append('}');
        }
        return "{\"code\":1,\"status\":1,\"message\":\"\",\"errorCode\":\"\",\"data\":" + data + "}";
    }

    private static void parseQuery(String query, Map<String, String> into) throws UnsupportedEncodingException {
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(key, value);
        }
    }

    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"(?:;\\s*filename=\"([^\"]*)\")?");

    /** The parts of a multipart form (the body read as ISO-8859-1, so that file bytes count one each). */
    private static void parseMultipart(String body, String boundary, Map<String, String> into) {
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            Matcher name = PART_NAME.matcher(part.substring(0, end));
            if (!name.find()) {
                continue;
            }
            String content = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
            if (name.group(2) != null) {
                into.put(name.group(1), name.group(2));
                into.put(name.group(1) + ".size", String.valueOf(content.length()));
            } else {
                into.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static final Pattern JSON_PAIR = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|[-\\w.]+)");

    /** Top-level string, number and boolean members of a flat JSON object. */
    private static void parseJsonObject(String json, Map<String, String> into) {
        Matcher m = JSON_PAIR.matcher(json);
        while (m.find()) {
            into.put(unescape(m.group(1)), m.group(3) != null ? unescape(m.group(3)) : m.group(2));
        }
    }

    private static String unescape(String s) {
        return s.replace("\\\"", "\"").replace("\\\\", "\\");
    }

    private static String quote(String s) {
        if (s == null) {
            return "null";
        }
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
