package unnamed;

/**
 * Stand-in for the game's class that holds the switches and key bindings that GuiConsole sets
 * (the game is the host and is not rebuilt; their effects live in its own code).
 */
public class aiy
{
	public static boolean fastplace, bn, derp, forcefield, safemode, instant, meow, noweb, sprint, heal, freecam,
			autosign, xray2, autofish, norender, torchnuker, wallhack, nofall, place, crash, radar, chestfinder;
	public static int keybindxray, keybindrun, keybindspeed, keybindstep, keybindkillaura, keybindmobaura,
			keybindautowalk, keybindsneak, keybindfly, keybindjesus, keybindnoswing, keybindtracer, keybindautotool,
			keybindweather, keybindspeedy, keybindwallclimb, keybindnuke, keybindfullbright;
}
