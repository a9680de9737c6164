/*
 * JEI plugin that also listens for amnesia events. In register it creates the
 * EditableRecipeRegistryPlugin and hands it to JEI. The plugin is kept in a static field so
 * updatePostClient can regenerate its recipes after the client receives new ones. The other hooks
 * are empty.
 */
package com.selvevel.craftingamnesia.jei;

import com.selvevel.amnesia.events.AmnesiaEvent;
import com.selvevel.amnesia.events.IAmnesiaEvents;

import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.ISubtypeRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.ingredients.IModIngredientRegistration;

@AmnesiaEvent
@JEIPlugin
public class JeiMain implements IModPlugin, IAmnesiaEvents {
	
	/**
	 * Null until JEI calls register, and it stays null if register never runs.
	 */
	public static EditableRecipeRegistryPlugin recipeRegistryPlugin;

	@Override
	public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
		
	}

	@Override
	public void registerItemSubtypes(ISubtypeRegistry subtypeRegistry) {
		
	}

	@Override
	public void registerIngredients(IModIngredientRegistration registry) {
		
	}

	@Override
	public void register(IModRegistry registry) {
		recipeRegistryPlugin = new EditableRecipeRegistryPlugin(registry.getJeiHelpers());
		registry.addRecipeRegistryPlugin(recipeRegistryPlugin);
	}
	
	@Override
	public void random() {

	}

	@Override
	public void normal() {

	}

	@Override
	public void updatePost() {

	}

	@Override
	public void updatePostClient() {
		// The null check covers updates that arrive before JEI has registered the plugin.
		if(recipeRegistryPlugin != null) recipeRegistryPlugin.Regen();
	}

	@Override
	public void cure() {

	}

}
