// Plain stand-in for Minecraft's InteractionResultHolder.
package net.minecraft.world;

/**
 * Fields replace Minecraft's getResult and getObject getters.
 */
public class InteractionResultHolder<T> {
	public final InteractionResult result;
	public final T object;

	private InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		return new InteractionResultHolder<>(InteractionResult.f_19068_, object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.f_19070_, object);
	}
}
