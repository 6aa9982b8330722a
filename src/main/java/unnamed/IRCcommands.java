package unnamed;

import net.minecraft.client.Minecraft;

public class IRCcommands {
	public Minecraft mc;
	public adl sendQueue;
	String myusername;

	public IRCcommands(Minecraft minecraft, fc session, adl netclienthandler) {
		sendQueue = netclienthandler;
		myusername = session.b;
		mc = minecraft; 
	}

	public IRCcommands(Minecraft mc) {
		this.mc = mc;
	}

	public void addChatMessage(String message) {
		GuiIRC.ircMessages.add(message);
	}
}
