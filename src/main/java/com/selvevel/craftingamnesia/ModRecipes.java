/*
 * Registers the lock item's crafting recipes and the unlock recipe. preInit reads ModItems.lock
 * and the amnesia reset, cure and memories fields at call time, so those must already be set.
 */
package com.selvevel.craftingamnesia;

import com.selvevel.amnesia.ModBlocks;
import com.selvevel.craftingamnesia.recipes.RecipeUnlock;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {

	public static void preInit() {
        
		// Two mirrored one-row shapes, reset-memories-cure and cure-memories-reset, let the lock
		// be made with the outer items in either order; the null argument is the recipe group.
		GameRegistry.addShapedRecipe(new ResourceLocation("craftingamnesia", "lock_1"), null, new ItemStack(ModItems.lock, 1),
				"RMr", 'R', com.selvevel.amnesia.ModItems.reset, 'M', ModBlocks.memories, 'r', com.selvevel.amnesia.ModItems.cure);
		GameRegistry.addShapedRecipe(new ResourceLocation("craftingamnesia", "lock_2"), null, new ItemStack(ModItems.lock, 1),
				"rMR", 'R', com.selvevel.amnesia.ModItems.reset, 'M', ModBlocks.memories, 'r', com.selvevel.amnesia.ModItems.cure);

        // RecipeUnlock goes straight into the Forge recipe registry under craftingamnesia:unlock
        // instead of through a pattern helper.
        ForgeRegistries.RECIPES.register(new RecipeUnlock().setRegistryName("craftingamnesia", "unlock"));

	}
}
