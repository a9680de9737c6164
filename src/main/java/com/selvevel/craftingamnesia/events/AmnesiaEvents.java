/*
 * Server listener for amnesia events: normal and random change the shared RecipeManager.instance,
 * then push the whole manager to every client so their copies match.
 */
package com.selvevel.craftingamnesia.events;

import com.selvevel.amnesia.events.AmnesiaEvent;
import com.selvevel.amnesia.events.IAmnesiaEvents;
import com.selvevel.craftingamnesia.ModMain;
import com.selvevel.craftingamnesia.network.MessageRecipes;
import com.selvevel.craftingamnesia.recipes.RecipeManager;

@AmnesiaEvent
public class AmnesiaEvents implements IAmnesiaEvents {

    @Override
    public void normal() {
        RecipeManager.instance.setNormal();
        // The message keeps a reference to the manager, so it sends whatever the manager holds
        // when toBytes runs.
        ModMain.network.sendToAll(new MessageRecipes(RecipeManager.instance));
    }

    @Override
    public void random() {
        RecipeManager.instance.randomise();
        ModMain.network.sendToAll(new MessageRecipes(RecipeManager.instance));
    }

    @Override
    public void updatePost() {

    }

    @Override
    public void updatePostClient() {

    }

    @Override
    public void cure() {

    }
}
