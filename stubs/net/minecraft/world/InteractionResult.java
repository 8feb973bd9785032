// Plain stand-in for Minecraft's InteractionResult (SUCCESS, PASS).
package net.minecraft.world;

public enum InteractionResult {
	f_19068_, f_19070_
}
