// Forge stand-ins.
package net.minecraftforge.fml.common.gameevent
import net.minecraft.entity.player.EntityPlayer
import net.minecraftforge.fml.common.eventhandler.Event
open class PlayerEvent(@JvmField val player: EntityPlayer) : Event() {
	class PlayerLoggedInEvent(player: EntityPlayer) : PlayerEvent(player)
	class ItemCraftedEvent(player: EntityPlayer, val crafting: net.minecraft.item.ItemStack, @JvmField val craftMatrix: net.minecraft.inventory.IInventory) : PlayerEvent(player)
}
open class TickEvent : Event() {
	enum class Phase { START, END }
	/**
	 * Side and phase are dropped here, unlike Forge, which keeps both.
	 */
	class WorldTickEvent(side: net.minecraftforge.fml.relauncher.Side, phase: Phase, @JvmField val world: net.minecraft.world.World) : TickEvent()
}
