/*
 * Declares the writer for single values, the counterpart of Decoder: one method per primitive,
 * enums as an index, nested values through a SerializationStrategy, and inline values through a
 * returned Encoder. Its one default method builds nullable output from encodeNull,
 * encodeNotNullMark and encodeSerializableValue, so implementers get it without writing it.
 */
package ci

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

public interface Encoder {
    public val serializersModule: kotlinx.serialization.modules.SerializersModule
    public fun encodeNotNullMark()
    public fun encodeNull()
    public fun encodeBoolean(value: Boolean)
    public fun encodeByte(value: Byte)
    public fun encodeShort(value: Short)
    public fun encodeInt(value: Int)
    public fun encodeLong(value: Long)
    public fun encodeFloat(value: Float)
    public fun encodeDouble(value: Double)
    public fun encodeChar(value: Char)
    public fun encodeString(value: String)
    public fun encodeInline(descriptor: SerialDescriptor): Encoder
    public fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T)

    // A descriptor that accepts null encodes the value itself; otherwise a null or not-null mark comes first.
    public fun <T : Any> encodeNullableSerializableValue(serializer: SerializationStrategy<T?>, value: T?) {
        if (serializer.descriptor.isNullable) {
            encodeSerializableValue(serializer, value)
            return
        }
        // For example, a null with a non-nullable descriptor writes only encodeNull and never
        // reaches the serializer, while a non-null value writes the mark and then the value.
        if (value == null) {
            encodeNull()
        } else {
            encodeNotNullMark()
            encodeSerializableValue(serializer, value)
        }
    }

    public fun c(descriptor: SerialDescriptor): CompositeEncoder
    public fun m(descriptor: SerialDescriptor): CompositeEncoder
    public fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int)
}
