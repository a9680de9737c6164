// Minecraft stand-in.
package net.minecraft.client.util
object RecipeBookClient {
	var recipes = listOf<net.minecraft.item.crafting.IRecipe>()
	/**
	 * Keeps one flat list; Minecraft sorts non-dynamic recipes into lists by creative tab.
	 */
	@JvmStatic fun rebuildTable() { recipes = net.minecraftforge.fml.common.registry.ForgeRegistries.RECIPES.getValuesCollection().filter { !it.func_192399_d() } }
}
