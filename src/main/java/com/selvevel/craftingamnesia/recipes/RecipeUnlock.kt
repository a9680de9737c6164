// craftingamnesia:unlock: one lock and at least one item that can be unlocked give a new lock.
package com.selvevel.craftingamnesia.recipes
import com.selvevel.craftingamnesia.items.ItemLock
import net.minecraft.inventory.InventoryCrafting
import net.minecraft.item.ItemStack
import net.minecraft.item.crafting.IRecipe
class RecipeUnlock : net.minecraftforge.registries.IForgeRegistryEntry.Impl<IRecipe>(), IRecipe {
	override fun func_77569_a(inv: InventoryCrafting, world: net.minecraft.world.World): Boolean {
		// Only non-empty slots count.
		val stacks = (0 until inv.func_70302_i_()).map(inv::func_70301_a).filterNot { it.func_190926_b() }
		val locks = stacks.count { ItemLock.isLock(it.func_77973_b()) }
		// Exactly one lock plus at least one other stack that RecipeManager can unlock: two locks
		// with a torch fail, and so does a lock with a stick when no saved recipe outputs a stick.
		return locks == 1 && stacks.any { !ItemLock.isLock(it.func_77973_b()) && RecipeManager.instance.canUnlock(it) }
	}
	override fun func_77572_b(inv: InventoryCrafting) = ItemStack(com.selvevel.craftingamnesia.ModItems.lock)
	/**
	 * Needs a grid of at least two slots, for the lock and one item.
	 */
	override fun func_194133_a(width: Int, height: Int) = width * height > 1
	/**
	 * No fixed output; the crafted lock comes from func_77572_b.
	 */
	override fun func_77571_b() = ItemStack.field_190927_a
	/**
	 * Dynamic, so ModMain.postInit does not wrap it.
	 */
	override fun func_192399_d() = true
}
