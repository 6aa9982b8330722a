package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the game's login service (a sign-in service, not rebuilt), on 127.0.0.1.
 * Start: LoginService PORT user:password...; a POST of a known user and password is answered
 * version:ticket:user:sessionid with a fresh session id, anything else "Bad login".
 */
public class LoginService
{
	public static void main(String[] args) throws IOException
	{
		start(args);
	}

	public static HttpServer start(String[] args) throws IOException
	{
		final Map<String, String> accounts = new HashMap<String, String>();
		for (int i = 1; i < args.length; i++)
		{
			String[] account = args[i].split(":", 2);
			accounts.put(account[0], account[1]);
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", new HttpHandler()
		{
			public void handle(HttpExchange exchange) throws IOException
			{
				Map<String, String> form = new HashMap<String, String>();
				for (String pair : read(exchange.getRequestBody()).split("&"))
				{
					String[] field = pair.split("=", 2);
					form.put(URLDecoder.decode(field[0], "UTF-8"), field.length > 1 ? URLDecoder.decode(field[1], "UTF-8") : "");
				}
				String user = form.get("user");
				String password = accounts.get(user);
				String answer = "Bad login";
				if (exchange.getRequestMethod().equals("POST") && password != null && password.equals(form.get("password")))
				{
					answer = form.get("version") + ":" + UUID.randomUUID() + ":" + user + ":" + UUID.randomUUID().toString().replace("-", "");
				}
				byte[] body = answer.getBytes("UTF-8");
				exchange.sendResponseHeaders(200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		return server;
	}

	private static String read(InputStream in) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;)
		{
			bytes.write(buffer, 0, n);
		}
		return bytes.toString("UTF-8");
	}
}
