/*
 * A small working replacement of the Twitter API (the real one can't be reached here): an HTTPS
 * server on 127.0.0.1:443 that answers the paths the app, signpost and twitter4j use at
 * api.twitter.com. The JVM reaches it through stubs/twitter/hosts (jdk.net.hosts.file) and trusts
 * it through stubs/twitter/api.twitter.com.p12 (javax.net.ssl.trustStore).
 * Run from the project's root: start() in-process, or main() on its own.
 */
package twitter;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class TwitterApiServer {

	private static final String KEYSTORE = "stubs/twitter/api.twitter.com.p12";
	private static final char[] PASSWORD = "changeit".toCharArray();
	private static final Pattern HEADER_PARAM = Pattern.compile("(\\w+)=\"([^\"]*)\"");

	/** Request token to its callback, and, once authorized, to its verifier. */
	private final Map<String, String> callbacks = new ConcurrentHashMap<String, String>();
	private final Map<String, String> verifiers = new ConcurrentHashMap<String, String>();
	/** Access token to its user's screen name, and each user's last status. */
	private final Map<String, String> users = new ConcurrentHashMap<String, String>();
	private final Map<String, String> lastStatus = new ConcurrentHashMap<String, String>();
	private final AtomicLong ids = new AtomicLong(1000);
	private HttpsServer server;

	public static void main(String[] args) throws Exception {
		new TwitterApiServer().start();
	}

	public void start() throws Exception {
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(KEYSTORE)) {
			keyStore.load(in, PASSWORD);
		}
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(keyStore, PASSWORD);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(keys.getKeyManagers(), null, null);
		server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	/** The status text that the user of this access token posted last. */
	public String lastStatusOf(String accessToken) {
		return lastStatus.get(users.get(accessToken));
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		// Only the token, callback and verifier are read from this header; unlike the Twitter API,
		// which rejects a request whose OAuth signature, consumer key, timestamp or nonce fail to
		// check, this server checks none of them.
		Map<String, String> oauth = parse(exchange.getRequestHeaders().getFirst("Authorization"));
		String token = oauth.get("oauth_token");
		if (path.equals("/oauth/request_token") && oauth.containsKey("oauth_callback")) {
			String requestToken = UUID.randomUUID().toString();
			callbacks.put(requestToken, oauth.get("oauth_callback"));
			answer(exchange, 200, "oauth_token=" + requestToken + "&oauth_token_secret=" + UUID.randomUUID()
					+ "&oauth_callback_confirmed=true");
		} else if (path.equals("/oauth/authorize")) {
			// The user's consent: back to the callback with the token and a new verifier.
			String requestToken = query(exchange).get("oauth_token");
			String callback = requestToken == null ? null : callbacks.get(requestToken);
			if (callback == null) {
				answer(exchange, 401, "unknown request token");
				return;
			}
			String verifier = UUID.randomUUID().toString();
			verifiers.put(requestToken, verifier);
			// Unlike the Twitter API, which first shows a sign-in and authorization page, this
			// server redirects to the callback at once.
			exchange.getResponseHeaders().add("Location",
					callback + "?oauth_token=" + requestToken + "&oauth_verifier=" + verifier);
			exchange.sendResponseHeaders(302, -1);
			exchange.close();
		} else if (path.equals("/oauth/access_token")) {
			String verifier = token == null ? null : verifiers.remove(token);
			if (verifier == null || !verifier.equals(oauth.get("oauth_verifier"))) {
				answer(exchange, 401, "invalid verifier");
				return;
			}
			callbacks.remove(token);
			long userId = ids.incrementAndGet();
			String accessToken = userId + "-" + UUID.randomUUID();
			users.put(accessToken, "user" + userId);
			answer(exchange, 200, "oauth_token=" + accessToken + "&oauth_token_secret=" + UUID.randomUUID()
					+ "&user_id=" + userId + "&screen_name=user" + userId);
		} else if (token == null || !users.containsKey(token)) {
			answer(exchange, 401, "{\"errors\":[{\"code\":89,\"message\":\"Invalid or expired token.\"}]}");
		} else if (path.equals("/1.1/account/settings.json")) {
			answer(exchange, 200, "{\"screen_name\":\"" + users.get(token) + "\",\"language\":\"en\","
					+ "\"allow_dms_from\":\"following\",\"sleep_time\":{\"enabled\":false,\"start_time\":null,\"end_time\":null}}");
		} else if (path.equals("/1.1/statuses/update.json")) {
			String status = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
					.get("status");
			String user = users.get(token);
			if (status == null || status.equals(lastStatus.get(user))) {
				answer(exchange, 403, "{\"errors\":[{\"code\":187,\"message\":\"Status is a duplicate.\"}]}");
				return;
			}
			lastStatus.put(user, status);
			// Every status gets this same fixed creation time, whereas the Twitter API gives the
			// time the status was posted.
			String date = "\"created_at\":\"Wed Dec 16 12:00:00 +0000 2026\"";
			answer(exchange, 200, "{\"id\":" + ids.incrementAndGet() + "," + date + ",\"text\":"
					+ quote(status) + ",\"user\":{\"id\":" + token.substring(0, token.indexOf('-'))
					+ ",\"screen_name\":\"" + user + "\",\"name\":\"" + user + "\"," + date + "}}");
		} else {
			answer(exchange, 404, "{\"errors\":[{\"code\":34,\"message\":\"Sorry, that page does not exist.\"}]}");
		}
	}

	private static void answer(HttpExchange exchange, int code, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().add("Content-Type",
				body.startsWith("{") ? "application/json;charset=utf-8" : "application/x-www-form-urlencoded");
		exchange.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** The parameters of an OAuth Authorization header. */
	private static Map<String, String> parse(String header) {
		Map<String, String> params = new HashMap<String, String>();
		if (header != null) {
			Matcher m = HEADER_PARAM.matcher(header);
			while (m.find()) {
				params.put(m.group(1), URLDecoder.decode(m.group(2), StandardCharsets.UTF_8));
			}
		}
		return params;
	}

	private static Map<String, String> query(HttpExchange exchange) {
		String query = exchange.getRequestURI().getRawQuery();
		return form(query == null ? "" : query);
	}

	private static Map<String, String> form(String body) {
		Map<String, String> params = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return params;
	}

	private static String quote(String text) {
		StringBuilder json = new StringBuilder("\"");
		for (char ch : text.toCharArray()) {
			if (ch == '"' || ch == '\\') {
				json.append('\\').append(ch);
			} else if (ch < 0x20) {
				json.append(String.format("\\u%04x", (int) ch));
			} else {
				json.append(ch);
			}
		}
		return json.append('"').toString();
	}
}
