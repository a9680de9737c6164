/*
 * Network message that carries the whole RecipeManager state to clients. toBytes writes the normal
 * flag, then a count and each RecipeSave as NBT, then a count and each unlocked item string.
 * fromBytes reads the same fields in the same order into a fresh manager. The handler may install
 * that manager, then fires the client update hook.
 */
package com.selvevel.craftingamnesia.network;

import com.selvevel.amnesia.events.AmnesiaEventHandler;
import com.selvevel.craftingamnesia.recipes.RecipeManager;
import com.selvevel.craftingamnesia.recipes.RecipeSave;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MessageRecipes implements IMessage {

	RecipeManager recipes;
	
	/**
	 * The network layer builds an empty message with this constructor and fills it through
	 * fromBytes.
	 */
	public MessageRecipes() {
	}

	public MessageRecipes(RecipeManager recipes) {
		this.recipes = recipes;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Built without the world argument that EventHandlerWorld passes when loading.
		recipes = new RecipeManager();
		
		recipes.normal = buf.readBoolean();
		
		// Each list is preceded by its count: two saves and one item read as int 2, two tags, int
		// 1, then one string.
		int len = buf.readInt();
		for(int i = 0; i < len; i++) {
			recipes.recipes.add(new RecipeSave(ByteBufUtils.readTag(buf)));
		}
		
		len = buf.readInt();
		for(int i = 0; i < len; i++) {
			recipes.addUnlockedItem(ByteBufUtils.readUTF8String(buf));
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(recipes.normal);
		
		buf.writeInt(recipes.recipes.getRecipes().size());
		for (RecipeSave recipe : recipes.recipes.getRecipes()) {
			ByteBufUtils.writeTag(buf, recipe.writeToNBT(new NBTTagCompound()));
		}
		
		buf.writeInt(recipes.getUnlockedItems().size());
		for (String str : recipes.getUnlockedItems()) {
			ByteBufUtils.writeUTF8String(buf, str);
		}
	}

	public static class Handler implements IMessageHandler<MessageRecipes, IMessage> {

		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(MessageRecipes message, MessageContext ctx) {
			// The received manager replaces the local one only when func_71356_B() is false.
			// Otherwise the local instance is kept, but the client update still fires.
			if(!FMLClientHandler.instance().getClient().func_71356_B()) RecipeManager.instance = message.recipes;
			AmnesiaEventHandler.updatePostClient();
			return null;
		}

	}
}
