// Forge stand-ins: strings and tags go by Java serialization.
package net.minecraftforge.fml.common.network
import io.netty.buffer.*
import java.io.*
import net.minecraft.nbt.NBTTagCompound
enum class NetworkRegistry {
	INSTANCE;
	/**
	 * The name is ignored here; Forge binds the channel to it.
	 */
	fun newSimpleChannel(name: String) = net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper()
}
object ByteBufUtils {
	@JvmStatic fun readUTF8String(buf: ByteBuf) = ObjectInputStream(ByteBufInputStream(buf)).readObject() as String
	@JvmStatic fun writeUTF8String(buf: ByteBuf, string: String) = ObjectOutputStream(ByteBufOutputStream(buf)).use { it.writeObject(string) }
	@JvmStatic fun readTag(buf: ByteBuf) = ObjectInputStream(ByteBufInputStream(buf)).readObject() as NBTTagCompound
	@JvmStatic fun writeTag(buf: ByteBuf, tag: NBTTagCompound) = ObjectOutputStream(ByteBufOutputStream(buf)).use { it.writeObject(tag) }
}
