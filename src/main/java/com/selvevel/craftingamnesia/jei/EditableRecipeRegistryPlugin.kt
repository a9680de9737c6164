// Gives JEI's crafting category one wrapper per EditableRecipe, as the recipes are now.
package com.selvevel.craftingamnesia.jei
import com.selvevel.craftingamnesia.recipes.EditableRecipe
import mezz.jei.api.recipe.*
import net.minecraft.item.ItemStack
import net.minecraft.item.crafting.Ingredient
class EditableRecipeRegistryPlugin(val jeiHelpers: mezz.jei.api.IJeiHelpers) : IRecipeRegistryPlugin {
	/**
	 * Built at construction; each wrapper reads its recipe's ingredients when asked, so a
	 * reshuffle shows without Regen, which is needed only when the set of EditableRecipes changes.
	 */
	val wrappers = ArrayList<EditableShapelessRecipeWrapper<EditableRecipe>>()
	init { Regen() }
	fun Regen() {
		wrappers.clear()
		for (recipe in net.minecraftforge.fml.common.registry.ForgeRegistries.RECIPES.getValuesCollection().filterIsInstance<EditableRecipe>())
			// Picks the wrapper by the wrapped recipe's class, with ore shapes checked first;
			// anything else, such as the shapeless flint_and_steel recipe, gets the shapeless
			// wrapper.
			wrappers += when (recipe.recipe) {
				is net.minecraftforge.oredict.ShapedOreRecipe -> EditableShapedOreRecipeWrapper(jeiHelpers, recipe)
				is net.minecraft.item.crafting.ShapedRecipes -> EditableShapedRecipesWrapper(jeiHelpers, recipe)
				else -> EditableShapelessRecipeWrapper(jeiHelpers, recipe)
			}
	}
	/**
	 * Offers the crafting category only when the focused lookup below finds at least one wrapper.
	 */
	override fun <V> getRecipeCategoryUids(focus: IFocus<V>) = if (getRecipeWrappers(IRecipeCategory<IRecipeWrapper> { VanillaRecipeCategoryUid.CRAFTING }, focus).isEmpty()) listOf() else listOf(VanillaRecipeCategoryUid.CRAFTING)
	override fun <T : IRecipeWrapper, V> getRecipeWrappers(recipeCategory: IRecipeCategory<T>, focus: IFocus<V>) = getRecipeWrappers(recipeCategory).filter {
		val recipe = (it as EditableShapelessRecipeWrapper<*>).recipe
		val value = focus.getValue()
		// OUTPUT matches against the recipe's output and INPUT against its current ingredients, so
		// a stick focused as input finds the torch while recipes are normal; a focus that is not
		// an ItemStack matches nothing.
		value is ItemStack && (if (focus.getMode() == IFocus.Mode.OUTPUT) listOf(Ingredient.func_193369_a(recipe.func_77571_b())) else recipe.func_192400_c()).any { it.apply(value) }
	}
	/**
	 * Any other category gets no wrappers; the cast to T is unchecked.
	 */
	override fun <T : IRecipeWrapper> getRecipeWrappers(recipeCategory: IRecipeCategory<T>) = if (recipeCategory.getUid() == VanillaRecipeCategoryUid.CRAFTING) wrappers.map { it as T } else listOf()
}
