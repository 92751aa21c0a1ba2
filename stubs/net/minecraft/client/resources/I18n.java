// Minecraft stand-in.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class I18n
{
	private static final Map<String, String> texts = new HashMap<>();
	
	public static void load(InputStream lang)
	{
		new BufferedReader(new InputStreamReader(lang)).lines().map(line -> line.split("=", 2)).filter(pair -> pair.length == 2).forEach(pair -> texts.put(pair[0], pair[1]));
	}
	
	public static String func_135052_a(String key, Object... args)
	{
		// Ignores args; Minecraft formats them into the text.
		return texts.getOrDefault(key, key);
	}
}
