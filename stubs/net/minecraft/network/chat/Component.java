// Stand-in for Minecraft (see README): a piece of chat or tooltip text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
