// Plain stand-in for Minecraft's ServerPlayer, with the operator flag a caller sets.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public boolean op;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** The client player connected as this player, or null once another has taken its place. */
	public LocalPlayer client() {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		return client != null && client.connection == this ? client : null;
	}

	/** Closes the menu here and on this player's client, with its screen. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		if (client() != null)
			client().clientSideCloseContainer();
	}

	@Override
	public void m_8119_() {
		if (f_36096_ != null && !f_36096_.m_6875_(this))
			m_6915_();
		super.m_8119_();
	}
}
