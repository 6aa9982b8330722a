package unnamed;

import net.minecraft.client.Minecraft;

public class MyBotMain {
	/** The IRC connection, null while not connected. */
	public static MyBot bot;
	public static String server = System.getProperty("irc.server", "localhost");
	public static int port = Integer.getInteger("irc.port", 6667);
	public static String channel = System.getProperty("irc.channel", "#ingame");

	/** Handles a line typed into the IRC screen: a command, or a message to the channel. */
	public static void handle(Minecraft mc, String line) {
		if (line.equals("!join")) {
			if (bot != null) {
				return;
			}
			bot = new MyBot(mc.k.b, mc);
			GuiIRC.playerlist.add("§CConnecting..");
			try {
				bot.connect(server, port);
				bot.joinChannel(channel);
			} catch (Exception e) {
				bot = null;
				GuiIRC.playerlist.remove("§CConnecting..");
				GuiIRC.ircMessages.add("§4Could not connect: " + e);
			}
		} else if (line.equals("!leave") && bot != null) {
			bot.disconnect();
			bot.dispose();
			bot = null;
		} else if (line.startsWith("!nick ") && bot != null) {
			bot.changeNick(line.substring(6).trim());
		} else if (bot != null && bot.isConnected()) {
			bot.sendMessage(channel, line);
			bot.commands.addChatMessage("§e" + bot.getNick() + ": §f" + line);
		}
	}
}
