package net.minecraft.client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

import unnamed.GuiConsole;
import unnamed.GuiIRC;
import unnamed.GuiLogin;
import unnamed.MyBotMain;
import unnamed.fc;
import unnamed.vp;

/**
 * Stand-in for the game's main class (the game is the host and is not rebuilt): the members that the
 * screens use, and a start that drives the open screen from standard input and prints each frame as text.
 */
public class Minecraft
{
	public vp s;
	public Player h = new Player();
	public fc k;
	public Hud w = new Hud();
	public WorldRenderer g = new WorldRenderer();
	public Font font = new Font();

	public Minecraft(fc session)
	{
		k = session;
	}

	public void a(vp screen)
	{
		if (s != null)
		{
			s.e();
		}
		s = screen;
		if (screen != null)
		{
			screen.p = this;
			screen.q = 427;
			screen.r = 240;
			screen.u = font;
			screen.c();
		}
	}

	public class Player
	{
		public List<String> chat = new ArrayList<String>();

		public void b(String s)
		{
			chat.add(s);
		}

		public void sendIrcMessage(String s)
		{
			MyBotMain.handle(Minecraft.this, s);
		}
	}

	public static class Hud
	{
		/** The chat name under the mouse, or null. */
		public String field_933_a;
	}

	public static class WorldRenderer
	{
		public void a()
		{
			System.out.println("(world renderer: renderers reloaded)");
		}
	}

	public static class Font
	{
		public List<String> drawn = new ArrayList<String>();

		public int a(String s)
		{
			return s.length() * 6;
		}
	}

	public static void main(String[] args) throws IOException
	{
		Minecraft mc = new Minecraft(new fc(args[0], ""));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		int said = 0;
		for (String line; (line = in.readLine()) != null;)
		{
			String[] words = line.split(" ");
			vp screen = mc.s;
			if (line.equals("open console"))
			{
				mc.a(new GuiConsole());
			}
			else if (line.equals("open irc"))
			{
				mc.a(new GuiIRC());
			}
			else if (line.equals("open login"))
			{
				mc.a(new GuiLogin(screen));
			}
			else if (words[0].equals("name"))
			{
				mc.w.field_933_a = words.length > 1 ? line.substring(5) : null;
			}
			else if (screen == null)
			{
				System.out.println("(no screen open)");
			}
			else if (words[0].equals("click"))
			{
				screen.clicked(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
			}
			else if (line.equals("esc"))
			{
				screen.typed('\033', Keyboard.KEY_ESCAPE);
			}
			else if (words[0].equals("paste"))
			{
				vp.clipboard = line.substring(Math.min(6, line.length()));
				screen.typed('\026', Keyboard.KEY_V);
			}
			else
			{
				for (char c : line.toCharArray())
				{
					screen.typed(c, Keyboard.KEY_NONE);
				}
				screen.typed('\r', Keyboard.KEY_RETURN);
			}
			mc.font.drawn.clear();
			if (mc.s != null)
			{
				mc.s.a();
				mc.s.a(0, 0, 0F);
			}
			System.out.println("== " + (mc.s == null ? "no screen" : mc.s.getClass().getSimpleName()) + " | session " + mc.k.b + " " + mc.k.c);
			for (String text : mc.font.drawn)
			{
				System.out.println("   " + text);
			}
			for (; said < mc.h.chat.size(); said++)
			{
				System.out.println("chat: " + mc.h.chat.get(said));
			}
		}
	}
}
