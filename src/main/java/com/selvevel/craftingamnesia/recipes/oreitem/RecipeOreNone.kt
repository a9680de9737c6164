// An empty slot, tagged Type.None; it holds "" for equals to compare, and only its type is saved.
package com.selvevel.craftingamnesia.recipes.oreitem
import net.minecraft.nbt.NBTTagCompound
class RecipeOreNone() : RecipeOreType<String>() {
	init {
		type = Type.None
		good = true
		readFromNBT(null)
	}
	constructor(nbt: NBTTagCompound) : this()
	override fun readFromNBT(nbt: NBTTagCompound?) { obj = "" }
	override fun writeToNBT(nbt: NBTTagCompound) = nbt.apply { func_74774_a("type", type.value.toByte()) }
}
