// Plain stand-in for Minecraft's player Inventory: 36 slots, the first nine the hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}

	/** Adds to a stack of the same item, else to the first empty slot. */
	public void m_150079_(ItemStack stack) {
		if (stack.m_41619_())
			return;
		for (int i = 0; i < m_6643_(); i++) {
			if (!m_8020_(i).m_41619_() && m_8020_(i).m_41720_() == stack.m_41720_()) {
				m_8020_(i).m_41764_(m_8020_(i).m_41613_() + stack.m_41613_());
				return;
			}
		}
		for (int i = 0; i < m_6643_(); i++) {
			if (m_8020_(i).m_41619_()) {
				m_6836_(i, stack);
				return;
			}
		}
	}

	/** Each stack's inventory tick, the selected one told so. */
	public void tick() {
		for (int i = 0; i < m_6643_(); i++)
			m_8020_(i).m_41666_(f_35978_.f_19853_, f_35978_, i, i == f_35977_);
	}
}
