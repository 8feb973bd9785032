package net.mcreator.magickgt.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.magickgt.init.MagickgtModMenus;
import net.mcreator.magickgt.procedures.Clearslot9Procedure;
import net.mcreator.magickgt.procedures.RemoveallitemsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slots 0-8 are the 3x3 grid and slot 9 the result, then the player's inventory. The procedures
 * reach slots 0-9 through get().
 */
public class SpellcraftinggridMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal = new SimpleContainer(10);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SpellcraftinggridMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MagickgtModMenus.SPELLCRAFTINGGRID.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		for (int si = 0; si < 9; ++si) {
			// Any change in the grid clears the result, so a new pattern has to be crafted again.
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 25 + si % 3 * 18, 7 + si / 3 * 18) {
				@Override
				public void m_6654_() {
					super.m_6654_();
					if (!world.m_5776_())
						Clearslot9Procedure.execute(entity);
				}
			}));
		}
		// Taking the result uses up the ingredients; nothing can be placed there.
		this.customSlots.put(9, this.m_38897_(new Slot(internal, 9, 133, 25) {
			@Override
			public void m_142406_(Player player, ItemStack stack) {
				super.m_142406_(player, stack);
				if (!world.m_5776_())
					RemoveallitemsProcedure.execute(entity);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 6 + sj * 18, 66 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 6 + si * 18, 124));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * The grid's items go back to the player. A result left in slot 9 was never taken, so it is
	 * not given.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer)
			for (int i = 0; i < 9; ++i)
				playerIn.m_150109_().m_150079_(internal.m_8016_(i));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
