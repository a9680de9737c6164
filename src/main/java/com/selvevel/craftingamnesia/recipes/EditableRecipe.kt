// A crafting recipe that crafts by its current RecipeSave: none while normal or once its output is unlocked.
package com.selvevel.craftingamnesia.recipes
import net.minecraft.inventory.InventoryCrafting
import net.minecraft.item.crafting.*
import net.minecraftforge.common.crafting.IShapedRecipe
class EditableRecipe(@JvmField val recipe: IRecipe) : net.minecraftforge.registries.IForgeRegistryEntry.Impl<IRecipe>(), IRecipe {
	/**
	 * Takes the wrapped recipe's name so that its RecipeSave is found by that name; a wrapped
	 * recipe without a name throws here.
	 */
	init { setRegistryName(recipe.getRegistryName()!!) }
	/**
	 * Recomputed on every read: null while normal, once the output's item is unlocked, or when no
	 * save bears this name.
	 */
	val save get() = RecipeManager.instance.takeUnless { it.normal || "${func_77571_b().func_77973_b()!!.getRegistryName()}" in it.getUnlockedItems() }?.recipes?.find { it.name == "${getRegistryName()}" }
	override fun func_77569_a(inv: InventoryCrafting, world: net.minecraft.world.World): Boolean {
		val save = save ?: return recipe.func_77569_a(inv, world)
		// Builds a throwaway recipe from the saved ingredients, keeping the wrapped recipe's width
		// and height when it is shaped; the 1 by 2 torch saved as [iron_ingot, flint] then needs
		// iron_ingot directly above flint.
		return (if (recipe is IShapedRecipe) ShapedRecipes("", recipe.getRecipeWidth(), recipe.getRecipeHeight(), save.getIngredients(), func_77571_b()) else ShapelessRecipes("", func_77571_b(), save.getIngredients())).func_77569_a(inv, world)
	}
	/**
	 * JEI sees the saved ingredients whenever there is a save.
	 */
	override fun func_192400_c() = save?.getIngredients() ?: recipe.func_192400_c()
	/**
	 * The result always comes from the wrapped recipe, so a shuffle changes what a recipe takes,
	 * never what it gives.
	 */
	override fun func_77572_b(inv: InventoryCrafting) = recipe.func_77572_b(inv)
	override fun func_194133_a(width: Int, height: Int) = recipe.func_194133_a(width, height)
	override fun func_77571_b() = recipe.func_77571_b()
}
