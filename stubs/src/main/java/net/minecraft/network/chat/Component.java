// Stand-in for Minecraft's Component: a text with a colour and formats, shown as a server console shows it.
package net.minecraft.network.chat;

import java.util.EnumSet;

import net.minecraft.ChatFormatting;

public class Component {
	private final String text;
	private final EnumSet<ChatFormatting> formats = EnumSet.noneOf(ChatFormatting.class);
	private Integer color;

	private Component(String text) {
		this.text = text;
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	public Component withColor(int color) {
		this.color = color;
		return this;
	}

	public Component withStyle(ChatFormatting format) {
		formats.add(format);
		return this;
	}

	public String getString() {
		return text;
	}

	/**
	 * The text in ANSI colour and formats, as a console that shows them prints it.
	 */
	@Override
	public String toString() {
		StringBuilder codes = new StringBuilder();
		if (formats.contains(ChatFormatting.BOLD))
			codes.append(";1");
		if (color != null)
			codes.append(";38;2;").append(color >> 16 & 255).append(';').append(color >> 8 & 255).append(';').append(color & 255);
		return codes.isEmpty() ? text : "\u001b[" + codes.substring(1) + "m" + text + "\u001b[0m";
	}
}
