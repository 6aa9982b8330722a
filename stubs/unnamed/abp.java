package unnamed;

/** Stand-in for the game's button (the game is the host and is not rebuilt): 200x20 at x, y. */
public class abp
{
	public int f;
	public int x;
	public int y;
	public String label;

	public abp(int id, int x, int y, String label)
	{
		this.f = id;
		this.x = x;
		this.y = y;
		this.label = label;
	}
}
