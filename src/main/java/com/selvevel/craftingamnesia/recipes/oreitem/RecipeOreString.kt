// An ore name as an ingredient, tagged Type.String; good when one was found.
package com.selvevel.craftingamnesia.recipes.oreitem
import net.minecraft.item.ItemStack
import net.minecraft.nbt.NBTTagCompound
import net.minecraftforge.oredict.*
class RecipeOreString private constructor() : RecipeOreType<String>() {
	init { type = Type.String }
	constructor(item: ItemStack) : this(listOf(item))
	// The first ore name of the first stack that takes every stack of the list.
	constructor(list: List<ItemStack>) : this() {
		obj = OreDictionary.getOreIDs(list[0]).map(OreDictionary::getOreName).find { ore -> list.all(OreIngredient(ore)::apply) }
		good = obj != null
	}
	constructor(nbt: NBTTagCompound) : this() {
		good = true
		readFromNBT(nbt)
	}
	override fun readFromNBT(nbt: NBTTagCompound) { obj = nbt.func_74779_i("ore") }
	override fun writeToNBT(nbt: NBTTagCompound) = nbt.apply {
		func_74774_a("type", type.value.toByte())
		func_74778_a("ore", obj)
	}
}
