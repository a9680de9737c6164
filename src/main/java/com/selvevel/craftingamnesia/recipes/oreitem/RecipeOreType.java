/*
 * Base for a recipe ingredient that is an ore-dictionary string, an item stack or none. Each
 * subclass keeps its value in obj and its kind in type. The New factories pick the subclass from
 * an item stack, a list of stacks or saved NBT, and for NBT the stored "type" byte decides. good
 * records whether building the value worked, and equals compares the kind and then the wrapped
 * value.
 */
package com.selvevel.craftingamnesia.recipes.oreitem;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public abstract class RecipeOreType<T> {
    public enum Type {
        /**
         * These numbers are written as the "type" byte and matched on load, so changing them
         * breaks data that is already saved.
         */
        String(0), ItemStack(1), None(2);
        final int value;
        Type(int value){
            this.value = value;
        }
    }

    protected boolean good;
    protected T obj;
    protected Type type;

    // Prefers an ore dictionary entry, falls back to the plain item stack
    public static RecipeOreType<?> New(ItemStack item){
        RecipeOreString oreString = new RecipeOreString(item);
        if (oreString.good)
            return oreString;
        else
            return new RecipeOreItemStack(item);
    }

    /**
     * A list always becomes a RecipeOreString, with no item-stack fallback.
     */
    public static RecipeOreType<?> New(List<ItemStack> list){
        return new RecipeOreString(list);
    }

    public static RecipeOreType<?> New(NBTTagCompound nbt){
        // Any value other than 0 or 1 falls through to RecipeOreNone.
        int type = nbt.func_74771_c("type");
        if (type == Type.String.value)
            return new RecipeOreString(nbt);
        else if (type == Type.ItemStack.value)
            return new RecipeOreItemStack(nbt);
        else
            return new RecipeOreNone(nbt);
    }

    public T get(){return obj;}

    public boolean getGood(){
        return good;
    }

    public abstract void readFromNBT(NBTTagCompound nbt);
    public abstract NBTTagCompound writeToNBT(NBTTagCompound nbt);

    @Override
    public boolean equals(Object obj){
        // A string ingredient and an item-stack ingredient never match, even when their wrapped
        // values are equal.
        if (obj instanceof RecipeOreType &&
                ((RecipeOreType) obj).type == type &&
                ((RecipeOreType) obj).get().equals(get()))
            return true;
        else
            return false;
    }
}
