package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/** Stand-in for the game's text field (the game is the host and is not rebuilt). */
public class agu
{
	private final Minecraft.Font font;
	private final int x;
	private final int y;
	private final int w;
	private final int h;
	private String text = "";
	private int maxLength = 32;
	public boolean l;

	public agu(Minecraft.Font font, int x, int y, int w, int h)
	{
		this.font = font;
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
	}

	public void f(int length)
	{
		maxLength = length;
	}

	public void a(int mouseX, int mouseY, int mouseButton)
	{
		l = mouseX >= x && mouseX < x + w && mouseY >= y && mouseY < y + h;
	}

	public void a(char typedChar, int keyCode)
	{
		if (!l)
		{
			return;
		}
		if (keyCode == Keyboard.KEY_BACK && text.length() > 0)
		{
			text = text.substring(0, text.length() - 1);
		}
		else if (xn.a.indexOf(typedChar) >= 0 && text.length() < maxLength)
		{
			text += typedChar;
		}
	}

	public void b(boolean focused)
	{
		l = focused;
	}

	public void a() {}

	public String b()
	{
		return text;
	}

	public void f()
	{
		font.drawn.add((l ? "> " : "  ") + text);
	}
}
