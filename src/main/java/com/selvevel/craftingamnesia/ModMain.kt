// The mod: its handlers set up the channel, the lock, the recipes, the world handler and the editable recipes.
package com.selvevel.craftingamnesia
import com.selvevel.craftingamnesia.network.MessageRecipes
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.common.event.*
import net.minecraftforge.fml.common.registry.ForgeRegistries.RECIPES
@Mod(modid = "craftingamnesia", dependencies = "after:amnesia")
class ModMain {
	@Mod.EventHandler
	fun preInit(event: FMLPreInitializationEvent) {
		// The channel must exist before a message is registered on it and before anything uses
		// network.
		network = net.minecraftforge.fml.common.network.NetworkRegistry.INSTANCE.newSimpleChannel("craftingamnesia")
		network.registerMessage(MessageRecipes.Handler::class.java, MessageRecipes::class.java, 0, net.minecraftforge.fml.relauncher.Side.CLIENT)
		ModItems.preInit()
		if (event.side.isClient()) ModItems.lock.initModel()
		ModRecipes.preInit()
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(com.selvevel.craftingamnesia.events.EventHandlerWorld())
	}
	@Mod.EventHandler
	fun postInit(event: FMLPostInitializationEvent) {
		// Walks a copy, because registering while iterating the live collection would change it;
		// each recipe that is not dynamic and has ingredients gets an EditableRecipe under its own
		// registry name, so RecipeUnlock, being dynamic, is left alone.
		for (recipe in RECIPES.getValuesCollection().toList()) if (!recipe.func_192399_d() && recipe.func_192400_c().isNotEmpty()) RECIPES.register(com.selvevel.craftingamnesia.recipes.EditableRecipe(recipe))
	}
	/**
	 * Set in preInit; reading it earlier throws.
	 */
	companion object { lateinit var network: net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper }
}
