// Minecraft stand-ins.
package net.minecraft.item.crafting
import net.minecraft.inventory.InventoryCrafting
import net.minecraft.item.ItemStack
import net.minecraft.util.NonNullList
import net.minecraft.world.World
interface IRecipe : net.minecraftforge.registries.IForgeRegistryEntry<IRecipe> {
	fun func_77569_a(inv: InventoryCrafting, world: World): Boolean
	fun func_77572_b(inv: InventoryCrafting): ItemStack
	fun func_194133_a(width: Int, height: Int): Boolean
	fun func_77571_b(): ItemStack
	fun func_192400_c(): NonNullList<Ingredient> = NonNullList()
	fun func_192399_d() = false
}
open class Ingredient(vararg val stacks: ItemStack) {
	open fun func_193365_a() = stacks
	/**
	 * Compares items only; Minecraft's also checks metadata unless it is a wildcard.
	 */
	fun apply(stack: ItemStack) = func_193365_a().any { it.item == stack.item } || func_193365_a().isEmpty() && stack.func_190926_b()
	companion object {
		@JvmField val field_193370_a = Ingredient()
		@JvmStatic fun func_193369_a(vararg stacks: ItemStack) = Ingredient(*stacks)
	}
}
open class ShapelessRecipes(group: String, val output: ItemStack, val ingredients: NonNullList<Ingredient>) : net.minecraftforge.registries.IForgeRegistryEntry.Impl<IRecipe>(), IRecipe {
	override fun func_77569_a(inv: InventoryCrafting, world: World): Boolean {
		val stacks = inv.stacks.filterNot(ItemStack::func_190926_b).toMutableList()
		return ingredients.all { ingredient -> stacks.find(ingredient::apply)?.let(stacks::remove) == true } && stacks.isEmpty()
	}
	override fun func_77572_b(inv: InventoryCrafting) = output.func_77946_l()
	override fun func_194133_a(width: Int, height: Int) = width * height >= ingredients.size
	override fun func_77571_b() = output
	override fun func_192400_c() = ingredients
}
open class ShapedRecipes(group: String, @JvmField var field_77576_b: Int, @JvmField var field_77577_c: Int, ingredients: NonNullList<Ingredient>, result: ItemStack) : ShapelessRecipes(group, result, ingredients), net.minecraftforge.common.crafting.IShapedRecipe {
	/**
	 * No mirrored match here, unlike Minecraft, which also tries the pattern flipped left to
	 * right.
	 */
	override fun func_77569_a(inv: InventoryCrafting, world: World) = (0..8).any { at ->
		at % 3 + field_77576_b < 4 && at / 3 + field_77577_c < 4 && (0..8).all { i ->
			val x = i % 3 - at % 3
			val y = i / 3 - at / 3
			(if (x in 0 until field_77576_b && y in 0 until field_77577_c) ingredients[x + y * field_77576_b] else Ingredient.field_193370_a).apply(inv.stacks[i])
		}
	}
	override fun getRecipeWidth() = field_77576_b
	override fun getRecipeHeight() = field_77577_c
}
