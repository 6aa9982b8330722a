package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.Vector;

import net.minecraft.client.Minecraft;

import org.jibble.pircbot.PircBot;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class GuiIRCTest
{
	private static Process ngircd;
	private final Minecraft mc = new Minecraft(new fc("Steve", ""));

	/** Starts ngircd with the config in stubs/ unless an IRC server already listens on 6667. */
	@BeforeClass
	public static void startServer() throws Exception
	{
		if (!listening())
		{
			ngircd = new ProcessBuilder("ngircd", "-n", "-f", new File("stubs/ngircd.conf").getAbsolutePath())
					.redirectErrorStream(true).redirectOutput(new File("target/ngircd.log")).start();
			for (int i = 0; i < 100 && !listening(); i++)
			{
				Thread.sleep(100);
			}
		}
	}

	private static boolean listening()
	{
		try (Socket socket = new Socket("127.0.0.1", 6667))
		{
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	@AfterClass
	public static void stopServer()
	{
		if (ngircd != null)
		{
			ngircd.destroy();
		}
	}

	@Before
	public void clear()
	{
		GuiIRC.ircMessages.clear();
		GuiIRC.playerlist.clear();
	}

	@After
	public void leave()
	{
		MyBotMain.handle(mc, "!leave");
	}

	private static void await(String what, List<?> list, Object element) throws InterruptedException
	{
		for (int i = 0; i < 100 && !list.contains(element); i++)
		{
			Thread.sleep(100);
		}
		assertTrue(what + ": " + list, list.contains(element));
	}

	@Test
	public void chatsWithAnotherClientInTheChannel() throws Exception
	{
		final List<String> heard = new Vector<String>();
		PircBot alex = new PircBot()
		{
			{
				setName("Alex");
			}

			protected void onMessage(String channel, String sender, String login, String hostname, String message)
			{
				heard.add(sender + ": " + message);
			}
		};
		alex.connect("127.0.0.1");
		alex.joinChannel(MyBotMain.channel);
		mc.a(new GuiIRC());
		GuiConsoleTest.type(mc, "!join");
		await("user list", GuiIRC.playerlist, "Alex");
		assertTrue(GuiConsoleTest.frame(mc).contains("Steve"));
		GuiConsoleTest.type(mc, "hello alex");
		await("Alex hears", heard, "Steve: hello alex");
		alex.sendMessage(MyBotMain.channel, "hi steve");
		await("Steve hears", GuiIRC.ircMessages, "§eAlex: §fhi steve");
		GuiConsoleTest.type(mc, "!nick Steve2");
		await("renamed", GuiIRC.playerlist, "Steve2");
		assertFalse(GuiIRC.playerlist.contains("Steve"));
		GuiConsoleTest.type(mc, "!leave");
		assertNull(MyBotMain.bot);
		assertTrue(GuiConsoleTest.frame(mc).contains("Not connected"));
		alex.disconnect();
		alex.dispose();
	}

	@Test
	public void failedConnectionSaysSoAndStaysDisconnected()
	{
		MyBotMain.port = 1;
		mc.a(new GuiIRC());
		GuiConsoleTest.type(mc, "!join");
		MyBotMain.port = 6667;
		assertNull(MyBotMain.bot);
		assertTrue(GuiIRC.ircMessages.get(GuiIRC.ircMessages.size() - 1).toString().startsWith("§4Could not connect"));
		assertTrue(GuiConsoleTest.frame(mc).contains("Not connected"));
	}

	@Test
	public void longLineIsWrappedToTheMessageArea()
	{
		mc.a(new GuiIRC());
		String line = "0123456789012345678901234567890123456789012345678901234567890";
		GuiIRC.ircMessages.add(line);
		GuiConsoleTest.frame(mc);
		int cap = (mc.s.q - 110) / 6;
		int n = GuiIRC.ircMessages.size();
		assertEquals(line.substring(0, cap), GuiIRC.ircMessages.get(n - 2));
		assertEquals(line.substring(cap), GuiIRC.ircMessages.get(n - 1));
		assertTrue(GuiConsoleTest.frame(mc).contains(line.substring(cap)));
	}

	@Test
	public void longUserNameIsCut()
	{
		MyBotMain.bot = new MyBot("Steve", mc);
		mc.a(new GuiIRC());
		GuiIRC.playerlist.add("Abcdefghijklmnop");
		GuiIRC.playerlist.add("Abcdefghijklmnopq");
		List<String> frame = GuiConsoleTest.frame(mc);
		assertTrue(frame.contains("Abcdefghijklmnop"));
		assertTrue(frame.contains("Abcdefghijklmnop..."));
		MyBotMain.bot = null;
	}

	@Test
	public void newMessageIsSetOnlyWhileTheScreenIsClosed()
	{
		MyBot bot = new MyBot("Steve", mc);
		bot.onMessage("#ingame", "Alex", "alex", "localhost", "hi");
		assertTrue(GuiIRC.newMessage);
		mc.a(new GuiIRC());
		assertFalse(GuiIRC.newMessage);
		bot.onMessage("#ingame", "Alex", "alex", "localhost", "hi again");
		assertFalse(GuiIRC.newMessage);
	}
}
