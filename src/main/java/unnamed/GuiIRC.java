package unnamed;

import java.util.ArrayList;

import org.lwjgl.input.Keyboard;

public class GuiIRC extends vp
{
	/**
	 * Chat entry field
	 */
	protected String message = "";
	/**
	 * Tick counter used to blink the cursor
	 */
	private int updateCounter = 0;
	/**
	 * Allowed character list.
	 */
	private static final String allowedCharacters = xn.a;
	public static boolean welcomed = false;
	public static boolean newMessage = false;
	public static ArrayList ircMessages = new ArrayList();
	public static ArrayList playerlist = new ArrayList();


	public GuiIRC() {
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	public void c()
	{
		Keyboard.enableRepeatEvents(true);
		if (!welcomed) {
			ircMessages.add("§2Welcome to IRC");
			ircMessages.add("§6Type !join to connect");
			ircMessages.add("§6!leave to leave");
			ircMessages.add("§6!nick newnickname to change your nickname");
			ircMessages.add("§6Made by Morgan");
			welcomed = true;
		}
		newMessage = false;
	}

	/**
	 * Called when the screen is unloaded. Used to disable keyboard repeat events
	 */
	public void e()
	{
		Keyboard.enableRepeatEvents(false);
	}

	/**
	 * Called from the main game loop to update the screen.
	 */
	public void a()
	{
		updateCounter++;
	}

	/**
	 * Fired when a key is typed. This is the equivalent of
	 * KeyListener.keyTyped(KeyEvent e).
	 */
	protected void a(char typedChar, int keyCode)
	{
		if (keyCode == Keyboard.KEY_ESCAPE)
		{
			p.a((vp)null);
			return;
		}

		if (keyCode == Keyboard.KEY_RETURN)
		{
			if (message.length() <= 0) {
				p.a((vp)null);
				return;
			}
			String line = message.trim();
			this.p.h.sendIrcMessage(line);
			message = "";
		}

		if (keyCode == Keyboard.KEY_BACK && message.length() > 0)
		{
			message = message.substring(0, message.length() - 1);
		}

		if ((allowedCharacters.indexOf(typedChar) >= 0 || typedChar > ' ') && message.length() < 100)
		{
			message += typedChar;
		}
	}

	public void showPlayerList() {
		b(u, "§6User list", (q - 110), 30, 0xffffff);
		if (MyBotMain.bot != null) {
			for (int i = 0; i < playerlist.size(); i++) {
				String correctName = "";
				int y = 45 + (i * 12);
				String userName = playerlist.get(i).toString();
				this.u.a(userName);
				if (userName.length() > 16) {
					correctName = userName.substring(0, 16) + "...";
				} else {
					correctName = userName;
				}
				b(u, correctName, (q - 110), y, 0xffffff);
			}
		}
		else {
			b(u, "Not connected", (q - 110), 45, 0xffffff);
		}
	}

	public void showMessages() {
		int limit = 0;
		int areaHeight = r - 80;
		int visibleLines = areaHeight / 12;
		int offset = 0;
		if (ircMessages.size() > 80)
		{
			ircMessages.remove(0);
		}
		if (ircMessages.size() > visibleLines) {
			limit = ircMessages.size() - visibleLines;
		}
		else
		{
			limit = 0;
		}
		
		for (int index = ircMessages.size() - 1; index >= limit; index--) {
			String line = ircMessages.get(index).toString();
			int cap = ((q - 100) - (10)) / 6;
			if (line.length() > cap) {
				String message1 = line.substring(0, cap);
				String message2 = line.substring(cap, line.length());
				ircMessages.set(index, message1);
				ircMessages.add(index + 1, message2);
			} else {
			b(u, line, 13, r - 50 - offset, 0xffffff);
			}
			offset += 12;
		}

	}


	/**
	 * Draws the screen and all the components in it.
	 */
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		a(10, 40, q - 120, r - 40, 0x80000000);
		a(10, r - 38, q - 120, r - 24, 0x80000000);
		b(u, "§6IRC - By Morgan", 10, 30, 0xffffff);
		a(q - 115, 40, q - 5, r - 40, 0x80000000);
		int cap = ((q - 100) - (10)) / 6;
		if (message.length() < cap) {
			b(u, message + (updateCounter / 6 % 2 != 0 ? "" : "_"), 13, r - 35, 0xffe0e0e0);
		}
		else {
			b(u, message.substring(message.length() - cap, message.length()) + (updateCounter / 6 % 2 != 0 ? "" : "_"), 13, r - 35, 0xffe0e0e0);
		}
		showMessages();
		a(q - 115, 40, q - 5, 80, 0x80000000, 0);
		showPlayerList();
		a(10, 40, q - 120, 80, 0x80000000, 0);
		super.a(mouseX, mouseY, partialTicks);
	}

	/**
	 * Called when the mouse is clicked.
	 */
	protected void a(int mouseX, int mouseY, int mouseButton)
	{
		super.a(mouseX, mouseY, mouseButton);
		if(mouseButton != 0)
		{
			return;
		}
		if(p.w.field_933_a == null)
		{
			return;
		}
		if(message.length() > 0 && !message.endsWith(" "))
		{
			message += " ";
		}
		message += p.w.field_933_a;
		if(message.length() > 100)
		{
			message = message.substring(0, 100);
		}
		
	}
}
