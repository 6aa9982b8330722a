package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class GuiConsoleTest
{
	private final Minecraft mc = new Minecraft(new fc("Steve", ""));

	@Before
	public void open()
	{
		mc.a(new GuiConsole());
	}

	static void keys(Minecraft mc, String text)
	{
		for (char c : text.toCharArray())
		{
			mc.s.typed(c, Keyboard.KEY_NONE);
		}
	}

	static void type(Minecraft mc, String line)
	{
		keys(mc, line);
		mc.s.typed('\r', Keyboard.KEY_RETURN);
	}

	static List<String> frame(Minecraft mc)
	{
		mc.font.drawn.clear();
		mc.s.a(0, 0, 0F);
		return mc.font.drawn;
	}

	private String lastChat()
	{
		return mc.h.chat.get(mc.h.chat.size() - 1);
	}

	@Test
	public void switchTogglesSaysSoAndCloses()
	{
		aiy.fastplace = false;
		type(mc, "/fastplace");
		assertTrue(aiy.fastplace);
		assertEquals("§2Fastplace [On]", lastChat());
		assertNull(mc.s);
		open();
		type(mc, "/fastplace");
		assertFalse(aiy.fastplace);
		assertEquals("§4Fastplace [Off]", lastChat());
	}

	@Test
	public void keyBindingCommandSetsTheNamedKeyAndLeavesTheSwitch()
	{
		aiy.forcefield = false;
		type(mc, "/killaura k");
		assertEquals(Keyboard.KEY_K, aiy.keybindkillaura);
		assertFalse(aiy.forcefield);
		assertTrue(mc.h.chat.isEmpty());
		open();
		type(mc, "/killaura");
		assertTrue(aiy.forcefield);
		assertEquals("§2Kill Aura [On]", lastChat());
		open();
		type(mc, "/speedy g");
		assertEquals(Keyboard.KEY_G, aiy.keybindspeedy);
		assertNotEquals(Keyboard.KEY_G, aiy.keybindspeed);
		open();
		type(mc, "/xray");
		assertEquals(Keyboard.KEY_NONE, aiy.keybindxray);
		assertNull(mc.s);
	}

	@Test
	public void backspaceAndRefusedCharactersEditTheLine()
	{
		aiy.derp = false;
		keys(mc, "/derpp\t\u00e9");
		mc.s.typed('\b', Keyboard.KEY_BACK);
		assertEquals("Console> /derp_", frame(mc).get(0));
		mc.s.typed('\r', Keyboard.KEY_RETURN);
		assertTrue(aiy.derp);
	}

	@Test
	public void escapeClosesWithoutRunningTheLine()
	{
		aiy.heal = false;
		keys(mc, "/heal");
		mc.s.typed('\033', Keyboard.KEY_ESCAPE);
		assertNull(mc.s);
		assertFalse(aiy.heal);
		assertFalse(Keyboard.areRepeatEventsEnabled());
	}
}
