// The jobs through the example, the shuffle seeded.
package example
import com.selvevel.craftingamnesia.recipes.oreitem.*
import net.minecraft.nbt.NBTTagCompound
import org.junit.*
class ExampleTest {
	// A fresh folder for each test, so each world starts without a saved state.
	@get:Rule val folder = org.junit.rules.TemporaryFolder()
	// setUp fills global registries, so it runs once for the whole class.
	companion object { @BeforeClass @JvmStatic fun start() = Example.setUp() }
	@Before fun load() {
		Example.load(folder.root)
		// Seeded after load, which makes a new world and Random, so every randomise shuffles the
		// same way.
		Example.world.field_73012_v.setSeed(1)
	}
	// Each "command => answer" pair runs in order on the shared state and asserts the answer.
	fun run(vararg lines: String) = lines.forEach { Assert.assertEquals(it.substringAfter(" => "), Example.run(it.substringBefore(" => "))) }
	// A lock is crafted first, then random gives the torch iron_ingot and flint under seed 1, and
	// normal brings coal and stick back.
	@Test fun lockRandomNormal() = run("craft cure memories reset - - - - - - => crafted craftingamnesia:recipe_lock", "random => random", "jei torch => [[minecraft:iron_ingot], [minecraft:flint]] -> minecraft:torch", "craft coal - - stick - - - - - => no recipe matches", "craft iron_ingot - - flint - - - - - => crafted minecraft:torch", "normal => normal", "jei torch => [[minecraft:coal], [minecraft:stick]] -> minecraft:torch")
	// Unlocking the torch is saved, so after a reload the torch crafts from coal and stick again
	// while flint and steel stays shuffled.
	@Test fun unlockIsKeptWithTheWorld() {
		run("random => random", "craft recipe_lock stick - - - - - - - => no recipe matches", "craft recipe_lock recipe_lock torch - - - - - - => no recipe matches", "craft recipe_lock torch - - - - - - - => crafted craftingamnesia:recipe_lock")
		Example.load(folder.root)
		run("craft coal - - stick - - - - - => crafted minecraft:torch", "craft - reset memories - - - - - - => crafted minecraft:flint_and_steel")
	}
	@Test fun aRemoteClientGetsTheServersState() {
		// With single player off, random still shuffles and the bucket crafts from its shuffled
		// slots, stick and iron_ingot on top and cure below; single player is then set back on.
		net.minecraftforge.fml.client.FMLClientHandler.client.singleplayer = false
		run("random => random", "craft stick - iron_ingot - cure - - - - => crafted minecraft:bucket")
		net.minecraftforge.fml.client.FMLClientHandler.client.singleplayer = true
	}
	// As input, a stick finds the torch recipe while recipes are normal.
	@Test fun jeiLooksUpByInput() = Assert.assertEquals("[[minecraft:coal], [minecraft:stick]] -> minecraft:torch", Example.jei(Example.stack("stick"), mezz.jei.api.recipe.IFocus.Mode.INPUT))
	@Test fun ingredientRecordsThroughNbt() {
		val ore = RecipeOreType.New(Example.stack("iron_ingot"))
		// An iron ingot slot read back from its own tag equals the original.
		Assert.assertEquals(ore, RecipeOreType.New(ore.writeToNBT(NBTTagCompound())))
		// An unknown type byte gives an empty slot.
		Assert.assertTrue(RecipeOreType.New(NBTTagCompound().apply { func_74774_a("type", 7) }) is RecipeOreNone)
	}
}
