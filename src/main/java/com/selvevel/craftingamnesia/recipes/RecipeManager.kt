// The world's recipe state, kept in its craftingamnesia.dat: normal, or shuffled with some items unlocked.
package com.selvevel.craftingamnesia.recipes
import com.selvevel.craftingamnesia.recipes.oreitem.*
import net.minecraft.item.ItemStack
import net.minecraft.nbt.*
import net.minecraftforge.fml.common.registry.ForgeRegistries.RECIPES
/**
 * world is null only for the default instance, whose save() then writes nothing; file and
 * randomise need a world.
 */
class RecipeManager @JvmOverloads constructor(val world: net.minecraft.world.World? = null) {
	@JvmField var normal = true
	@JvmField var recipes = RecipeList()
	/**
	 * Unlocked items are kept as registry-name strings such as "minecraft:torch".
	 */
	private val unlockedItems = ArrayList<String>()
	val file get() = java.io.File(world!!.func_72860_G().func_75765_b(), "craftingamnesia.dat")
	fun load() {
		// A missing file returns at once and leaves the state as it is.
		val nbt = CompressedStreamTools.func_74797_a(file) ?: return
		normal = nbt.func_74771_c("normal") > 0
		// Saves are read from the keys "0", "1" and so on up to the first missing one, the same
		// keys save() writes; unlocked names follow the same scheme with "unlocked0", "unlocked1"
		// and so on.
		while (nbt.func_74764_b("${recipes.size}")) recipes += RecipeSave(nbt.func_74775_l("${recipes.size}"))
		while (nbt.func_74764_b("unlocked${unlockedItems.size}")) unlockedItems += nbt.func_74779_i("unlocked${unlockedItems.size}")
	}
	fun save() {
		if (world == null) return
		val nbt = NBTTagCompound()
		// normal is stored as the byte 1 or 0 and is read back as true when the byte is above
		// zero.
		nbt.func_74774_a("normal", if (normal) 1 else 0)
		recipes.forEachIndexed { i, save -> nbt.func_74782_a("$i", save.writeToNBT(NBTTagCompound())) }
		unlockedItems.forEachIndexed { i, item -> nbt.func_74778_a("unlocked$i", item) }
		CompressedStreamTools.func_74795_b(nbt, file)
	}
	/**
	 * Clears every save and unlock, so crafting falls back to the wrapped recipes.
	 */
	fun setNormal() {
		normal = true
		recipes.clear()
		unlockedItems.clear()
		save()
	}
	// One save per editable recipe in its slot layout; the filled slots of all of them are shuffled among each other.
	fun randomise() {
		normal = false
		recipes.clear()
		unlockedItems.clear()
		// One save per EditableRecipe, named after it, with one slot per ingredient of the wrapped
		// recipe.
		for (recipe in RECIPES.getValuesCollection().filterIsInstance<EditableRecipe>()) recipes += RecipeSave("${recipe.getRegistryName()}").apply {
			for (ingredient in recipe.recipe.func_192400_c()) {
				val stacks = ingredient.func_193365_a()
				// An empty ingredient becomes RecipeOreNone; a slot built from all of its stacks
				// that is not good is rebuilt from the first stack alone.
				val slot = if (stacks.isEmpty()) RecipeOreNone() else RecipeOreType.New(stacks.toList())
				slots += if (slot.getGood()) slot else RecipeOreType.New(stacks[0])
			}
		}
		// Every filled slot of every save goes into one pool shuffled by the world's Random, so
		// seeding that Random repeats the shuffle.
		val filled = recipes.flatMap { it.slots }.filter { it !is RecipeOreNone }.shuffled(world!!.field_73012_v).toMutableList()
		// Filled slots take the pool's entries in order while empty slots stay put, so each save
		// keeps its layout and the pool, which is as long as the count of filled slots, ends
		// empty; the torch's coal and stick may become iron_ingot and flint.
		for (save in recipes) save.slots.replaceAll { if (it is RecipeOreNone) it else filled.removeAt(0) }
		save()
	}
	/**
	 * True only while shuffled, for an item not yet unlocked that is the output of a saved recipe;
	 * a save naming an unregistered recipe throws.
	 */
	fun canUnlock(item: ItemStack) = !normal && "${item.func_77973_b()!!.getRegistryName()}" !in unlockedItems
			&& recipes.any { RECIPES.getValue(net.minecraft.util.ResourceLocation(it.name))!!.func_77571_b().func_77973_b() == item.func_77973_b() }
	fun unlockItem(item: ItemStack) {
		addUnlockedItem("${item.func_77973_b()!!.getRegistryName()}")
		save()
	}
	/**
	 * A name that is already unlocked is not added twice.
	 */
	fun addUnlockedItem(item: String) { if (item !in unlockedItems) unlockedItems += item }
	/**
	 * The live list, typed read-only.
	 */
	fun getUnlockedItems(): List<String> = unlockedItems
	/**
	 * Shared by EditableRecipe and RecipeUnlock; this default instance has no world.
	 */
	companion object { @JvmField var instance = RecipeManager() }
}
