package unnamed;

/** Stand-in for the game's chat class (the game is the host and is not rebuilt): the characters that chat accepts. */
public class xn
{
	public static final String a = " !\"#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~";
}
