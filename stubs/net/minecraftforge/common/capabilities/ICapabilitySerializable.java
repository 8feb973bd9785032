// Plain stand-in for Forge's ICapabilitySerializable (with INBTSerializable's two methods): saved with its entity.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
