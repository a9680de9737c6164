/*
 * Ties RecipeManager.instance to the loaded world and turns lock crafts into recipe unlocks.
 * Loading a world whose field_72995_K is false replaces and loads the manager. Crafting with a
 * lock queues copies of the other ingredients in toUnlock. The next such world tick drains that
 * queue into the manager and broadcasts one MessageRecipes. Player logins rebroadcast the current
 * manager.
 */
package com.selvevel.craftingamnesia.events;

import com.selvevel.amnesia.ModTools;
import com.selvevel.craftingamnesia.ModMain;
import com.selvevel.craftingamnesia.items.ItemLock;
import com.selvevel.craftingamnesia.network.MessageRecipes;
import com.selvevel.craftingamnesia.recipes.RecipeManager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EventHandlerWorld {

	/**
	 * Crafted stacks waiting to be unlocked: onItemCrafted fills it and the next tick empties it,
	 * so unlocks apply after the craft event has returned.
	 */
	List<ItemStack> toUnlock = new ArrayList<ItemStack>();
	
	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event){
		if(!event.getWorld().field_72995_K) {
			// Drops pending unlocks from the previous world before the manager is swapped.
			toUnlock.clear();
			RecipeManager.instance = new RecipeManager(event.getWorld());
			RecipeManager.instance.load();
		}
	}
	
	@SubscribeEvent
	public void onConnect(PlayerEvent.PlayerLoggedInEvent event){
		// Sends to every connected player, not only the one joining.
		ModMain.network.sendToAll(new MessageRecipes(RecipeManager.instance));
	}
	
	@SubscribeEvent
	public void onTick(TickEvent.WorldTickEvent event) {
		if(!event.world.field_72995_K) {
			// Checked before draining, so a tick with queued stacks sends exactly one message and
			// an empty tick sends none.
			boolean sendUpdate = toUnlock.size() > 0;
			while(toUnlock.size() > 0) {
				RecipeManager.instance.unlockItem(toUnlock.get(0));
				toUnlock.remove(0);
			}

			if(sendUpdate) ModMain.network.sendToAll(new MessageRecipes(RecipeManager.instance));
		}
	}
	
	@SubscribeEvent
	public void onItemCrafted(PlayerEvent.ItemCraftedEvent event){
		if(!ModTools.getWorld(event.player).field_72995_K){
		
			// For every lock in the grid, each non-lock stack that canUnlock accepts is queued.
			// With two locks, the same stacks are queued twice.
			for ( int i = 0; i < event.craftMatrix.func_70302_i_(); i++ ) {
				if(event.craftMatrix.func_70301_a(i) != null&&event.craftMatrix.func_70301_a(i).func_77973_b() != null){
					if (ItemLock.isLock(event.craftMatrix.func_70301_a(i).func_77973_b())) {
						for ( int j = 0; j < event.craftMatrix.func_70302_i_(); j++ ) {
							if(event.craftMatrix.func_70301_a(j) != null&&event.craftMatrix.func_70301_a(j).func_77973_b() != null){
								if(!ItemLock.isLock(event.craftMatrix.func_70301_a(j).func_77973_b())) {
									// Queues a copy, so later changes to the grid stack do not
									// alter what gets unlocked.
									if(RecipeManager.instance.canUnlock(event.craftMatrix.func_70301_a(j))) toUnlock.add(event.craftMatrix.func_70301_a(j).func_77946_l());
								}
							}
						}
					}
				}
			}
		
		}
	}
	
}
