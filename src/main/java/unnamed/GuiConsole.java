package unnamed;

import org.lwjgl.input.Keyboard;

public class GuiConsole extends vp
{
	/**
	 * Chat entry field
	 */
	protected String message = "";
	/**
	 * Tick counter used to blink the cursor
	 */
	private int updateCounter = 0;

	public GuiConsole() {
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	public void c()
	{
		Keyboard.enableRepeatEvents(true);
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
		if (typedChar == '\026')
		{
			String pasted = h();

			if (pasted != null)
			{
				message += pasted;
			}
		}

		if (keyCode == Keyboard.KEY_ESCAPE)
		{
			p.a((vp)null);
			return;
		}

		if (keyCode == Keyboard.KEY_RETURN)
		{
			String command = message.trim();

			if (command.equals("/fastplace")) {
				aiy.fastplace = !aiy.fastplace;
				if (aiy.fastplace) {
					this.p.h.b("§2Fastplace [On]");
				} else {
					this.p.h.b("§4Fastplace [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/bignames")) {
				aiy.bn = !aiy.bn;
				if (aiy.bn) {
					this.p.h.b("§2Big Names [On]");
				} else {
					this.p.h.b("§4Big Names [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/derp")) {
				aiy.derp = !aiy.derp;
				if (aiy.derp) {
					this.p.h.b("§2Derp Mode [On]");
				} else {
					this.p.h.b("§4Derp Mode [Off]");
				}
				this.p.a((vp)null);
			}
			if(command.startsWith("/xray")){
				aiy.keybindxray = changeKey(command);
			}
			if(command.startsWith("/run")){
				aiy.keybindrun = changeKey(command);
			}
			if(command.startsWith("/speed ")){
				aiy.keybindspeed = changeKey(command);
			}
			if(command.startsWith("/step")){
				aiy.keybindstep = changeKey(command);
			}
			if(command.startsWith("/killaura ")){
				aiy.keybindkillaura = changeKey(command);
			}
			if(command.startsWith("/mobaura")){
				aiy.keybindmobaura = changeKey(command);
			}
			if(command.startsWith("/autowalk")){
				aiy.keybindautowalk = changeKey(command);
			}
			if(command.startsWith("/sneak")){
				aiy.keybindsneak = changeKey(command);
			}
			if(command.startsWith("/fly")){
				aiy.keybindfly = changeKey(command);
			}
			if(command.startsWith("/jesus")){
				aiy.keybindjesus = changeKey(command);
			}
			if(command.startsWith("/noswing")){
				aiy.keybindnoswing = changeKey(command);
			}
			if(command.startsWith("/tracer")){
				aiy.keybindtracer = changeKey(command);
			}
			if(command.startsWith("/autotool")){
				aiy.keybindautotool = changeKey(command);
			}
			if(command.startsWith("/noweather")){
				aiy.keybindweather = changeKey(command);
			}
			if(command.startsWith("/speedy")){
				aiy.keybindspeedy = changeKey(command);
			}
			if(command.startsWith("/spider")){
				aiy.keybindwallclimb = changeKey(command);
			}
			if(command.startsWith("/nuke")){
				aiy.keybindnuke = changeKey(command);
			}
			if(command.startsWith("/fullbright")){
				aiy.keybindfullbright = changeKey(command);
			}
			if (command.equals("/killaura")) {
				aiy.forcefield = !aiy.forcefield;
				if (aiy.forcefield) {
					this.p.h.b("§2Kill Aura [On]");
				} else {
					this.p.h.b("§4Kill Aura [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/safemode")) {
				aiy.safemode = !aiy.safemode;
				if (aiy.safemode) {
					this.p.h.b("§2Safe Mode [On]");
				} else {
					this.p.h.b("§4Safe Mode [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/instant")) {
				aiy.instant = !aiy.instant;
				if (aiy.instant) {
					this.p.h.b("§2Instant [On]");
				} else {
					this.p.h.b("§4Instant [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/meow")) {
				aiy.meow = !aiy.meow;
				if (aiy.meow) {
					this.p.h.b("§2Player42's Secret Hack [On]");
				} else {
					this.p.h.b("§4Player42's Secret Hack [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/noweb")) {
				aiy.noweb = !aiy.noweb;
				if (aiy.noweb) {
					this.p.h.b("§2No-Web [On]");
				} else {
					this.p.h.b("§4No-Web [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/sprint")) {
				aiy.sprint = !aiy.sprint;
				if (aiy.sprint) {
					this.p.h.b("§2NoCheat: Spint [On]");
				} else {
					this.p.h.b("§4NoCheat: Sprint [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/heal")) {
				aiy.heal = !aiy.heal;
				if (aiy.heal) {
					this.p.h.b("§2Heal [On]");
				} else {
					this.p.h.b("§4Heal [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/freecam")) {
				aiy.freecam = !aiy.freecam;
				if (aiy.freecam) {
					this.p.h.b("§2Freecam [On]");
				} else {
					this.p.h.b("§4Freecam [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/autosign")) {
				aiy.autosign = !aiy.autosign;
				if (aiy.autosign) {
					this.p.h.b("§2Auto Sign [On]");
				} else {
					this.p.h.b("§4Auto Sign [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/transxray")) {
				aiy.xray2 = !aiy.xray2;
				this.p.g.a();
				if (aiy.xray2) {
					this.p.h.b("§2Opacity Xray [On]");
				} else {
					this.p.h.b("§4Opacity Xray [Off]");
				}
				this.p.a((vp)null);
			}

			if (command.equals("/autofish")) {
				aiy.autofish = !aiy.autofish;
				if (aiy.autofish) {
					this.p.h.b("§2Auto Fish [On]");
				} else {
					this.p.h.b("§4Auto Fish [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/norender")) {
				aiy.norender = !aiy.norender;
				if (aiy.norender) {
					this.p.h.b("§2No Render [On]");
				} else {
					this.p.h.b("§4No Render [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/torchnuke")) {
				aiy.torchnuker = !aiy.torchnuker;
				if (aiy.torchnuker) {
					this.p.h.b("§2Torch Nuker [On]");
				} else {
					this.p.h.b("§4Torch Nuker [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/wallhack")) {
				aiy.wallhack = !aiy.wallhack;
				if (aiy.wallhack) {
					this.p.h.b("§2Wall hack [On]");
				} else {
					this.p.h.b("§4Wall hack [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/nofall")) {
				aiy.nofall = !aiy.nofall;
				if (aiy.nofall) {
					this.p.h.b("§2Nofall [On]");
				} else {
					this.p.h.b("§4Nofall [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/water")) {
				aiy.place = !aiy.place;
				if (aiy.place) {
					this.p.h.b("§2Place Blocks on Water [On]");
				} else {
					this.p.h.b("§4Place Blocks on Water [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/crash")) {
				aiy.crash = !aiy.crash;
				if (aiy.crash) {
					this.p.h.b("§2Trying To Crash... [On]");
				} else {
					this.p.h.b("§4Crash [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/radar")) {
				aiy.radar = !aiy.radar;
				if (aiy.radar) {
					this.p.h.b("§2Radar [On]");
				} else {
					this.p.h.b("§4Radar [Off]");
				}
				this.p.a((vp)null);
			}
			if (command.equals("/chest")) {
				aiy.chestfinder = !aiy.chestfinder;
				if (aiy.chestfinder) {
					this.p.h.b("§2Chest Finder [On]");
				} else {
					this.p.h.b("§4Chest Finder [Off]");
				}
				this.p.a((vp)null);
			}

			this.p.a((vp)null);
			return;
		}

		if (keyCode == Keyboard.KEY_BACK && message.length() > 0)
		{
			message = message.substring(0, message.length() - 1);
		}

		if (allowedCharacters.indexOf(typedChar) >= 0 && message.length() < 100)
		{
			message += typedChar;
		}
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		a(2, r - 14, q - 2, r - 2, 2048);
		b(u, "Console> " + message + (updateCounter / 6 % 2 != 0 ? "" : "_"), 4, r - 12, 0xffff00);
		super.a(mouseX, mouseY, partialTicks);
	}

	/**
	 * Called when the mouse is clicked.
	 */
	protected void a(int mouseX, int mouseY, int mouseButton)
	{
		if (mouseButton == 0)
		{
			if (p.w.field_933_a != null)
			{
				if (message.length() > 0 && !message.endsWith(" "))
				{
					message += " ";
				}

				message += p.w.field_933_a;
				if (message.length() > 100)
				{
					message = message.substring(0, 100);
				}

				return;
			}
			else
			{
				super.a(mouseX, mouseY, mouseButton);
				return;
			}
		}
		else
		{
			return;
		}
	}

	/**
	 * Allowed character list.
	 */
	private static final String allowedCharacters = xn.a;

	/**
	 * Reads the key name following the command and returns its LWJGL key code.
	 */
	public static int changeKey(String command){
		  String[] words = command.split(" ");
		  String input = words.length > 1 ? words[1] : "";
		  input = input.toUpperCase();
		  return Keyboard.getKeyIndex(input);
	}

}
