// The start: the host's part around the mod, then host actions from standard input.
package example
import com.selvevel.amnesia.events.*
import com.selvevel.craftingamnesia.*
import com.selvevel.craftingamnesia.events.*
import com.selvevel.craftingamnesia.jei.JeiMain
import java.io.File
import mezz.jei.api.*
import mezz.jei.api.recipe.*
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.*
import net.minecraft.item.crafting.*
import net.minecraft.util.*
import net.minecraft.world.World
import net.minecraftforge.common.MinecraftForge.EVENT_BUS
import net.minecraftforge.fml.common.event.*
import net.minecraftforge.fml.common.gameevent.*
import net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS
import net.minecraftforge.fml.common.registry.ForgeRegistries.RECIPES
import net.minecraftforge.fml.relauncher.Side
/**
 * Holds the current world and the JEI plugin; setUp must run once before run or jei, since both
 * read the registries and the plugin it fills, while load swaps the world that run crafts in.
 */
object Example {
	/**
	 * Saves under the working directory until load replaces it; the lambda is the save handler
	 * that gives the save folder.
	 */
	var world = World { File(".") }
	lateinit var jei: IRecipeRegistryPlugin
	/**
	 * Takes the world folder as its first argument, then answers each standard input line until
	 * end of input, where readLine gives null and the sequence stops.
	 */
	@JvmStatic fun main(args: Array<String>) {
		setUp()
		load(File(args[0]))
		generateSequence(::readLine).forEach { println(run(it)) }
	}
	/**
	 * Registers the vanilla items and recipes before the mod's postInit, which wraps only recipes
	 * that are already registered.
	 */
	fun setUp() {
		"coal stick torch iron_ingot bucket flint flint_and_steel".split(" ").forEach { ITEMS.register(Item().setRegistryName(it)) }
		// The bucket recipe below asks for the ore name ingotIron, so iron_ingot is entered under
		// it first.
		net.minecraftforge.oredict.OreDictionary.registerOre("ingotIron", stack("iron_ingot"))
		// Torch: a one-wide, two-high shape with coal above stick.
		net.minecraftforge.fml.common.registry.GameRegistry.addShapedRecipe(ResourceLocation("torch"), null, stack("torch"), "c", "s", 'c', item("coal")!!, 's', item("stick")!!)
		// Bucket: three ingots in a V, where any item under ingotIron fits.
		RECIPES.register(net.minecraftforge.oredict.ShapedOreRecipe(null, stack("bucket"), "i i", " i ", 'i', "ingotIron").setRegistryName("bucket"))
		// Flint and steel: iron_ingot and flint in any places.
		RECIPES.register(ShapelessRecipes("", stack("flint_and_steel"), NonNullList<Ingredient>().apply { add(Ingredient(stack("iron_ingot"))); add(Ingredient(stack("flint"))) }).setRegistryName("flint_and_steel"))
		// Set before the mod's handlers run, so it is the active mod id while they register their
		// entries.
		net.minecraftforge.registries.IForgeRegistryEntry.Impl.activeModId = "craftingamnesia"
		// Side.CLIENT makes preInit also set up the lock's model.
		ModMain().preInit(FMLPreInitializationEvent(Side.CLIENT))
		ModMain().postInit(FMLPostInitializationEvent())
		net.minecraftforge.fml.client.FMLClientHandler.client.singleplayer = true
		// Keeps the plugin that JeiMain registers, for jei() to query; the helpers object has no
		// members.
		JeiMain().register(object : IModRegistry {
			override fun getJeiHelpers() = object : IJeiHelpers {}
			override fun addRecipeRegistryPlugin(plugin: IRecipeRegistryPlugin) { jei = plugin }
		})
		// random and normal reach these listeners in this order.
		AmnesiaEventHandler.listeners += listOf(AmnesiaEvents(), AmnesiaClientEvent(), JeiMain())
	}
	fun load(folder: File) {
		// mkdirs makes the folder so the recipe state can be saved there; the new World also
		// brings a new Random, which the tests reseed after this.
		world = World { folder.apply { mkdirs() } }
		EVENT_BUS.post(net.minecraftforge.event.world.WorldEvent.Load(world))
		EVENT_BUS.post(PlayerEvent.PlayerLoggedInEvent(EntityPlayer(world)))
	}
	// An item by its registry name or its path alone; none for others, such as "-".
	fun item(name: String) = ITEMS.getValuesCollection().find { "${it.getRegistryName()}".matches(Regex("(.*:)?$name")) }
	/**
	 * An unknown name such as "-" gives a stack with no item, which is an empty stack, so it
	 * stands for an empty grid slot.
	 */
	fun stack(name: String) = ItemStack(item(name))
	/**
	 * Answers one command: "jei NAME" lists the recipes making NAME, "craft" with nine names
	 * crafts a grid, and any other line comes back unchanged, random and normal included after
	 * they fire.
	 */
	fun run(line: String): String {
		if (line == "random") AmnesiaEventHandler.random()
		if (line == "normal") AmnesiaEventHandler.normal()
		val words = line.split(" ")
		if (words[0] == "jei") return jei(stack(words[1]), IFocus.Mode.OUTPUT)
		if (words[0] != "craft") return line
		val grid = net.minecraft.inventory.InventoryCrafting()
		// Words 1 to 9 fill slots 0 to 8 row by row, so "craft coal - - stick ..." puts coal above
		// stick; fewer than ten words throws.
		for (i in 0..8) grid.func_70299_a(i, stack(words[i + 1]))
		// The first matching recipe the registry yields makes the result from this grid.
		val result = RECIPES.getValuesCollection().find { it.func_77569_a(grid, world) }?.func_77572_b(grid) ?: return "no recipe matches"
		// Both events go out only after a recipe matched; a failed craft posts neither.
		EVENT_BUS.post(PlayerEvent.ItemCraftedEvent(EntityPlayer(world), result, grid))
		EVENT_BUS.post(TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world))
		// An ItemStack prints as its registry name, giving for example "crafted minecraft:torch".
		return "crafted $result"
	}
	/**
	 * Asks the plugin for crafting wrappers focused on the stack and prints one line per wrapper;
	 * no wrapper gives an empty string.
	 */
	fun jei(stack: ItemStack, mode: IFocus.Mode) = jei.getRecipeWrappers(IRecipeCategory<IRecipeWrapper> { VanillaRecipeCategoryUid.CRAFTING }, object : IFocus<ItemStack> {
		override fun getValue() = stack
		override fun getMode() = mode
	}).joinToString("\n") { wrapper ->
		var text = ""
		wrapper.getIngredients(object : mezz.jei.api.ingredients.IIngredients {
			// Each input list prints as a Kotlin list, for example [[minecraft:coal],
			// [minecraft:stick]].
			override fun <T> setInputLists(type: Class<out T>, inputs: MutableList<MutableList<T>>) { text += inputs }
			// The output follows as its registry name, for example " -> minecraft:torch".
			override fun <T> setOutput(type: Class<out T>, output: T) { text += " -> $output" }
		})
		text
	}
}
