package unnamed;

import net.minecraft.client.Minecraft;

import org.jibble.pircbot.PircBot;
import org.jibble.pircbot.User;

public class MyBot extends PircBot {
	String name;
	Minecraft mc;
	IRCcommands commands;
	String channel;

	public MyBot(String name, Minecraft mc){
		this.name = name;
		this.setName(name);
		this.mc = mc;
		this.commands = new IRCcommands(mc);
	}

	public void onMessage(String channel, String sender, String login,
			String hostname, String message) {
		if (!(mc.s instanceof GuiIRC)) {
			GuiIRC.newMessage = true;
		}
		commands.addChatMessage("§e" + sender + ": §f" + message);
	}

	public void onJoin(String channel, String sender, String login,
			String hostname) {
		commands.addChatMessage("§2" + sender + " has joined the channel");
		GuiIRC.playerlist.add(sender);
	}

	public void onQuit(String sourceNick, String sourceLogin, String sourceHostname, String reason) {
		commands.addChatMessage("§2" + sourceNick +  " has left the channel");
		GuiIRC.playerlist.remove(sourceNick);
	}

	public void onPart(String channel, String sender, String login, String hostname) {
		onQuit(sender, login, hostname, "");
	}

	public void onKick(String channel, String kickerNick, String kickerLogin, String kickerHostname, String recipientNick, String reason) {
		onQuit(recipientNick, "", "", reason);
	}

	public void onTopic(String channel, String topic, String setBy, long date, boolean changed) {
		commands.addChatMessage("§a" + topic);
	}

	public void onNickChange(String oldNick, String login, String hostname, String newNick) {
		commands.addChatMessage("§b" + oldNick + " is now known as " + newNick);
		GuiIRC.playerlist.remove(oldNick);
		GuiIRC.playerlist.add(newNick);
	}

	public void onUserList(String channel, User[] users) {
		GuiIRC.playerlist.remove("§CConnecting..");
		String userlist = "§2Users online: §f";
		GuiIRC.playerlist.clear();
		for (int i = 0; i < users.length; i++) {
			User user = users[i];
			String nick = user.getNick();
			userlist = userlist + nick + ", ";
			GuiIRC.playerlist.add(nick);
		}
		commands.addChatMessage(userlist);
	}

}
