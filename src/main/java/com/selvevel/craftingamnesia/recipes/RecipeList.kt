// The saves of a RecipeManager.
package com.selvevel.craftingamnesia.recipes
class RecipeList : ArrayList<RecipeSave>() {
	fun getRecipes() = this
}
