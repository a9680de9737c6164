// Forge stand-ins.
package net.minecraftforge.oredict
import net.minecraft.item.*
import net.minecraft.item.crafting.Ingredient
import net.minecraft.util.NonNullList
class OreIngredient(val ore: String) : Ingredient() {
	override fun func_193365_a() = OreDictionary.getOres(ore).toTypedArray()
}
object OreDictionary {
	val ores = LinkedHashMap<String, NonNullList<ItemStack>>()
	fun registerOre(name: String, ore: ItemStack) { getOres(name) += ore }
	fun getOres(name: String) = ores.getOrPut(name) { NonNullList() }
	/**
	 * An unknown id throws here, while Forge returns "Unknown".
	 */
	@JvmStatic fun getOreName(id: Int) = ores.keys.elementAt(id)
	@JvmStatic fun getOreIDs(stack: ItemStack) = ores.keys.indices.filter { OreIngredient(getOreName(it)).apply(stack) }.toIntArray()
}
/**
 * The group argument is ignored, while Forge keeps it.
 */
class ShapedOreRecipe(group: net.minecraft.util.ResourceLocation?, result: ItemStack, vararg recipe: Any) : net.minecraft.item.crafting.ShapedRecipes("", 0, 0, NonNullList(), result) {
	init {
		val rows = recipe.takeWhile { it is String }.map { "$it" }
		val keys = recipe.drop(rows.size).chunked(2).associate { it[0] to it[1] }
		field_77577_c = rows.size
		field_77576_b = rows[0].length
		for (key in rows.joinToString("")) ingredients += when (val value = keys[key]) {
			null -> Ingredient.field_193370_a
			is String -> OreIngredient(value)
			else -> Ingredient(ItemStack(Item.field_179220_a[value] ?: value as Item))
		}
	}
	fun getWidth() = field_77576_b
	fun getHeight() = field_77577_c
}
