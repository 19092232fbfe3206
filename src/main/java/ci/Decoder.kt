/*
 * Declares the reader for single values: one method per primitive, enums as an Int index into
 * enumDescriptor, nested values through a DeserializationStrategy, and structures through
 * beginStructure, which returns the CompositeDecoder that reads their elements.
 */
package ci

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

public interface Decoder {
    public fun decodeNotNullMark(): Boolean
    public fun decodeNull()
    public fun decodeBoolean(): Boolean
    public fun decodeByte(): Byte
    public fun decodeShort(): Short
    public fun decodeInt(): Int
    public fun decodeLong(): Long
    public fun decodeFloat(): Float
    public fun decodeDouble(): Double
    public fun decodeChar(): Char
    public fun decodeString(): String
    public fun decodeInline(descriptor: SerialDescriptor): Decoder
    public fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T
    public fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder
    public fun decodeEnum(enumDescriptor: SerialDescriptor): Int
}
