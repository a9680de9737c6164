// Forge stand-in.
package net.minecraftforge.common.crafting
interface IShapedRecipe : net.minecraft.item.crafting.IRecipe {
	fun getRecipeWidth(): Int
	fun getRecipeHeight(): Int
}
