package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class GuiLogin extends vp
{
	private agu username;
	private agu password;
	private String process = "Waiting To Login...";
	private vp guiScreen;

	public GuiLogin(vp guiscreen)
	{
		guiScreen = guiscreen;
	}

	protected void a(int mouseX, int mouseY, int mouseButton)
	{
		super.a(mouseX, mouseY, mouseButton);
		username.a(mouseX, mouseY, mouseButton);
		password.a(mouseX, mouseY, mouseButton);
	}

	public void c()
	{
		s.clear();
		s.add(new abp(0, q / 2 - 100, r - 70, "Login"));
		s.add(new abp(1, q / 2 - 100, r - 48, "Back"));
		username = new agu(u, q / 2 - 100, r - 142, 200, 20);
		username.l = true;
		username.f(32);
		password = new agu(u, q / 2 - 100, r - 108, 200, 20);
		password.f(32);
	}

	protected void a(char typedChar, int keyCode)
	{
		username.a(typedChar, keyCode);
		password.a(typedChar, keyCode);

		if (username.l)
		{
			password.b(false);
			username.b(true);
		}
		else if (password.l)
		{
			password.b(true);
			username.b(false);
		}
	}

	public void a()
	{
		username.a();
		password.a();
	}

	protected void a(abp guibutton)
	{

		if (guibutton.f == 0)
		{
			process = "§2Logging In";
			try
			{
				if (password.b().trim().isEmpty())
				{
					p.k = new fc(username.b(), "");
				}
				else
				{
					String query = URLEncoder.encode("user", "UTF-8") + "=" + URLEncoder.encode(username.b().trim(), "UTF-8");
					query += "&" + URLEncoder.encode("password", "UTF-8") + "=" + URLEncoder.encode(password.b().trim(), "UTF-8");
					query += "&" + URLEncoder.encode("version", "UTF-8") + "=" + URLEncoder.encode("13", "UTF-8");
					URL url = new URL("http://login.minecraft.net/");
					URLConnection urlconnection = url.openConnection();
					urlconnection.setDoOutput(true);
					OutputStreamWriter outputstreamwriter = new OutputStreamWriter(urlconnection.getOutputStream());
					outputstreamwriter.write(query);
					outputstreamwriter.flush();
					BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(urlconnection.getInputStream()));
					String response = "";
					String line;

					while ((line = bufferedreader.readLine()) != null)
					{
						response += line;
					}

					outputstreamwriter.close();
					bufferedreader.close();

					if (response.contains(":"))
					{
						String fields[] = response.split(":");
						p.k = new fc(username.b().trim(), fields[3]);
						process = "§aWorks!§v Logged in as: §o" + p.k.b;
					}
					else
					{
						process = "§4Bad Login";
					}
				}
			}
			catch (Exception exception)
			{
				process = "§4Failed";
			}
		}
		if (guibutton.f == 1)
		{
			p.a(guiScreen);
		}
	}

	public void a(int mouseX, int mouseY, float partialTicks)
	{
		k();
		b(u, "§vLogged in as:§a§o" + p.k.b, 1, 1, 0x6c2dc7);
		a(u, "Username", q / 2, r - 155, 0xff33ff);
		a(u, "Password", q / 2, r - 118, 0xff33ff);
		a(u, "", q / 2, 32, 0xeeeeee);
		a(u, process, q / 2, 158, 0xff33ff);
		username.f();
		password.f();
		super.a(mouseX, mouseY, partialTicks);
	}

	public boolean b()
	{
		return false;
	}
}
