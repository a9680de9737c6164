// A shuffled recipe: its registry name and the ingredient of each slot.
package com.selvevel.craftingamnesia.recipes
import com.selvevel.craftingamnesia.recipes.oreitem.*
import net.minecraft.item.crafting.Ingredient
import net.minecraft.nbt.NBTTagCompound
/**
 * name is a recipe's registry name, which EditableRecipe.save matches.
 */
class RecipeSave(val name: String) {
	val slots = ArrayList<RecipeOreType<*>>()
	constructor(nbt: NBTTagCompound) : this(nbt.func_74779_i("name")) {
		// Slots come from the keys "0", "1" and so on up to the first missing one, as writeToNBT
		// writes them, so slot order survives.
		while (nbt.func_74764_b("${slots.size}")) slots += RecipeOreType.New(nbt.func_74775_l("${slots.size}"))
	}
	fun writeToNBT(nbt: NBTTagCompound) = nbt.apply {
		func_74778_a("name", name)
		slots.forEachIndexed { i, slot -> func_74782_a("$i", slot.writeToNBT(NBTTagCompound())) }
	}
	fun getIngredients() = net.minecraft.util.NonNullList.func_191196_a<Ingredient>().apply {
		// An ore name becomes an ore ingredient, an item stack an ingredient of that stack, and
		// anything else, such as RecipeOreNone, the empty ingredient.
		for (slot in slots) add(if (slot is RecipeOreString) net.minecraftforge.oredict.OreIngredient(slot.get()) else if (slot is RecipeOreItemStack) Ingredient.func_193369_a(slot.get()) else Ingredient.field_193370_a)
	}
}
