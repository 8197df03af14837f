// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
	private final List<String> drawn = new ArrayList<>();

	public void drawString(Component text, int x, int y, int color) {
		// Only records the text, where Minecraft's draws it.
		drawn.add(text.getString());
	}

	public List<String> getDrawn() {
		return drawn;
	}
}
