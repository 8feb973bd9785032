// Plain stand-in for Minecraft's CreativeModeTab: what it shows.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class CreativeModeTab {
	public final String name;
	public final List<ItemStack> contents = new ArrayList<>();

	public CreativeModeTab(String name) {
		this.name = name;
	}
}
