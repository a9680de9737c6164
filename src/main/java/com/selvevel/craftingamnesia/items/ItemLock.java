/*
 * Defines the lock item placed in a crafting grid to mark the other ingredients for unlocking.
 * isLock lets the crafting handler tell lock stacks apart from other stacks.
 */
package com.selvevel.craftingamnesia.items;

import com.selvevel.amnesia.ModMain;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemLock extends Item {
	
	public static final String unlocalizedName = "recipe_lock";
	
	public ItemLock(){
		func_77637_a(ModMain.tab);
		func_77655_b(unlocalizedName);
		setRegistryName(unlocalizedName);
		func_77625_d(1);
	}
	
	@SideOnly(Side.CLIENT)
	public void initModel() {
		// Client only: binds metadata 0 to the inventory variant of the model named by the
		// registry name.
		ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	}
	
	public static boolean isLock(Item obj) {
		// Compares exact classes, so null and any subclass of ItemLock both give false.
		if(obj == null) return false;
	    if(ItemLock.class != obj.getClass()) {
	        return false;
	    }
	    return true;
	}
}
