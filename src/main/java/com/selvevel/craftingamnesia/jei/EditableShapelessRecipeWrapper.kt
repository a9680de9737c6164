// JEI wrapper for an EditableRecipe: its current ingredients and its output.
package com.selvevel.craftingamnesia.jei
import net.minecraft.item.ItemStack
open class EditableShapelessRecipeWrapper<T : com.selvevel.craftingamnesia.recipes.EditableRecipe>(@JvmField protected val jeiHelpers: mezz.jei.api.IJeiHelpers, @JvmField val recipe: T) : mezz.jei.api.recipe.wrapper.ICraftingRecipeWrapper {
	override fun getIngredients(ingredients: mezz.jei.api.ingredients.IIngredients) {
		// Each ingredient becomes one input list of its stacks, read at call time, so after a
		// shuffle the torch shows for example [[minecraft:iron_ingot], [minecraft:flint]]; an
		// empty slot gives an empty list.
		ingredients.setInputLists(ItemStack::class.java, recipe.func_192400_c().map { it.func_193365_a().toMutableList() }.toMutableList())
		ingredients.setOutput(ItemStack::class.java, recipe.func_77571_b())
	}
}
