// Stand-in for Minecraft (see README): the server's commands; the stand-in knows tellraw @s.
package net.minecraft.commands;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import net.minecraft.world.entity.player.Player;

public class Commands {
	/** Runs the command; returns 1 on success, or 0 after telling the source the error. */
	public int func_197059_a(CommandSourceStack source, String command) {
		String[] words = command.split(" ", 3);
		if (words.length < 3 || !words[0].equals("tellraw") || !words[1].equals("@s") || source.getPermission() < 2) {
			source.sendFailure("Unknown or incomplete command: " + command);
			return 0;
		}
		if (!(source.getEntity() instanceof Player player)) {
			source.sendFailure("No player was found");
			return 0;
		}
		String text;
		try {
			text = join(JsonParser.parseString(words[2]));
		} catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
			source.sendFailure("Invalid chat component: " + e.getMessage());
			return 0;
		}
		player.sendMessage(text);
		return 1;
	}

	/** The text of a chat component: a string, a list of components, or an object's text and extra. */
	private static String join(JsonElement component) {
		if (component.isJsonPrimitive())
			return component.getAsString();
		StringBuilder text = new StringBuilder();
		if (component.isJsonArray()) {
			for (JsonElement part : component.getAsJsonArray())
				text.append(join(part));
		} else if (component.isJsonObject()) {
			// Only text and extra are read here, so keys such as translate or score add nothing;
			// the game renders those too.
			JsonObject object = component.getAsJsonObject();
			if (object.has("text"))
				text.append(object.get("text").getAsString());
			if (object.has("extra"))
				text.append(join(object.get("extra")));
		}
		return text.toString();
	}
}
