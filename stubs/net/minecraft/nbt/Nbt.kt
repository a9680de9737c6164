// Minecraft stand-ins.
package net.minecraft.nbt
import java.io.*
open class NBTBase : Serializable
class NBTTagCompound : NBTBase() {
	val map = HashMap<String, Any>()
	fun func_74764_b(key: String) = key in map
	fun func_74782_a(key: String, tag: NBTBase) { map[key] = tag }
	fun func_74775_l(key: String) = map[key] as? NBTTagCompound ?: NBTTagCompound()
	fun func_74774_a(key: String, value: Byte) { map[key] = value }
	fun func_74771_c(key: String): Byte = map[key] as? Byte ?: 0
	fun func_74778_a(key: String, value: String) { map[key] = value }
	fun func_74779_i(key: String) = map[key] as? String ?: ""
}
object CompressedStreamTools {
	/**
	 * Java serialization here, not Minecraft's gzipped NBT format.
	 */
	@JvmStatic @Throws(IOException::class) fun func_74797_a(file: File) = if (file.exists()) ObjectInputStream(FileInputStream(file)).use { it.readObject() as NBTTagCompound } else null
	@JvmStatic @Throws(IOException::class) fun func_74795_b(nbt: NBTTagCompound, file: File) = ObjectOutputStream(FileOutputStream(file)).use { it.writeObject(nbt) }
}
