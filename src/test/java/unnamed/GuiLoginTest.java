package unnamed;

import static org.junit.Assert.*;

import java.net.ServerSocket;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class GuiLoginTest
{
	private final Minecraft mc = new Minecraft(new fc("Steve", ""));

	private String login(String user, String password)
	{
		mc.a(new GuiLogin(null));
		GuiConsoleTest.type(mc, user);
		mc.s.clicked(150, 140, 0);
		GuiConsoleTest.type(mc, password);
		mc.s.clicked(150, 175, 0);
		return GuiConsoleTest.frame(mc).get(4);
	}

	private static int freePort() throws Exception
	{
		try (ServerSocket socket = new ServerSocket(0))
		{
			return socket.getLocalPort();
		}
	}

	@Test
	public void logsInThroughTheLoginService() throws Exception
	{
		int port = freePort();
		HttpServer service = LoginService.start(new String[] {String.valueOf(port), "alice:secret"});
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
		try
		{
			assertEquals("§aWorks!§v Logged in as: §oalice", login("alice", "secret"));
			assertEquals("alice", mc.k.b);
			String id = mc.k.c;
			assertFalse(id.isEmpty());
			assertEquals("§4Bad Login", login("alice", "wrong"));
			assertSame(id, mc.k.c);
			login("alice", "secret");
			assertNotEquals(id, mc.k.c);
		}
		finally
		{
			service.stop(0);
		}
	}

	@Test
	public void emptyPasswordGivesAnOfflineSessionWithoutARequest() throws Exception
	{
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(freePort()));
		assertEquals("§2Logging In", login("bob", ""));
		assertEquals("bob", mc.k.b);
		assertEquals("", mc.k.c);
	}
}
