package unnamed;

/** Stand-in for the game's network handler (the game is the host and is not rebuilt). */
public class adl {}
