/*
 * Wraps one item stack as a recipe ingredient tagged Type.ItemStack and moves it to and from NBT.
 * Writing stores the type byte next to the serialized stack, and the NBT constructor rebuilds the
 * stack through ModTools.getItemStack. Both public constructors mark the ingredient good.
 */
package com.selvevel.craftingamnesia.recipes.oreitem;

import com.selvevel.amnesia.ModTools;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class RecipeOreItemStack extends RecipeOreType<ItemStack> {

    /**
     * Every public constructor chains here, so each instance carries the ItemStack tag that
     * writeToNBT and equals rely on.
     */
    private RecipeOreItemStack(){
        type = Type.ItemStack;
    }

    public RecipeOreItemStack(ItemStack item){
        this();
        good = true;
        obj = item;
    }

    public RecipeOreItemStack(NBTTagCompound nbt){
        this();
        good = true;
        readFromNBT(nbt);
    }

    @Override
    public void readFromNBT(NBTTagCompound nbt) {
        obj = ModTools.getItemStack(nbt.func_74775_l("item"));
    }

    @Override
    public NBTTagCompound writeToNBT(NBTTagCompound compound) {
        // RecipeOreType.New(NBTTagCompound) reads this byte to choose this subclass again on load.
        compound.func_74774_a("type", (byte) type.value);
        compound.func_74782_a("item", obj.func_77955_b(new NBTTagCompound()));
        return compound;
    }
}
