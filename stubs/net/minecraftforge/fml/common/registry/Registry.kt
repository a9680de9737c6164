// Forge stand-ins.
package net.minecraftforge.fml.common.registry
import net.minecraftforge.registries.IForgeRegistry
object ForgeRegistries {
	@JvmField val ITEMS = IForgeRegistry<net.minecraft.item.Item>()
	@JvmField val RECIPES = IForgeRegistry<net.minecraft.item.crafting.IRecipe>()
}
object GameRegistry {
	@JvmStatic fun addShapedRecipe(name: net.minecraft.util.ResourceLocation, group: net.minecraft.util.ResourceLocation?, output: net.minecraft.item.ItemStack, vararg params: Any) {
		val pattern = net.minecraftforge.oredict.ShapedOreRecipe(group, output, *params)
		// The group argument is dropped here, while Forge keeps it on the recipe.
		ForgeRegistries.RECIPES.register(net.minecraft.item.crafting.ShapedRecipes("", pattern.getWidth(), pattern.getHeight(), pattern.ingredients, output).setRegistryName(name))
	}
}
