package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/**
 * Stand-in for the game's screen class (the game is the host and is not rebuilt).
 * It renders nothing: the text a screen draws is recorded by the font.
 */
public class vp
{
	/** What the start pastes: the game reads the system clipboard. */
	public static String clipboard;
	public Minecraft p;
	public int q;
	public int r;
	public List<abp> s = new ArrayList<abp>();
	public Minecraft.Font u;

	public void c() {}

	public void e() {}

	public void a() {}

	/** The start's key press. */
	public void typed(char typedChar, int keyCode)
	{
		a(typedChar, keyCode);
	}

	/** The start's mouse click. */
	public void clicked(int mouseX, int mouseY, int mouseButton)
	{
		a(mouseX, mouseY, mouseButton);
	}

	protected void a(char typedChar, int keyCode)
	{
		if (keyCode == Keyboard.KEY_ESCAPE)
		{
			p.a((vp)null);
		}
	}

	protected void a(int mouseX, int mouseY, int mouseButton)
	{
		for (abp button : new ArrayList<abp>(s))
		{
			if (mouseX >= button.x && mouseX < button.x + 200 && mouseY >= button.y && mouseY < button.y + 20)
			{
				a(button);
			}
		}
	}

	protected void a(abp guibutton) {}

	public void a(int mouseX, int mouseY, float partialTicks)
	{
		for (abp button : s)
		{
			u.drawn.add("[" + button.label + "]");
		}
	}

	public static String h()
	{
		return clipboard;
	}

	public void k() {}

	public void a(int x1, int y1, int x2, int y2, int colour) {}

	public void a(int x1, int y1, int x2, int y2, int colour1, int colour2) {}

	public void b(Minecraft.Font font, String text, int x, int y, int colour)
	{
		font.drawn.add(text);
	}

	public void a(Minecraft.Font font, String text, int x, int y, int colour)
	{
		font.drawn.add(text);
	}
}
