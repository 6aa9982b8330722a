package unnamed;

/** Stand-in for the game's session (the game is the host and is not rebuilt): user name b, session id c. */
public class fc
{
	public String b;
	public String c;

	public fc(String username, String sessionId)
	{
		b = username;
		c = sessionId;
	}
}
