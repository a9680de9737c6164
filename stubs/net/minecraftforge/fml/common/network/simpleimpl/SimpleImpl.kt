// Forge stand-ins.
package net.minecraftforge.fml.common.network.simpleimpl
import io.netty.buffer.ByteBuf
interface IMessage {
	fun fromBytes(buf: ByteBuf)
	fun toBytes(buf: ByteBuf)
}
interface IMessageHandler<REQ : IMessage, REPLY : IMessage> {
	fun onMessage(message: REQ, ctx: MessageContext): REPLY?
}
class MessageContext
class SimpleNetworkWrapper {
	val handlers = HashMap<Class<*>, Class<*>>()
	fun <REQ : IMessage, REPLY : IMessage> registerMessage(handler: Class<out IMessageHandler<REQ, REPLY>>, message: Class<REQ>, discriminator: Int, side: net.minecraftforge.fml.relauncher.Side) { handlers[message] = handler }
	/**
	 * Runs a new handler at once in this process; Forge sends to all clients.
	 */
	fun sendToAll(message: IMessage) {
		val buf = io.netty.buffer.Unpooled.buffer()
		message.toBytes(buf)
		(handlers[message.javaClass]!!.newInstance() as IMessageHandler<IMessage, *>).onMessage(message.javaClass.newInstance().apply { fromBytes(buf) }, MessageContext())
	}
}
