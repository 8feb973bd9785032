// Plain stand-in for the vanilla creative tabs the mod fills, named by their fields.
package net.minecraft.world.item;

import java.util.List;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256797_ = new CreativeModeTab("f_256797_");
	public static final CreativeModeTab f_256968_ = new CreativeModeTab("f_256968_");
	public static final CreativeModeTab f_257028_ = new CreativeModeTab("f_257028_");
	public static final List<CreativeModeTab> TABS = List.of(f_256797_, f_256968_, f_257028_);
}
