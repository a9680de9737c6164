// JEI stand-ins.
package mezz.jei.api.recipe.wrapper
interface ICraftingRecipeWrapper : mezz.jei.api.recipe.IRecipeWrapper
interface IShapedCraftingRecipeWrapper : ICraftingRecipeWrapper {
	fun getWidth(): Int
	fun getHeight(): Int
}
