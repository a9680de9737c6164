// Minecraft stand-ins.
package net.minecraft.inventory
import net.minecraft.item.ItemStack
interface IInventory {
	fun func_70302_i_(): Int
	fun func_70301_a(index: Int): ItemStack
	fun func_70299_a(index: Int, stack: ItemStack)
}
/**
 * Always 3 by 3 here; Minecraft's grid takes a width and a height.
 */
class InventoryCrafting : IInventory {
	val stacks = Array(9) { ItemStack.field_190927_a }
	override fun func_70302_i_() = 9
	override fun func_70301_a(index: Int) = stacks[index]
	override fun func_70299_a(index: Int, stack: ItemStack) { stacks[index] = stack }
}
