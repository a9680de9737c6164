/*
 * Client listener for amnesia events that reacts only to updatePostClient, rebuilding the client
 * recipe book table after new recipe state arrives; every other hook does nothing.
 */
package com.selvevel.craftingamnesia.events;

import com.selvevel.amnesia.events.AmnesiaEvent;
import com.selvevel.amnesia.events.IAmnesiaEvents;

import net.minecraft.client.util.RecipeBookClient;

@AmnesiaEvent
public class AmnesiaClientEvent implements IAmnesiaEvents {
    @Override
    public void normal() {

    }

    @Override
    public void random() {

    }

    @Override
    public void updatePost() {

    }

    @Override
    public void updatePostClient() {
        RecipeBookClient.rebuildTable();
    }

    @Override
    public void cure() {

    }
}
